/*
 * Stand-in for the emulator front end's InputDeviceManager (gamepad and input-device tracker),
 * which is not in the tree: the glue only names the type, so it has no members.
 */
package com.pelreno.lemuroid.app.shared.input;

public class InputDeviceManager {
}
