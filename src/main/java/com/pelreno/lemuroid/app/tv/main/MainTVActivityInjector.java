/*
 * Single static setter that stores the launch-task handler in a MainTVActivity field.
 */
package com.pelreno.lemuroid.app.tv.main;

import com.pelreno.lemuroid.app.shared.main.GameLaunchTaskHandler;

public abstract class MainTVActivityInjector {
   public static void setGameLaunchTaskHandler(MainTVActivity instance, GameLaunchTaskHandler gameLaunchTaskHandler) {
      instance.gameLaunchTaskHandler = gameLaunchTaskHandler;
   }
}
