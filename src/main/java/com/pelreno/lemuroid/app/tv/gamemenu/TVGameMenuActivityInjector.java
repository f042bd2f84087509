/*
 * Static setters that put the input device manager, the states manager and the states preview
 * manager into fields of TVGameMenuActivity. Each setter assigns one field with no null check, and
 * none depends on the others, so they can be called in any order.
 */
package com.pelreno.lemuroid.app.tv.gamemenu;

import com.pelreno.lemuroid.app.shared.input.InputDeviceManager;
import com.pelreno.lemuroid.lib.saves.StatesManager;
import com.pelreno.lemuroid.lib.saves.StatesPreviewManager;

public abstract class TVGameMenuActivityInjector {
   public static void setInputDeviceManager(TVGameMenuActivity instance, InputDeviceManager inputDeviceManager) {
      instance.inputDeviceManager = inputDeviceManager;
   }

   public static void setStatesManager(TVGameMenuActivity instance, StatesManager statesManager) {
      instance.statesManager = statesManager;
   }

   public static void setStatesPreviewManager(TVGameMenuActivity instance, StatesPreviewManager statesPreviewManager) {
      instance.statesPreviewManager = statesPreviewManager;
   }
}
