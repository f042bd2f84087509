/*
 * Stand-in for the emulator front end's TVHomeFragment (TV home), which is not in the tree: only
 * the fields its injector writes.
 */
package com.pelreno.lemuroid.app.tv.home;

import com.pelreno.lemuroid.app.shared.GameInteractor;
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;
import sync.SaveSyncClient;

public class TVHomeFragment {
    public GameInteractor gameInteractor;
    public RetrogradeDatabase retrogradeDatabase;
    public SaveSyncClient saveSyncClient;
}
