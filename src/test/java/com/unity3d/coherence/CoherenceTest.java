/*
 * Checks the coherence pieces through their public entry points. An ActivityLifecycleTracker is
 * driven by hand with Robolectric activities, and its callback's events are collected as
 * "event/flags" strings. The config builder, the attribute provider's null check and the static
 * ReflectionGuard are then exercised. The guard is process-wide state, so the second test puts it
 * back to null in a finally block.
 */
package com.unity3d.coherence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The coherence library's Java side: lifecycle events, its config and the reflection guard. */
@RunWith(RobolectricTestRunner.class)
public class CoherenceTest {

    @Test
    public void lifecycleCallbacksBecomeNumericEvents() {
        List<String> events = new ArrayList<>();
        // The listener keeps only event and flags and ignores the name argument, so the strings
        // compare just those two values in the order they were emitted.
        ActivityLifecycleTracker tracker = new ActivityLifecycleTracker((event, flags, name) -> events.add(event + "/" + flags));
        Activity first = Robolectric.buildActivity(Activity.class).get();
        Activity second = Robolectric.buildActivity(Activity.class).get();

        tracker.initialize(false);
        tracker.onActivityStarted(first);
        tracker.onActivityStarted(second);
        tracker.onActivityStopped(first);
        tracker.onActivityStopped(second);
        tracker.onTrimMemory(10);
        tracker.onTrimMemory(15);
        tracker.onTrimMemory(80);
        // finish() runs before the destroy callback, so the activity reports isFinishing() while
        // the tracker handles it.
        second.finish();
        tracker.onActivityDestroyed(second);

        // Ten events come from nine calls, so at least one call emits more than one event.
        assertEquals(Arrays.asList("1/1", "17/0", "2/0", "17/0", "20/0", "20/0", "3/0", "7/0", "7/0", "21/16"), events);

        events.clear();
        // The list is cleared first, so only the events of this second initialize and one start
        // are compared.
        tracker.initialize(true);
        tracker.onActivityStarted(first);
        assertEquals(Arrays.asList("1/1", "2/1", "17/0"), events);
    }

    @Test
    public void configProvidersAndGuardAnswerFromTheirInput() {
        CoherenceConfig config = new CoherenceConfig.CoherenceConfigBuilder().setAttributeSet(3).applyAttributeMask(5).build();
        assertEquals(3, config.getAttributeSet());
        assertEquals(5, config.getAttributeMask());
        assertEquals(0, new CoherenceConfig.CoherenceConfigBuilder().build().getAttributeMask());
        assertThrows(IllegalArgumentException.class, () -> new CommonAttributesProvider(() -> 1L).getCommonAttributes(null));

        // This runs before any setGuard call in the test: with no guard installed, every lookup is
        // allowed.
        assertTrue(ReflectionGuard.isAllowed(String.class, "no guard yet"));
        try {
            ReflectionGuard.setGuard((type, name) -> name.startsWith("ok"));
            assertTrue(ReflectionGuard.isAllowed(String.class, "ok.field"));
            assertFalse(ReflectionGuard.isAllowed(String.class, "hidden"));
            // A null type is allowed even for a name the installed guard rejects.
            assertTrue(ReflectionGuard.isAllowed(null, "hidden"));
            // A guard that throws does not block the lookup, which still comes back allowed.
            ReflectionGuard.setGuard((type, name) -> { throw new IllegalStateException(); });
            assertTrue(ReflectionGuard.isAllowed(String.class, "hidden"));
        } finally {
            // Resetting to null keeps the static guard from leaking into other tests.
            ReflectionGuard.setGuard(null);
        }
    }
}
