/*
 * Stand-in for the emulator front end's GamePadBindingActivity (key-binding screen), which is not
 * in the tree: only the fields its injector writes.
 */
package com.pelreno.lemuroid.app.mobile.feature.input;

import com.pelreno.lemuroid.app.shared.input.InputDeviceManager;

public class GamePadBindingActivity {
    public InputDeviceManager inputDeviceManager;
}
