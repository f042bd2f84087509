/*
 * Stand-in for the emulator front end's SaveSyncWork (save-sync worker), which is not in the tree:
 * only the fields its injector writes.
 */
package com.pelreno.lemuroid.app.shared.savesync;

import com.pelreno.lemuroid.app.mobile.feature.settings.SettingsManager;
import sync.SaveSyncClient;

public class SaveSyncWork {
    public SaveSyncClient saveSyncClient;
    public SettingsManager settingsManager;
}
