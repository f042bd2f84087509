/*
 * Single static setter that stores the settings manager in a CacheCleanerWork field.
 */
package com.pelreno.lemuroid.app.shared.storage.cache;

import com.pelreno.lemuroid.app.mobile.feature.settings.SettingsManager;

public abstract class CacheCleanerWorkInjector {
   public static void setSettingsManager(CacheCleanerWork instance, SettingsManager settingsManager) {
      instance.settingsManager = settingsManager;
   }
}
