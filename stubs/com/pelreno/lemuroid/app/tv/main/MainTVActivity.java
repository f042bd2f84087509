/*
 * Stand-in for the emulator front end's MainTVActivity (the TV main activity), which is not in the
 * tree: the field its injector writes and its dagger module's provider of the game interactor.
 */
package com.pelreno.lemuroid.app.tv.main;

import com.pelreno.lemuroid.app.mobile.feature.shortcuts.ShortcutsGenerator;
import com.pelreno.lemuroid.app.shared.GameInteractor;
import com.pelreno.lemuroid.app.shared.game.GameLauncher;
import com.pelreno.lemuroid.app.shared.main.GameLaunchTaskHandler;
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;

public class MainTVActivity {
    public GameLaunchTaskHandler gameLaunchTaskHandler;

    public abstract static class Module {
        public static GameInteractor provideGameInteractor(MainTVActivity activity, RetrogradeDatabase retrogradeDatabase,
                                                           ShortcutsGenerator shortcutsGenerator, GameLauncher gameLauncher) {
            return new GameInteractor(activity, retrogradeDatabase, shortcutsGenerator, gameLauncher);
        }
    }
}
