/*
 * Stand-in for the emulator front end's ExternalGameLauncherActivity, which is not in the tree (the
 * play flow opens it by name with the game file and "est.game"): a plain screen naming what it
 * received, returning RESULT_OK when closed, and the fields its injector writes.
 */
package com.pelreno.lemuroid.app.shared.game;

import android.app.Activity;
import android.os.Bundle;

import com.pelreno.lemuroid.app.shared.main.GameLaunchTaskHandler;
import com.pelreno.lemuroid.app.shared.main.StandInScreen;
import com.pelreno.lemuroid.lib.core.CoresSelection;
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;

public class ExternalGameLauncherActivity extends Activity {
    public CoresSelection coresSelection;
    public GameLaunchTaskHandler gameLaunchTaskHandler;
    public GameLauncher gameLauncher;
    public RetrogradeDatabase retrogradeDatabase;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StandInScreen.show(this);
    }
}
