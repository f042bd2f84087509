/*
 * Part of the stand-ins for the emulator front end (not in the tree): the plain screen its stand-in
 * activities show. It names the activity and the intent's data and extras, and sets RESULT_OK as
 * the result the opener gets when the screen closes.
 */
package com.pelreno.lemuroid.app.shared.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import java.util.TreeSet;

public final class StandInScreen {
    private StandInScreen() {
    }

    public static void show(Activity activity) {
        Intent intent = activity.getIntent();
        StringBuilder text = new StringBuilder(activity.getClass().getSimpleName()).append(" (emulator front end stand-in)");
        if (intent.getData() != null) {
            text.append("\ndata: ").append(intent.getData());
        }
        Bundle extras = intent.getExtras();
        if (extras != null) {
            for (String key : new TreeSet<>(extras.keySet())) {
                text.append('\n').append(key).append(": ").append(extras.get(key));
            }
        }
        TextView view = new TextView(activity);
        view.setText(text);
        view.setTextSize(18);
        int padding = (int) (16 * activity.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        activity.setContentView(view);
        activity.setResult(Activity.RESULT_OK, new Intent().setData(intent.getData()));
    }
}
