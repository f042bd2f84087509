/*
 * Walks the launch chain one activity at a time: launch builds each activity from the last intent,
 * and start idles the looper until that activity starts another or the wait runs out. collectText
 * then flattens the final screen's visible text before the decor view is drawn to a bitmap.
 */
package com.solvinex.rommania;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start, not a test: Robolectric hosts the app. Builds the manifest's launcher activity, runs the main looper
 * (advancing the clock for the app's own waits), follows each activity the app starts until the screen settles,
 * then prints that screen's class and visible text and saves it as target/start.png.
 * Run: mvn test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // This is null when the manifest declares no launcher activity; then no screen is built
        // and reading its window fails.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity screen = null;
        // At most ten hops, so an app that keeps starting activities still ends; an intent without
        // a component also ends the walk.
        for (int step = 0; intent != null && intent.getComponent() != null && step < 10; step++) {
            screen = launch(intent);
            // Cleared so that the wait below runs until a new start is recorded.
            intent = null;
            // Up to 15 s of the app's clock for it to move on by itself.
            for (int second = 0; second < 15 && intent == null; second++) {
                // Advances the paused looper's clock by one second and runs whatever falls due, so
                // delayed posts such as timers fire.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                intent = shadowOf(app).getNextStartedActivity();
            }
        }
        StringBuilder text = new StringBuilder();
        View root = screen.getWindow().getDecorView();
        collectText(root, text);
        System.out.println("Screen: " + screen.getClass().getName());
        System.out.println("Text:" + (text.length() == 0 ? " (none)" : text));

        // An unmeasured decor view has zero size, which createBitmap rejects, so a 480 by 800
        // bitmap is used instead.
        int width = root.getWidth() > 0 ? root.getWidth() : 480;
        int height = root.getHeight() > 0 ? root.getHeight() : 800;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, which under Maven is the module root; the
        // folder must already exist for the stream to open.
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved: " + png.getAbsolutePath());
    }

    @SuppressWarnings("unchecked")
    private static Activity launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type =
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Depth-first, skipping any view that is not VISIBLE together with its whole subtree; every
     * TextView with text, buttons included, adds one indented line.
     */
    private static void collectText(View view, StringBuilder text) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            text.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectText(group.getChildAt(i), text);
            }
        }
    }
}
