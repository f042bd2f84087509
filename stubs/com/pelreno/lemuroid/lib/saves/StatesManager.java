/*
 * Stand-in for the emulator front end's StatesManager (save states), which is not in the tree: the
 * glue only names the type, so it has no members.
 */
package com.pelreno.lemuroid.lib.saves;

public class StatesManager {
}
