/*
 * Stand-in for the emulator front end's GamePadShortcutBindingActivity (shortcut-binding screen),
 * which is not in the tree: only the fields its injector writes.
 */
package com.pelreno.lemuroid.app.mobile.feature.input;

import com.pelreno.lemuroid.app.shared.input.InputDeviceManager;

public class GamePadShortcutBindingActivity {
    public InputDeviceManager inputDeviceManager;
}
