/*
 * Static setters that put the game interactor, the database and the sync client into fields of
 * TVHomeFragment. Each assigns one field without checks, and the calls are independent of one
 * another.
 */
package com.pelreno.lemuroid.app.tv.home;

import sync.SaveSyncClient;

import com.pelreno.lemuroid.app.shared.GameInteractor;
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;

public abstract class TVHomeFragmentInjector {
   public static void setGameInteractor(TVHomeFragment instance, GameInteractor gameInteractor) {
      instance.gameInteractor = gameInteractor;
   }

   public static void setRetrogradeDatabase(TVHomeFragment instance, RetrogradeDatabase retrogradeDatabase) {
      instance.retrogradeDatabase = retrogradeDatabase;
   }

   public static void setSaveSyncClient(TVHomeFragment instance, SaveSyncClient saveSyncClient) {
      instance.saveSyncClient = saveSyncClient;
   }
}
