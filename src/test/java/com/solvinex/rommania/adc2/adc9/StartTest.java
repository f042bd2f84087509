/*
 * Drives the app's entry points under Robolectric: the launcher handing off to Home, Home's tabs,
 * buttons and toolbar menu, the console list's premium banner, the hand-off screen and the
 * recent-games filter. Screens opened by a click are checked through the next intent the activity
 * started, not by launching them. waitFor is also used by other test classes; it advances the main
 * looper and sleeps in turns, so results that the app's worker threads post back have arrived
 * before a condition is checked.
 */
package com.solvinex.rommania.adc2.adc9;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import app.gamelist.GameListAdapter;

import com.solvinex.rommania.adc2.adc10.LRsagaandActivity;
import com.solvinex.rommania.adc2.adc2.BRsagaillingActivity;
import com.solvinex.rommania.adc2.adc4.DRsagaownloadingListActivity;
import com.solvinex.rommania.adc2.adc5.FRsagaavoriteActivity;
import com.solvinex.rommania.adc2.adc7.GRsagaameListActivity;
import com.solvinex.rommania.adc2.adc8.HRsagaomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Arrays;

import res.ViewIds;
import unnamed.DetailItem;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** Runs the main looper until the condition holds, giving the app's worker threads time. */
    public static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // The condition is checked once before any waiting, so one that already holds returns at
        // once.
        boolean met = condition.getAsBoolean();
        // At most 300 rounds, each 100 ms of looper time plus 50 ms of real sleep, so about 15 s
        // of wall time before the assertion fails.
        for (int i = 0; i < 300 && !met; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // The real sleep gives worker threads time to progress; idling the looper alone only
            // moves its clock.
            Thread.sleep(50);
            met = condition.getAsBoolean();
        }
        // A timeout fails the test here rather than being returned to the caller.
        assertTrue(met);
    }

    @Test
    public void theLauncherOpensHomeWithTheSeededGames() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The launcher is only set up; its start of Home may come after background work, so the
        // application's started-activity queue is polled.
        Robolectric.buildActivity(MRsagaainActivity.class).setup();
        Intent[] next = new Intent[1];
        // The array lets the lambda keep the intent it polled, since a lambda cannot assign a
        // local; each poll takes one intent off the queue.
        waitFor(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(HRsagaomeActivity.class.getName(), next[0].getComponent().getClassName());

        // Home is built with the exact intent the launcher sent, so it receives the same extras.
        HRsagaomeActivity home = Robolectric.buildActivity(HRsagaomeActivity.class, next[0]).setup().get();
        RecyclerView list = home.findViewById(ViewIds.homeList);
        // The console grid row, then the games picked from the seeded catalogue.
        waitFor(() -> list.getAdapter().getItemCount() > 1);
    }

    @Test
    public void anUpcomingGameThatWasMissingCountsAsAChangeOnceItIsThere() {
        // The adapter is made with null, and only its change tracking is checked.
        GameListAdapter adapter = new GameListAdapter(null);
        DetailItem game = new DetailItem();
        // First the list holds a null where the game should be, then the game itself; the second
        // call must count as a change although the featured game object is the same.
        adapter.setFeaturedGame(game, Arrays.asList((DetailItem) null), 0);
        adapter.setFeaturedGame(game, Arrays.asList(game), 0);
        assertTrue(adapter.isChanged());
    }

    /**
     * Takes the activity's next started intent off the queue and returns its class name, or null
     * when none is left.
     */
    private static String next(android.app.Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void homeTabsAndEntryPointsOpenWhatTheyName() throws Exception {
        HRsagaomeActivity home = Robolectric.buildActivity(HRsagaomeActivity.class).setup().get();
        // Each tab is waited on by a view id from its own content, since the content appears after
        // the click rather than during it.
        home.findViewById(ViewIds.tabRecent).performClick();
        waitFor(() -> home.findViewById(ViewIds.filterButton) != null);
        home.findViewById(ViewIds.tabDownloaded).performClick();
        waitFor(() -> home.findViewById(ViewIds.titleText) != null);
        home.findViewById(ViewIds.tabMe).performClick();
        waitFor(() -> home.findViewById(ViewIds.premiumView) != null);

        home.findViewById(ViewIds.favoritesButton).performClick();
        assertEquals(FRsagaavoriteActivity.class.getName(), next(home));
        home.findViewById(ViewIds.premiumView).performClick();
        assertEquals(BRsagaillingActivity.class.getName(), next(home));
        home.findViewById(ViewIds.guideButton).performClick();
        // The guide button starts an activity whose data is the guide page's address.
        assertEquals("https://www.apphome.example/guide-play-game",
                shadowOf(home).getNextStartedActivity().getDataString());
        // With no ad to watch, the watch-video button goes straight on to the emulator.
        home.findViewById(ViewIds.watchVideoButton).performClick();
        assertEquals("com.pelreno.lemuroid.app.shared.game.ExternalGameLauncherActivity", next(home));
        home.findViewById(ViewIds.helpButton).performClick();
        // The help button shows a dialog straight away on the main thread.
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        // The toolbar's one item opens the downloads list.
        android.view.Menu menu = ((androidx.appcompat.widget.Toolbar) home.findViewById(ViewIds.toolbar)).getMenu();
        // The item is waited for because the toolbar's menu may not be filled yet at this point.
        waitFor(() -> menu.findItem(ViewIds.menuDownloads) != null);
        assertEquals("Downloads", menu.findItem(ViewIds.menuDownloads).getTitle().toString());
        // Triggering the item by id runs the same handler as a tap on it.
        menu.performIdentifierAction(ViewIds.menuDownloads, 0);
        assertEquals(DRsagaownloadingListActivity.class.getName(), next(home));

        // The console list's premium banner opens the premium screen too.
        GRsagaameListActivity list = Robolectric.buildActivity(GRsagaameListActivity.class,
                new Intent().putExtra("extra_console", "GB")).setup().get();
        // The console list is opened for GB through the extra_console extra; its footer is the
        // premium banner.
        list.binding.footer.performClick();
        assertEquals(BRsagaillingActivity.class.getName(), next(list));

        // The hand-off opens the bundled front end's main screen (and, past the first-launch date,
        // the launcher again).
        LRsagaandActivity handOff = Robolectric.buildActivity(LRsagaandActivity.class).setup().get();
        // Every queued start is drained, since the hand-off can start more than one screen and the
        // main screen need not be the first.
        java.util.List<String> started = new java.util.ArrayList<>();
        for (String name = next(handOff); name != null; name = next(handOff)) {
            started.add(name);
        }
        // The list of started names is the failure message, so a failing run shows what was
        // actually opened.
        assertTrue(started.toString(),
                started.contains("com.pelreno.lemuroid.app.mobile.feature.main.MainActivity"));
    }

    @Test
    public void theRecentTabsFilterNarrowsThePlayedGames() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The play times for games 1001 and 1003 are written on a worker thread and joined, so
        // both are stored before Home first reads them.
        Thread played = new Thread(() -> {
            unnamed.GameDao dao = unnamed.DownloadHelper.getGamesDao(app);
            dao.updateLastPlayTime(1001, System.currentTimeMillis());
            dao.updateLastPlayTime(1003, System.currentTimeMillis());
        });
        played.start();
        played.join();
        HRsagaomeActivity home = Robolectric.buildActivity(HRsagaomeActivity.class).setup().get();
        home.findViewById(ViewIds.tabRecent).performClick();
        waitFor(() -> home.findViewById(ViewIds.filterButton) != null);
        RecyclerView recent = home.findViewById(ViewIds.recyclerView);
        // The two games just marked as played give exactly two rows.
        waitFor(() -> recent.getAdapter().getItemCount() == 2);

        home.findViewById(ViewIds.filterButton).performClick();
        // The filter dialog comes after the agreement dialog that Home opens first.
        android.widget.ListView[] consoles = new android.widget.ListView[1];
        // Polling passes over the agreement dialog, whose list view is null, until the filter
        // dialog is the latest one.
        waitFor(() -> (consoles[0] = ((androidx.appcompat.app.AlertDialog)
                org.robolectric.shadows.ShadowDialog.getLatestDialog()).getListView()) != null);
        // "All", then the played consoles in order: GB is the first.
        consoles[0].performItemClick(null, 1, 1);
        // Only one of the two played games is on GB, so the list narrows to one row and Home
        // reports GB as its filter.
        waitFor(() -> recent.getAdapter().getItemCount() == 1);
        assertEquals("GB", home.getRecentFilter());
    }
}
