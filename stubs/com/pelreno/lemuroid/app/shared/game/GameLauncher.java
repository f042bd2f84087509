/*
 * Stand-in for the emulator front end's GameLauncher (service that starts a game), which is not in
 * the tree: the glue only names the type, so it has no members.
 */
package com.pelreno.lemuroid.app.shared.game;

public class GameLauncher {
}
