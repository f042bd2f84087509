/*
 * Opens the list screens through Robolectric over the seeded catalogue. setUp points the app's
 * files directory, the downloader and the GameCallback host at a local HttpServer on a free port,
 * so each case serves the download it needs through its own handler; tearDown stops the server and
 * drops the database singleton. await is the common wait: it turns the main looper while the
 * database, paging and Fetch threads work, and names and button read the laid-out rows. download
 * queues a game through Fetch and blocks until it reaches a given progress.
 */
package com.solvinex.rommania.adc2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.download.ui.GameItemViewHolder;

import com.google.android.material.chip.Chip;
import com.solvinex.rommania.MyApplication;
import com.solvinex.rommania.adc1.adc1.GamesDatabase;
import com.solvinex.rommania.adc2.adc10.ORsagatherConsoleActivity;
import com.solvinex.rommania.adc2.adc11.SRsagaearchActivity;
import com.solvinex.rommania.adc2.adc4.DRsagaownloadingListActivity;
import com.solvinex.rommania.adc2.adc5.FRsagaavoriteActivity;
import com.solvinex.rommania.adc2.adc7.GRsagaameListActivity;
import com.solvinex.rommania.adc3.CommonUtils;
import com.solvinex.rommania.adc4.adc1.ProgressButton;
import com.sun.net.httpserver.HttpServer;
import com.tonyodev.fetch2.Fetch;
import com.tonyodev.fetch2.Request;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import gamelist.GameListViewModel;
import res.ViewIds;
import unnamed.AppExecutors;
import unnamed.DetailItem;
import unnamed.DownloadHelper;
import unnamed.GameCallback;

/** The list screens over the seeded catalogue, opened as the app opens them. */
@RunWith(RobolectricTestRunner.class)
public class ListsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /** The download host, on 127.0.0.1. */
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        MyApplication.APP_DIR = app.getExternalFilesDir(null).getAbsolutePath();
        CommonUtils.initDownloader(app);
        // Port 0 lets the system pick a free port; a backlog of 0 takes the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.start();
        // The host is built from the port actually bound, so the app's download URLs reach this
        // server.
        GameCallback.setHost("http://127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void tearDown() {
        server.stop(0);
        GameCallback.setHost("");
        if (GamesDatabase.instance != null) {
            // Closed and cleared so that the next case opens a new instance.
            GamesDatabase.instance.close();
            GamesDatabase.instance = null;
        }
    }

    @Test
    public void otherConsolesOpenTheConsoleListWhoseFilterNarrowsByRegionAndSaysWhenNothingIsLeft() {
        ORsagatherConsoleActivity consoles = Robolectric.buildActivity(ORsagatherConsoleActivity.class).setup().get();
        consoles.findViewById(ViewIds.btnLynx).performClick();
        // Only the started intent is checked; the console list is not launched from it.
        assertEquals("Lynx", shadowOf(consoles).getNextStartedActivity().getStringExtra("extra_console"));

        GRsagaameListActivity list = Robolectric.buildActivity(GRsagaameListActivity.class,
                new Intent(app, GRsagaameListActivity.class).putExtra("extra_console", "GB")).setup().get();
        // The GB list shows its two seeded games in this order.
        await(() -> names(list.binding.recyclerView).equals(Arrays.asList("Pixel Knight", "Cave Runner")));

        list.showFilterDialog();
        await(() -> list.filterDialog.isShowing());
        ((Chip) list.filterDialog.regionGroup.findViewWithTag("Japan")).performClick();
        list.filterDialog.dismiss();
        // Picking Japan leaves only Cave Runner, and the title stays hidden while rows remain.
        await(() -> names(list.binding.recyclerView).equals(Arrays.asList("Cave Runner")));
        assertEquals(View.GONE, list.binding.titleView.getVisibility());

        list.showFilterDialog();
        ((Chip) list.filterDialog.genreGroup.findViewWithTag("Action")).performClick();
        list.filterDialog.dismiss();
        await(() -> list.binding.titleView.getVisibility() == View.VISIBLE);
        assertEquals(app.getString(res.AppStrings.noFilterResults, "Japan", ""), list.binding.titleView.getText());
    }

    @Test
    public void aGameOfSeveralRegionsGivesEachRegionOneChipAndIsListedUnderEach() {
        GRsagaameListActivity list = Robolectric.buildActivity(GRsagaameListActivity.class,
                new Intent(app, GRsagaameListActivity.class).putExtra("extra_console", "GBA")).setup().get();
        list.showFilterDialog();
        await(() -> list.filterDialog.isShowing());
        List<Object> chips = new ArrayList<>();
        // Chip tags are read in on-screen order.
        for (int i = 0; i < list.filterDialog.regionGroup.getChildCount(); i++) {
            chips.add(list.filterDialog.regionGroup.getChildAt(i).getTag());
        }
        // The seed's GBA games are of "Europe" and of "USA, Europe".
        assertEquals(Arrays.asList("All", "Europe", "USA"), chips);
        ((Chip) list.filterDialog.regionGroup.findViewWithTag("USA")).performClick();
        list.filterDialog.dismiss();
        // Filtering by USA lists only the game whose regions include it.
        await(() -> names(list.binding.recyclerView).equals(Arrays.asList("Moon Garden")));
    }

    @Test
    public void searchFindsByPartOfTheNameAndAnEmptyQueryResets() {
        SRsagaearchActivity search = Robolectric.buildActivity(SRsagaearchActivity.class,
                new Intent(app, SRsagaearchActivity.class).putExtra("extra_console", "All")).setup().get();
        // With the console All, every one of the twelve seeded games is listed.
        await(() -> search.binding.recyclerView.getAdapter().getItemCount() == 12);

        // The second argument submits the query, and knig matches inside Knight regardless of
        // case.
        search.binding.searchView.setQuery("knig", true);
        await(() -> names(search.binding.recyclerView).equals(Arrays.asList("Pixel Knight")));
        // An empty query resets the list even without being submitted.
        search.binding.searchView.setQuery("", false);
        await(() -> search.binding.recyclerView.getAdapter().getItemCount() == 12);
    }

    @Test
    public void aFavouriteAppearsInFavourites() {
        // The favourite is written on the app's own disk executor before the screen opens; await
        // covers the write finishing later.
        AppExecutors.getInstance().diskIO().execute(
                () -> DownloadHelper.getGamesDao(app).setFavorite(1003, System.currentTimeMillis()));
        FRsagaavoriteActivity favourites = Robolectric.buildActivity(FRsagaavoriteActivity.class).setup().get();
        await(() -> names(favourites.binding.recyclerView).equals(Arrays.asList("Star Courier")));
    }

    /** The server sends half of the game, a quarter more when told, and the rest never. */
    @Test
    public void aRunningDownloadShowsItsProgressAndATapPausesIt() throws Exception {
        CountDownLatch more = new CountDownLatch(1);
        CountDownLatch end = new CountDownLatch(1);
        server.createContext("/roms/gb/1001.zip", exchange -> {
            // Declares 100 bytes but only ever sends 75, so the download can never complete.
            exchange.sendResponseHeaders(200, 100);
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(new byte[50]);
                body.flush();
                // The handler thread blocks here, holding the progress at 50%.
                more.await();
                body.write(new byte[25]);
                body.flush();
                // Holds the connection open until the finally block releases it.
                end.await();
            } catch (InterruptedException ignored) {
            }
        });
        // Returns once Fetch reports 50.
        Request request = download("GB", "roms/gb/1001.zip", 50);
        try {
            DRsagaownloadingListActivity downloads = Robolectric.buildActivity(DRsagaownloadingListActivity.class)
                    .setup().get();
            RecyclerView rows = downloads.binding.recyclerView;
            // The row's progress button shows the percentage as its text.
            await(() -> button(rows) != null && "50%".contentEquals(button(rows).getText()));
            assertEquals(Arrays.asList("Pixel Knight"), names(rows));
            // Fetch tells progress at most once a second.
            Thread.sleep(1000);
            more.countDown();
            // After the second chunk, 75 of 100 bytes gives 75%.
            await(() -> "75%".contentEquals(button(rows).getText()));

            // Tapping a running download pauses it, and the button then offers to resume.
            button(rows).performClick();
            String resume = app.getString(com.solvinex.rommania.R.string.progress_resume);
            await(() -> resume.contentEquals(button(rows).getText()));
        } finally {
            // Removing the download keeps it from carrying into later cases, and releasing the
            // latch frees the handler thread.
            Fetch.Impl.getDefaultInstance().remove(request.getId());
            end.countDown();
        }
    }

    @Test
    public void aCompletedDownloadIsListedAmongTheDownloadedGames() {
        serveWholeGame("/roms/nes/1005.zip");
        download("NES", "roms/nes/1005.zip", 100);

        // The view model is built directly, without a screen; observeForever needs no lifecycle
        // owner, and each new list replaces what was recorded.
        GameListViewModel downloaded = new GameListViewModel(app);
        List<Long> shown = new ArrayList<>();
        downloaded.pagedList.observeForever(games -> {
            shown.clear();
            games.forEach(game -> shown.add(game.getUid()));
        });
        downloaded.refresh();
        // Only the completed NES game is among the downloaded games.
        await(() -> shown.equals(Arrays.asList(1005L)));
    }

    @Test
    public void aReusedRowShowsTheInstallButtonOfTheGameItNowHolds() {
        serveWholeGame("/roms/gb/1001.zip");
        Request request = download("GB", "roms/gb/1001.zip", 100);
        try {
            GRsagaameListActivity list = Robolectric.buildActivity(GRsagaameListActivity.class,
                    new Intent(app, GRsagaameListActivity.class).putExtra("extra_console", "GB")).setup().get();
            await(() -> names(list.binding.recyclerView).equals(Arrays.asList("Pixel Knight", "Cave Runner")));
            // A holder made by hand, outside the recycler, so the test controls exactly when it is
            // bound.
            GameItemViewHolder row = list.adapter.onCreateViewHolder(list.binding.recyclerView, 0);
            list.adapter.onBindViewHolder(row, 0);
            // Bound to Pixel Knight, whose download is complete, the install button shows once its
            // state is answered.
            await(() -> row.binding.button.getVisibility() == View.VISIBLE);

            // Rebound to a game with no download before the first game's state is answered.
            list.adapter.onBindViewHolder(row, 0);
            // Cave Runner loses its link in the adapter's list, so it has nothing to download.
            list.adapter.getCurrentList().get(1).setDownloadLink(null);
            list.adapter.onBindViewHolder(row, 1);
            // Lets the earlier bind's late answer arrive; it must not show the button for the game
            // the row now holds.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(View.INVISIBLE, row.binding.button.getVisibility());
        } finally {
            Fetch.Impl.getDefaultInstance().remove(request.getId());
        }
    }

    /** Serves a whole game of ten bytes at the path. */
    private void serveWholeGame(String path) {
        server.createContext(path, exchange -> {
            // Declares and sends exactly ten bytes, then closes, so the download completes.
            exchange.sendResponseHeaders(200, 10);
            exchange.getResponseBody().write(new byte[10]);
            exchange.close();
        });
    }

    /** Queues the game's download as the rows do and waits until it has the given progress. */
    private static Request download(String console, String fetchLink, int percent) {
        DetailItem game = new DetailItem();
        game.setConsole(console);
        game.setFetchLink(fetchLink);
        Request request = GameCallback.createRequest(game);
        Fetch fetch = Fetch.Impl.getDefaultInstance();
        // Both callbacks are empty, so an enqueue error shows only as a timeout in await.
        fetch.enqueue(request, queued -> { }, error -> { });
        int[] progress = {-1};
        await(() -> {
            // getDownload answers through a callback, and each poll keeps the latest answer;
            // because the check is equality on an exact percent, the value must be one the
            // download settles at, 50 or 100 with these servers.
            fetch.getDownload(request.getId(), download -> progress[0] = download.getProgress());
            return progress[0] == percent;
        });
        return request;
    }

    private static ProgressButton button(RecyclerView rows) {
        // Null until the first row is laid out; otherwise the button in the top row.
        return rows.getChildCount() == 0 ? null : rows.getChildAt(0).findViewById(ViewIds.progressButton);
    }

    /** The names of the rows on screen, in order. */
    private static List<String> names(RecyclerView rows) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            // Each child is mapped to its adapter position, so the names follow the children's
            // on-screen order.
            RecyclerView.ViewHolder holder = rows.getChildViewHolder(rows.getChildAt(i));
            names.add(((androidx.paging.PagedListAdapter<DetailItem, ?>) rows.getAdapter())
                    .getCurrentList().get(holder.getAdapterPosition()).getName());
        }
        return names;
    }

    /** Runs the main looper while the database, paging and download threads work, until done. */
    private static void await(BooleanSupplier done) {
        // Up to 500 rounds of 20 ms looper time and 20 ms of real sleep, about ten seconds of
        // each; the sleep gives the real background threads time that the simulated clock does
        // not.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            // Checked after idling, so results already posted to the main thread are applied
            // first.
            if (done.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt fails the test instead of being swallowed.
                throw new AssertionError(e);
            }
        }
        fail("timed out");
    }
}
