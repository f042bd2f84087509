/*
 * Stand-in for the emulator front end's LemuroidLibrary (ROM library indexer), which is not in the
 * tree: the glue only names the type, so it has no members.
 */
package com.pelreno.lemuroid.lib.library;

public class LemuroidLibrary {
}
