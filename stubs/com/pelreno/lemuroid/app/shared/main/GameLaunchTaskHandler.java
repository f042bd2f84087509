/*
 * Stand-in for the emulator front end's GameLaunchTaskHandler (handler of a game launch's result),
 * which is not in the tree: the glue only names the type, so it has no members.
 */
package com.pelreno.lemuroid.app.shared.main;

public class GameLaunchTaskHandler {
}
