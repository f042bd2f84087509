/*
 * Stand-in for the emulator front end's CoresSelection (choice of the core that runs each system),
 * which is not in the tree: the glue only names the type, so it has no members.
 */
package com.pelreno.lemuroid.lib.core;

public class CoresSelection {
}
