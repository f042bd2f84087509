/*
 * Static setters that put the sync client and settings manager into SaveSyncWork fields. Each
 * assigns its argument as given, without checks.
 */
package com.pelreno.lemuroid.app.shared.savesync;

import sync.SaveSyncClient;

import com.pelreno.lemuroid.app.mobile.feature.settings.SettingsManager;

public abstract class SaveSyncWorkInjector {
   public static void setSaveSyncClient(SaveSyncWork instance, SaveSyncClient saveSyncClient) {
      instance.saveSyncClient = saveSyncClient;
   }

   public static void setSettingsManager(SaveSyncWork instance, SettingsManager settingsManager) {
      instance.settingsManager = settingsManager;
   }
}
