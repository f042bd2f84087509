/*
 * Opens the games database the way the app does and checks what each list query returns. Each case
 * either starts from nothing or first writes an older file by hand with oldFile. settle then joins
 * the background threads that getInstance starts, and every query goes through io on one disk
 * thread. closeDatabase clears the static GamesDatabase.instance so that the next case opens
 * afresh.
 */
package com.solvinex.rommania.adc1.adc1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.paging.DataSource;
import androidx.room.paging.LimitOffsetDataSource;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.DetailItem;
import unnamed.DownloadHelper;
import unnamed.GameDao;

/**
 * The games database as the app reaches it, through DownloadHelper.getGamesDao.
 */
@RunWith(RobolectricTestRunner.class)
public class GamesDatabaseTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * One thread, so the work handed to io runs in submission order.
     */
    private final ExecutorService disk = Executors.newSingleThreadExecutor();

    @After
    public void closeDatabase() throws Exception {
        // The background threads must finish before the database under them is closed.
        settle();
        if (GamesDatabase.instance != null) {
            GamesDatabase.instance.close();
            GamesDatabase.instance = null;
        }
        disk.shutdown();
    }

    @Test
    public void freshInstallServesTheSeedToEveryList() throws Exception {
        GameDao dao = DownloadHelper.getGamesDao(app);
        settle();
        // The catalogue sync records its version in preferences once it completes.
        assertEquals(4, catalogVersion());

        // The arguments are the game's uid and the timestamp stored for the favourite.
        io(() -> dao.setFavorite(1003, 500));
        assertEquals(Arrays.asList(1003L), page(dao.getFavoritesFactory(), 0, 50));
        io(() -> dao.unsetFavorite(1003));
        assertEquals(Arrays.asList(), page(dao.getFavoritesFactory(), 0, 50));

        // Stamped as EmulatorHelper.launchGame does when the game starts.
        io(() -> dao.updateLastPlayTime(1007, 1000));
        // The most recently stamped game is the current one, and 1007 is the only game stamped
        // here.
        assertEquals(1007, io(dao::getCurrentGame).getUid());
        assertEquals(Arrays.asList("SNES"), io(dao::getPlayedConsoles));
        assertEquals(Arrays.asList(1007L), page(dao.getRecentGamesFactory("SNES"), 0, 50));

        // Console and region narrow the list; both trailing filters are left empty.
        DataSource.Factory<Integer, DetailItem> europe = dao.filterGamesFactory("GBA", "Europe", "", "");
        // Pages of one item: offset 0 gives 1003 and offset 1 gives 1004, which fixes both the
        // order and the limit-offset paging.
        assertEquals(Arrays.asList(1003L), page(europe, 0, 1));
        assertEquals(Arrays.asList(1004L), page(europe, 1, 1));
        assertEquals(Arrays.asList(1001L), page(dao.filterGamesFactory("GB", "USA", "", ""), 0, 50));

        // Two consoles and a name fragment, with an empty third filter list.
        assertEquals(Arrays.asList(1005L),
                page(dao.getFilteredGamesFactory(new String[] {"NES", "SNES"}, "tower", new ArrayList<>()), 0, 50));
    }

    /**
     * Room's asset copy replaces a file of another version (fallbackToDestructiveMigration), so the
     * user's columns come back through readOldFavorites and restoreFavorites.
     */
    @Test
    public void version3FileOpensAtVersion4AndKeepsTheFavourite() throws Exception {
        // A version 3 file has no snap column, so snapColumn is blank.
        oldFile(3, "");
        GameDao dao = DownloadHelper.getGamesDao(app);
        settle();

        assertEquals(Arrays.asList(1001L), page(dao.getFavoritesFactory(), 0, 50));
        DetailItem knight = io(() -> dao.filterGames(Arrays.asList(1001L))).get(0);
        assertEquals("/roms/knight.gb", knight.getPath());
        // The old file held no screenshots, so this value can only come from the catalogue.
        assertTrue(knight.getScreenshots().startsWith("snaps/"));
        assertEquals(0, io(() -> dao.filterGames(Arrays.asList(2520L))).size());
    }

    @Test
    public void catalogueMergeRefreshesGamesAndKeepsTheFavourite() throws Exception {
        // Same version as the app, with the snap column that the version 3 file lacks.
        oldFile(4, "`snap` TEXT DEFAULT 'ttt', ");
        GameDao dao = DownloadHelper.getGamesDao(app);
        settle();

        assertEquals(4, catalogVersion());
        assertEquals(Arrays.asList(1001L), page(dao.getFavoritesFactory(), 0, 50));
        DetailItem knight = io(() -> dao.filterGames(Arrays.asList(1001L))).get(0);
        // The catalogue's name replaces the file's Old Knight, while the user's path stays.
        assertEquals("Pixel Knight", knight.getName());
        assertEquals("/roms/knight.gb", knight.getPath());
        // New catalogue rows come in; the listed id and rows without user data that left it go.
        List<DetailItem> rest = io(() -> dao.filterGames(Arrays.asList(999L, 2520L, 1002L)));
        assertEquals(1, rest.size());
        assertEquals(1002, rest.get(0).getUid());
    }

    /**
     * An earlier install's file: the favourite 1001 under an older name, 999 gone from the
     * catalogue and 2520 on the list of removed games.
     */
    private void oldFile(int version, String snapColumn) {
        // The app must open or read this name for the old rows to be found.
        File file = app.getDatabasePath("oldold.db");
        file.getParentFile().mkdirs();
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, null);
        // snapColumn is spliced in right after conver and carries its own trailing comma and
        // space.
        db.execSQL("CREATE TABLE `game` (`uudd` INTEGER NOT NULL, `conver` TEXT, " + snapColumn
                + "`is_fav` INTEGER NOT NULL, `genre` TEXT, `region` TEXT, `console` TEXT, `start_by` TEXT, "
                + "`file_size` TEXT, `file_name` TEXT, `views` INTEGER NOT NULL, `download_link` TEXT, "
                + "`game_pwd` TEXT, `fav_time_stamp` INTEGER NOT NULL, `last_play_time_stamp` INTEGER NOT NULL, "
                + "`download_time_stamp` INTEGER NOT NULL, `real_game_file` TEXT, `fetch_link` TEXT, PRIMARY KEY(`uudd`))");
        // 1001 is a favourite with fav stamp 77 and a ROM path; 999 and 2520 carry no user data.
        db.execSQL("INSERT INTO game (uudd, console, file_name, region, genre, start_by, views, is_fav, "
                + "fav_time_stamp, last_play_time_stamp, download_time_stamp, real_game_file) VALUES "
                + "(1001, 'GB', 'Old Knight', 'USA', 'Action', 'Nintendo', 1, 1, 77, 0, 0, '/roms/knight.gb'), "
                + "(999, 'GB', 'Gone', 'USA', 'Action', 'Nintendo', 1, 0, 0, 0, 0, NULL), "
                + "(2520, 'GB', 'Removed', 'USA', 'Action', 'Nintendo', 1, 0, 0, 0, 0, NULL)");
        db.setVersion(version);
        db.close();
    }

    private int catalogVersion() {
        // Reads 0 when the sync has never stored a version.
        return app.getSharedPreferences("games_database_prefs", Context.MODE_PRIVATE)
                .getInt("catalog_metadata_version", 0);
    }

    /** One page of a list, loaded off the main thread as Room requires. */
    private List<Long> page(DataSource.Factory<Integer, DetailItem> factory, int start, int size) throws Exception {
        return io(() -> {
            List<Long> uids = new ArrayList<>();
            // The cast assumes the DAO hands out Room's limit-offset source; loadRange then runs
            // one LIMIT and OFFSET query without a PagedList.
            for (DetailItem game : ((LimitOffsetDataSource<DetailItem>) factory.create()).loadRange(start, size)) {
                uids.add(game.getUid());
            }
            return uids;
        });
    }

    private <T> T io(Callable<T> work) throws Exception {
        // Waits at most ten seconds; a timeout throws TimeoutException, and a failure inside the
        // work arrives wrapped in ExecutionException.
        return disk.submit(work).get(10, TimeUnit.SECONDS);
    }

    /** Waits for the open, restore and catalogue threads that getInstance starts. */
    private static void settle() throws InterruptedException {
        // Only threads alive at the call are found, and each is joined for up to ten seconds; a
        // thread that has not started yet is not waited for.
        for (String name : new String[] {"games-db-open-and-restore", "catalog-sync"}) {
            for (Thread thread : Thread.getAllStackTraces().keySet()) {
                if (name.equals(thread.getName())) {
                    thread.join(10000);
                }
            }
        }
    }
}
