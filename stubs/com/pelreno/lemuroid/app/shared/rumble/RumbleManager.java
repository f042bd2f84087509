/*
 * Stand-in for the emulator front end's RumbleManager (controller vibration service), which is not
 * in the tree: the glue only names the type, so it has no members.
 */
package com.pelreno.lemuroid.app.shared.rumble;

public class RumbleManager {
}
