/*
 * Stand-in for the emulator front end's CacheCleanerWork (cache-cleaning worker), which is not in
 * the tree: only the fields its injector writes.
 */
package com.pelreno.lemuroid.app.shared.storage.cache;

import com.pelreno.lemuroid.app.mobile.feature.settings.SettingsManager;

public class CacheCleanerWork {
    public SettingsManager settingsManager;
}
