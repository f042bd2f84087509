/*
 * Static setters that put the game interactor and the database into fields of TVGamesFragment.
 * Each writes one field as given, with no validation.
 */
package com.pelreno.lemuroid.app.tv.games;

import com.pelreno.lemuroid.app.shared.GameInteractor;
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;

public abstract class TVGamesFragmentInjector {
   public static void setGameInteractor(TVGamesFragment instance, GameInteractor gameInteractor) {
      instance.gameInteractor = gameInteractor;
   }

   public static void setRetrogradeDatabase(TVGamesFragment instance, RetrogradeDatabase retrogradeDatabase) {
      instance.retrogradeDatabase = retrogradeDatabase;
   }
}
