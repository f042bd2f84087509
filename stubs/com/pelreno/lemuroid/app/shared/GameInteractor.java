/*
 * Stand-in for the emulator front end's GameInteractor (the UI-side game actions), which is not in
 * the tree: it holds what the TV main activity's module builds it from.
 */
package com.pelreno.lemuroid.app.shared;

import com.pelreno.lemuroid.app.mobile.feature.shortcuts.ShortcutsGenerator;
import com.pelreno.lemuroid.app.shared.game.GameLauncher;
import com.pelreno.lemuroid.app.tv.main.MainTVActivity;
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;

public class GameInteractor {
    public final MainTVActivity activity;
    public final RetrogradeDatabase retrogradeDatabase;
    public final ShortcutsGenerator shortcutsGenerator;
    public final GameLauncher gameLauncher;

    public GameInteractor(MainTVActivity activity, RetrogradeDatabase retrogradeDatabase,
                          ShortcutsGenerator shortcutsGenerator, GameLauncher gameLauncher) {
        this.activity = activity;
        this.retrogradeDatabase = retrogradeDatabase;
        this.shortcutsGenerator = shortcutsGenerator;
        this.gameLauncher = gameLauncher;
    }
}
