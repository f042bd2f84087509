/*
 * Drives DialogUtils.showPremiumOrSettings against a resumed MyBaseActivty and checks its
 * outcomes: the premium prompt, unpacking and launching, the ad gate, the offline dialog, archive
 * extraction errors and the rate prompt. Each test puts a game's file where the download would
 * have written it and calls the flow. It then settles the disk and main threads before reading the
 * latest dialog, toast or started activity. Database reads and writes go through onDisk, and the
 * database and ad singletons are cleared after each test so no state carries over.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.solvinex.rommania.MyApplication;
import com.solvinex.rommania.adc1.adc1.GamesDatabase;
import com.solvinex.rommania.adc2.adc1.MyBaseActivty;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.apache.commons.compress.archivers.sevenz.SevenZArchiveEntry;
import org.apache.commons.compress.archivers.sevenz.SevenZOutputFile;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The play flow as a row's or the detail's play button starts it: DialogUtils.showPremiumOrSettings. */
@RunWith(RobolectricTestRunner.class)
public class PlayFlowTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private MyBaseActivty activity;

    @Before
    public void setUp() {
        // Where MyApplication.onCreate puts the downloads.
        MyApplication.APP_DIR = app.getExternalFilesDir(null).getAbsolutePath();
        // setup() takes the activity through create, start and resume, so dialogs and activity
        // starts have a live host.
        activity = Robolectric.buildActivity(MyBaseActivty.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        // Settling first lets queued disk work finish before the database it may use is closed.
        settle();
        if (GamesDatabase.instance != null) {
            GamesDatabase.instance.close();
            // Nulling the static instance makes the next test's getInstance open a fresh database.
            GamesDatabase.instance = null;
        }
        // Clearing the ad singleton keeps an ad filled in one test out of the next.
        AdManager.instance = null;
    }

    @Test
    public void segaCdZipNeedsPremiumThenUnpacksCopiesTheBiosLaunchesAndIsMarkedPlayed() throws Exception {
        DetailItem game = game(2001, "SegaCD", "roms/segacd/2001.zip");
        // The row is inserted through raw SQL on the disk executor, and onDisk returns only after
        // the insert ran, so the flow finds the row.
        onDisk(() -> {
            GamesDatabase.getInstance(app).getOpenHelper().getWritableDatabase().execSQL("INSERT INTO game (uudd, console,"
                    + " fetch_link, is_fav, views, fav_time_stamp, last_play_time_stamp, download_time_stamp)"
                    + " VALUES (2001, 'SegaCD', 'roms/segacd/2001.zip', 0, 0, 0, 0, 0)");
            return null;
        });
        // download only creates the folder; the zip itself is written below, with a non-empty disc
        // image and a cue sheet naming it.
        File zip = download(game);
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("Disc/Disc.bin"));
            out.write(new byte[2352]);
            out.putNextEntry(new ZipEntry("Disc/Disc.cue"));
            out.write("FILE \"Disc.bin\" BINARY".getBytes());
        }

        // Before the flag below is set, the flow stops at the premium prompt and leaves the zip
        // untouched.
        DialogUtils.showPremiumOrSettings(activity, game);
        settle();
        assertEquals(app.getString(resources.AppStrings.premium_game_message), message());
        assertTrue(zip.exists());

        // With this flag set, the same call goes past the premium prompt to unpack and launch.
        EmulatorHelper.setVersionFlag(app, true);
        DialogUtils.showPremiumOrSettings(activity, game);
        settle();

        // The zip is unpacked beside itself into a folder named after the game's uid, keeping the
        // archive's inner Disc folder, and the zip is then deleted.
        File cue = new File(zip.getParent(), "2001/Disc/Disc.cue");
        assertFalse(zip.exists());
        for (String bios : new String[] {"bios_CD_E.bin", "bios_CD_J.bin", "bios_CD_U.bin"}) {
            assertTrue(bios, new File(app.getFilesDir(), "system/" + bios).length() > 0);
        }
        // getNextStartedActivityForResult takes the intent off Robolectric's queue, so each check
        // consumes one launch.
        ShadowActivity.IntentForResult launch = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(6669, launch.requestCode);
        assertEquals(IntentFactory.LAUNCHER_ACTIVITY, launch.intent.getComponent().getClassName());
        assertEquals(Uri.fromFile(cue), launch.intent.getData());
        assertEquals(app.getPackageName(), launch.intent.getStringExtra("est.game"));
        // The played game is recorded with its uid and with the path of the launched cue rather
        // than the zip.
        DetailItem recent = onDisk(() -> DownloadHelper.getGamesDao(app).getCurrentGame());
        assertEquals(2001, recent.getUid());
        assertEquals(cue.getPath(), recent.getPath());
    }

    @Test
    public void theAdGateGoesOnWithoutAnAdAndAFilledAdIsWatchedFirst() throws Exception {
        // Ads are initialised but nothing is filled yet, so the first call must launch directly.
        AdManager.getInstance().initAds();
        DetailItem game = game(1007, "SNES", "roms/snes/1007.zip");
        File rom = download(game);
        // An empty file is enough here: the launch data is the downloaded file itself.
        new FileOutputStream(rom).close();

        DialogUtils.showPremiumOrSettings(activity, game);
        settle();
        ShadowActivity.IntentForResult launch = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(6669, launch.requestCode);
        assertEquals(Uri.fromFile(rom), launch.intent.getData());
        assertEquals(1007, onDisk(() -> DownloadHelper.getGamesDao(app).getCurrentGame()).getUid());

        // Once the rewarded ad reports a fill, the flow asks first and launches nothing until the
        // positive button is pressed.
        AdManager.getInstance().rewardedAd.ad.fill();
        DialogUtils.showPremiumOrSettings(activity, game);
        settle();
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        assertEquals(app.getString(resources.AppStrings.watch_video_rewarded_message), message());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals(app.getString(resources.AppStrings.REWARD_TOAST), ShadowToast.getTextOfLatestToast());
        // After the reward toast, one launch follows with the same request code.
        assertEquals(6669, shadowOf(activity).getNextStartedActivityForResult().requestCode);
    }

    @Test
    public void offlineWithoutPremiumShowsTheWifiDialogInsteadOfPlaying() throws Exception {
        // A null active network makes the device look offline.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        DetailItem game = game(1005, "NES", "roms/nes/1005.zip");
        // The file exists, so the missing network is the only thing stopping the launch.
        new FileOutputStream(download(game)).close();

        DialogUtils.showPremiumOrSettings(activity, game);
        settle();
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        assertEquals(app.getString(resources.AppStrings.wifi_on_message), message());
    }

    @Test
    public void sevenZipPacksUnpackAndAFailedUnpackIsShown() throws Exception {
        File pack = new File(app.getCacheDir(), "pack.7z");
        try (SevenZOutputFile out = new SevenZOutputFile(pack)) {
            for (String name : new String[] {"Game.bin", "Game.cue"}) {
                SevenZArchiveEntry entry = out.createArchiveEntry(new File(name), name);
                out.putArchiveEntry(entry);
                out.write(name.getBytes());
                out.closeArchiveEntry();
            }
        }
        File dir = new File(app.getCacheDir(), "pack");
        // extractArchive returns 2 here, one for each entry written into the pack.
        assertEquals(2, FileUtils.extractArchive(FileUtils.createArchiveJob(pack.getPath(), dir.getPath())));
        // The PSX filter picks the cue rather than the bin as the file to find.
        assertEquals(new File(dir, "Game.cue").getPath(), FileUtils.findFile(dir, FileUtils.getArchiveFilter("PSX")));

        File broken = new File(app.getCacheDir(), "broken.zip");
        // An empty file is not a valid zip, so the extraction fails and checkExtracted returns
        // false.
        new FileOutputStream(broken).close();
        assertFalse(FileUtils.checkExtracted(activity,
                FileUtils.extractArchive(FileUtils.createArchiveJob(broken.getPath(), dir.getPath()))));
        // Settling runs the main looper, so the error toast is shown before it is read.
        settle();
        assertEquals(app.getString(resources.AppStrings.extract_error), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void ratePromptShowsEverySecondLaunchUntilRated() {
        // With an interval of 2, the first call shows nothing and the second shows the dialog.
        RateDialogHelper.promptAfterLaunches(activity, "Enjoying?", 2);
        assertNull(ShadowDialog.getLatestDialog());
        RateDialogHelper.promptAfterLaunches(activity, "Enjoying?", 2);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs any work the click left on the main looper before the started intent is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.android.vending", store.getPackage());
        assertEquals(app.getPackageName(), store.getData().getQueryParameter("id"));

        // reset clears the latest dialog, so the null below shows that rating stops both further
        // prompts.
        ShadowDialog.reset();
        RateDialogHelper.promptAfterLaunches(activity, "Enjoying?", 2);
        RateDialogHelper.promptAfterLaunches(activity, "Enjoying?", 2);
        assertNull(ShadowDialog.getLatestDialog());
    }

    private static DetailItem game(long uid, String console, String fetchLink) {
        DetailItem game = new DetailItem();
        game.setUudd(uid);
        game.setConsole(console);
        game.setFetchLink(fetchLink);
        return game;
    }

    /** The file the game's download wrote. */
    private static File download(DetailItem game) {
        // The path comes from the same request the download would use, so the flow looks exactly
        // there; only the parent folders are created.
        File file = new File(GameCallback.createRequest(game).getFile());
        file.getParentFile().mkdirs();
        return file;
    }

    private String message() {
        // AlertDialog shows its message in android.R.id.message, and this reads that text from the
        // latest dialog.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    /**
     * Runs a task on the app's disk executor and blocks for its result; an exception thrown by the
     * task comes back wrapped in ExecutionException and fails the test.
     */
    private static <T> T onDisk(Callable<T> task) throws Exception {
        FutureTask<T> future = new FutureTask<>(task);
        AppExecutors.getInstance().diskIO().execute(future);
        return future.get();
    }

    /** Lets the flow go back and forth between the disk thread and the main thread until both are idle. */
    private static void settle() throws Exception {
        // Four rounds allow up to four hand-offs between the disk and main threads; a flow that
        // hops more often would need more rounds.
        for (int i = 0; i < 4; i++) {
            onDisk(() -> null);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
