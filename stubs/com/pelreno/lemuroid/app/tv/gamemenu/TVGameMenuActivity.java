/*
 * Stand-in for the emulator front end's TVGameMenuActivity (TV in-game menu), which is not in the
 * tree: only the fields its injector writes.
 */
package com.pelreno.lemuroid.app.tv.gamemenu;

import com.pelreno.lemuroid.app.shared.input.InputDeviceManager;
import com.pelreno.lemuroid.lib.saves.StatesManager;
import com.pelreno.lemuroid.lib.saves.StatesPreviewManager;

public class TVGameMenuActivity {
    public InputDeviceManager inputDeviceManager;
    public StatesManager statesManager;
    public StatesPreviewManager statesPreviewManager;
}
