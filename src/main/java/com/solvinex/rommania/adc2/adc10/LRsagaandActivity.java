/*
 * Starts a fixed activity in another package for a result and closes itself when any result comes
 * back; each resume runs the startup check.
 */
package com.solvinex.rommania.adc2.adc10;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;

import com.solvinex.rommania.adc2.adc1.MyBaseActivty;
import com.solvinex.rommania.adc3.CommonUtils;

public class LRsagaandActivity extends MyBaseActivty {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Hands over to the companion app; this screen closes when it returns
        Intent intent = new Intent();
        intent.setComponent(new ComponentName("com.solvinex.rommania.saga","com.pelreno.lemuroid.app.mobile.feature.main.MainActivity"));
        // If the target component is not installed, this throws ActivityNotFoundException from
        // onCreate.
        startActivityForResult(intent, 889);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the return from the companion app just before finish.
        CommonUtils.checkStartup(this);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Finishes for any request code and any result code, with no check of either.
        finish();
    }
}
