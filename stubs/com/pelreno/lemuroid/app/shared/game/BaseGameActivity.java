/*
 * Stand-in for the emulator front end's BaseGameActivity (in-game activity), which is not in the
 * tree: only the fields its injector writes.
 */
package com.pelreno.lemuroid.app.shared.game;

import com.pelreno.lemuroid.app.mobile.feature.settings.SettingsManager;
import com.pelreno.lemuroid.app.shared.input.InputDeviceManager;
import com.pelreno.lemuroid.app.shared.rumble.RumbleManager;
import com.pelreno.lemuroid.app.shared.settings.ControllerConfigsManager;
import com.pelreno.lemuroid.lib.core.CoreVariablesManager;
import com.pelreno.lemuroid.lib.game.GameLoader;
import com.pelreno.lemuroid.lib.saves.SavesManager;
import com.pelreno.lemuroid.lib.saves.StatesManager;
import com.pelreno.lemuroid.lib.saves.StatesPreviewManager;
import host.GameActivityHost;

public class BaseGameActivity {
    public ControllerConfigsManager controllerConfigsManager;
    public CoreVariablesManager coreVariablesManager;
    public GameLoader gameLoader;
    public InputDeviceManager inputDeviceManager;
    public RumbleManager rumbleManager;
    public SavesManager savesManager;
    public SettingsManager settingsManager;
    public GameActivityHost gameActivityHost;
    public StatesManager statesManager;
    public StatesPreviewManager statesPreviewManager;
}
