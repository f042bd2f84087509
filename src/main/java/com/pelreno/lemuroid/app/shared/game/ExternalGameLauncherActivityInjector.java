/*
 * Static setters that assign the database, core selection, launch-task handler and launcher into
 * fields of an ExternalGameLauncherActivity. Each setter writes one field without checks and is
 * independent of the others, so the order of calls does not matter.
 */
package com.pelreno.lemuroid.app.shared.game;

import com.pelreno.lemuroid.app.shared.main.GameLaunchTaskHandler;
import com.pelreno.lemuroid.lib.core.CoresSelection;
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;

public abstract class ExternalGameLauncherActivityInjector {
   public static void setCoresSelection(ExternalGameLauncherActivity instance, CoresSelection coresSelection) {
      instance.coresSelection = coresSelection;
   }

   public static void setGameLaunchTaskHandler(
      ExternalGameLauncherActivity instance,
      GameLaunchTaskHandler gameLaunchTaskHandler
   ) {
      instance.gameLaunchTaskHandler = gameLaunchTaskHandler;
   }

   /**
    * GameLauncher needs no import because it is in the same package as this class.
    */
   public static void setGameLauncher(ExternalGameLauncherActivity instance, GameLauncher gameLauncher) {
      instance.gameLauncher = gameLauncher;
   }

   public static void setRetrogradeDatabase(ExternalGameLauncherActivity instance, RetrogradeDatabase retrogradeDatabase) {
      instance.retrogradeDatabase = retrogradeDatabase;
   }
}
