/*
 * Static setters that write dependency objects straight into fields of a BaseGameActivity, one
 * setter per field. Each setter assigns its argument without checks, so passing null leaves that
 * field null. A setter touches only its own field, so the setters can run in any order, and each
 * field holds whatever was passed last.
 */
package com.pelreno.lemuroid.app.shared.game;

import host.GameActivityHost;

import com.pelreno.lemuroid.app.mobile.feature.settings.SettingsManager;
import com.pelreno.lemuroid.app.shared.input.InputDeviceManager;
import com.pelreno.lemuroid.app.shared.rumble.RumbleManager;
import com.pelreno.lemuroid.app.shared.settings.ControllerConfigsManager;
import com.pelreno.lemuroid.lib.core.CoreVariablesManager;
import com.pelreno.lemuroid.lib.game.GameLoader;
import com.pelreno.lemuroid.lib.saves.SavesManager;
import com.pelreno.lemuroid.lib.saves.StatesManager;
import com.pelreno.lemuroid.lib.saves.StatesPreviewManager;

public abstract class BaseGameActivityInjector {
   /**
    * Writes straight to a field of the activity that this package can reach, with no null check.
    * Calling it again replaces the earlier manager.
    */
   public static void setControllerConfigsManager(
      BaseGameActivity instance,
      ControllerConfigsManager controllerConfigsManager
   ) {
      instance.controllerConfigsManager = controllerConfigsManager;
   }

   public static void setCoreVariablesManager(BaseGameActivity instance, CoreVariablesManager coreVariablesManager) {
      instance.coreVariablesManager = coreVariablesManager;
   }

   public static void setGameLoader(BaseGameActivity instance, GameLoader gameLoader) {
      instance.gameLoader = gameLoader;
   }

   public static void setInputDeviceManager(BaseGameActivity instance, InputDeviceManager inputDeviceManager) {
      instance.inputDeviceManager = inputDeviceManager;
   }

   public static void setRumbleManager(BaseGameActivity instance, RumbleManager rumbleManager) {
      instance.rumbleManager = rumbleManager;
   }

   public static void setSavesManager(BaseGameActivity instance, SavesManager savesManager) {
      instance.savesManager = savesManager;
   }

   public static void setSettingsManager(BaseGameActivity instance, SettingsManager settingsManager) {
      instance.settingsManager = settingsManager;
   }

   /**
    * The host type comes from a package outside this application's namespace. It is stored exactly
    * as given, like the other dependencies.
    */
   public static void setGameActivityHost(BaseGameActivity instance, GameActivityHost gameActivityHost) {
      instance.gameActivityHost = gameActivityHost;
   }

   public static void setStatesManager(BaseGameActivity instance, StatesManager statesManager) {
      instance.statesManager = statesManager;
   }

   public static void setStatesPreviewManager(BaseGameActivity instance, StatesPreviewManager statesPreviewManager) {
      instance.statesPreviewManager = statesPreviewManager;
   }
}
