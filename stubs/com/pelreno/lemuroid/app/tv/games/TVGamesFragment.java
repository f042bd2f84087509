/*
 * Stand-in for the emulator front end's TVGamesFragment (TV games grid), which is not in the tree:
 * only the fields its injector writes.
 */
package com.pelreno.lemuroid.app.tv.games;

import com.pelreno.lemuroid.app.shared.GameInteractor;
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;

public class TVGamesFragment {
    public GameInteractor gameInteractor;
    public RetrogradeDatabase retrogradeDatabase;
}
