/*
 * Stand-in for the emulator front end's main activity, which is not in the tree (LRsagaandActivity
 * opens it by name): a plain screen naming what it received; it returns RESULT_OK when closed.
 */
package com.pelreno.lemuroid.app.mobile.feature.main;

import android.app.Activity;
import android.os.Bundle;

import com.pelreno.lemuroid.app.shared.main.StandInScreen;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StandInScreen.show(this);
    }
}
