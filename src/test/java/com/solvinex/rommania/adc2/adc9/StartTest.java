package com.solvinex.rommania.adc2.adc9;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.solvinex.rommania.adc2.adc8.HRsagaomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import res.ViewIds;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** Runs the main looper until the condition holds, giving the app's worker threads time. */
    public static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        boolean met = condition.getAsBoolean();
        for (int i = 0; i < 300 && !met; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
            met = condition.getAsBoolean();
        }
        assertTrue(met);
    }

    @Test
    public void theLauncherOpensHomeWithTheSeededGames() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(MRsagaainActivity.class).setup();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(HRsagaomeActivity.class.getName(), next[0].getComponent().getClassName());

        HRsagaomeActivity home = Robolectric.buildActivity(HRsagaomeActivity.class, next[0]).setup().get();
        RecyclerView list = home.findViewById(ViewIds.homeList);
        // The console grid row, then the games picked from the seeded catalogue.
        waitFor(() -> list.getAdapter().getItemCount() > 1);
    }
}
