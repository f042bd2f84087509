/*
 * Static setters that put the game interactor and the database into fields of TVFavoritesFragment.
 * Each writes one field as given, so the two calls are independent of each other.
 */
package com.pelreno.lemuroid.app.tv.favorites;

import com.pelreno.lemuroid.app.shared.GameInteractor;
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;

public abstract class TVFavoritesFragmentInjector {
   public static void setGameInteractor(TVFavoritesFragment instance, GameInteractor gameInteractor) {
      instance.gameInteractor = gameInteractor;
   }

   public static void setRetrogradeDatabase(TVFavoritesFragment instance, RetrogradeDatabase retrogradeDatabase) {
      instance.retrogradeDatabase = retrogradeDatabase;
   }
}
