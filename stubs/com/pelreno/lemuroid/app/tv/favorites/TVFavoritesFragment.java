/*
 * Stand-in for the emulator front end's TVFavoritesFragment (TV favourites grid), which is not in
 * the tree: only the fields its injector writes.
 */
package com.pelreno.lemuroid.app.tv.favorites;

import com.pelreno.lemuroid.app.shared.GameInteractor;
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;

public class TVFavoritesFragment {
    public GameInteractor gameInteractor;
    public RetrogradeDatabase retrogradeDatabase;
}
