/*
 * Stand-in for the emulator front end's GameLoader (game loader (ROM, core, saves and system
 * files)), which is not in the tree: the glue only names the type, so it has no members.
 */
package com.pelreno.lemuroid.lib.game;

public class GameLoader {
}
