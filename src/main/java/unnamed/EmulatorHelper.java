/*
 * Maps console codes to string resource ids and top-games path segments, and moves a chosen game
 * from its file to a running emulator. prepareGame finds the file, extracts archives for
 * EXTRACTABLE_CONSOLES and records the final path through savePathAndPlay. loadBiosFiles then
 * copies any system files the console needs and posts a PlayGameTask to the main thread; that
 * task's ad callback ends in launchGame. A boolean in the default SharedPreferences, read by
 * isVersionFlagSet, makes needsGameExtraction false and is also checked by PlayGameTask. Each code
 * in ALL_CONSOLES has a branch in both getConsoleNameId and getTopGamesPath.
 */
package unnamed;

import resources.AppStrings;

import logging.AppLog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;

import androidx.preference.PreferenceManager;

import com.solvinex.rommania.adc2.adc2.BRsagaillingActivity;

import java.io.File;
import java.util.Arrays;
import java.util.List;

/**
 * EmulatorHelper — console names, game preparation and emulator launch helpers.
 */
public abstract class EmulatorHelper {

    /**
     * The methods below compare console codes with equalsIgnoreCase, but the List fields further
     * down use exact, case-sensitive contains, so stored codes must match this spelling for the
     * list checks to succeed.
     */
    public static final String[] ALL_CONSOLES = new String[] { "GB","GBA","NDS","GBC","Genesis","N64", "NES", "PSP", "SNES","MSX 2","MSX", "PCE", "NGC","2600", "SMS", "C64","Neo Geo", "MAME", "PSX", "DC", "GameCube","Wii", "PS2","GG","WSC","SegaCD","7800","Lynx","MAME2003+","Arcade","NGP" };
    /**
     * Holds the ALL_CONSOLES entries minus the NO_AD_CONSOLES ones, in a different order.
     */
    public final static String[] TOP_CONSOLES = new String[] { "GB","GBA","NDS","GBC","Genesis","N64", "NES", "PSP", "SNES", "PSX", "2600","GG", "SMS","WSC","NGC", "PCE", "SegaCD","7800","Lynx","MAME2003+","Arcade","NGP"};
    /**
     * Holds TOP_CONSOLES minus the EXTRACTABLE_CONSOLES entries, so prepareGame never sends any of
     * these through extractGameFile.
     */
    public static final String[] PLAYABLE_CONSOLES = new String[] { "GB","GBA","GG","GBC","Genesis","N64", "NES", "SNES","2600", "SMS","WSC","NGC", "PCE","7800","Lynx","NGP"};

    /** Consoles that need installation/extraction before playing */
    public static final String[] EXTRACTABLE_CONSOLES = new String[] { "PSP", "PSX", "NDS", "MAME2003+", "Arcade", "SegaCD" };

    /**
     * Holds exactly the ALL_CONSOLES entries that are absent from TOP_CONSOLES; PlayAdCallback
     * shows a tip dialog for any of these instead of launching.
     */
    public static final String[] NO_AD_CONSOLES = new String[] { "C64", "Neo Geo", "MAME", "PS2", "Wii", "MSX 2","MSX", "DC", "GameCube" };
    /**
     * These are raw List views backed by the arrays above, used only for membership checks in
     * isExtractableConsole and PlayAdCallback.
     */
    public static final List NO_AD_CONSOLE_LIST = Arrays.asList(NO_AD_CONSOLES);
    public static final List EXTRACTABLE_CONSOLE_LIST = Arrays.asList(EXTRACTABLE_CONSOLES);

    // ========== Console Name / Label Methods ==========

    public static String getConsoleLabel(Context context, String console) {
        // The filter value "All" matches in any case and gets the ALL_LABEL string instead of a
        // console name.
        if ("All".equalsIgnoreCase(console)) {
            return context.getString(AppStrings.ALL_LABEL);
        }
        // Any other code fills CONSOLE_LABEL_FORMAT with its name string; for example, "gba" fills
        // it with CONSOLE_GBA. Unknown or null codes get the CONSOLE_GB name through the fallback
        // in getConsoleNameId.
        return context.getString(AppStrings.CONSOLE_LABEL_FORMAT, context.getString(getConsoleNameId(console)));
    }

    /**
     * Looks up the display-name string id, ignoring case; null and unknown codes fall through to
     * CONSOLE_GB instead of failing. "MSX" and "MSX 2" stay distinct because equalsIgnoreCase
     * compares whole strings.
     */
    public static int getConsoleNameId(String console) {
        if ("GB".equalsIgnoreCase(console)) return AppStrings.CONSOLE_GB;
        else if ("GBA".equalsIgnoreCase(console)) return AppStrings.CONSOLE_GBA;
        else if ("GBC".equalsIgnoreCase(console)) return AppStrings.CONSOLE_GBC;
        else if ("SNES".equalsIgnoreCase(console)) return AppStrings.CONSOLE_SNES;
        else if ("N64".equalsIgnoreCase(console)) return AppStrings.CONSOLE_N64;
        else if ("NES".equalsIgnoreCase(console)) return AppStrings.CONSOLE_NES;
        else if ("Genesis".equalsIgnoreCase(console)) return AppStrings.CONSOLE_GENESIS;
        else if ("PSP".equalsIgnoreCase(console)) return AppStrings.CONSOLE_PSP;
        else if ("2600".equalsIgnoreCase(console)) return AppStrings.CONSOLE_2600;
        else if ("NGC".equalsIgnoreCase(console)) return AppStrings.CONSOLE_NGC;
        else if ("PCE".equalsIgnoreCase(console)) return AppStrings.CONSOLE_PCE;
        else if ("MSX".equalsIgnoreCase(console)) return AppStrings.CONSOLE_MSX;
        else if ("MSX 2".equalsIgnoreCase(console)) return AppStrings.CONSOLE_MSX2;
        else if ("SMS".equalsIgnoreCase(console)) return AppStrings.CONSOLE_SMS;
        else if ("NDS".equalsIgnoreCase(console)) return AppStrings.CONSOLE_NDS;
        else if ("C64".equalsIgnoreCase(console)) return AppStrings.CONSOLE_C64;
        else if ("DC".equalsIgnoreCase(console)) return AppStrings.CONSOLE_DC;
        else if ("GameCube".equalsIgnoreCase(console)) return AppStrings.CONSOLE_GAMECUBE;
        else if ("GG".equalsIgnoreCase(console)) return AppStrings.CONSOLE_GG;
        else if ("MAME".equalsIgnoreCase(console)) return AppStrings.CONSOLE_MAME;
        else if ("Neo Geo".equalsIgnoreCase(console)) return AppStrings.CONSOLE_NEO_GEO;
        else if ("PSX".equalsIgnoreCase(console)) return AppStrings.CONSOLE_PSX;
        else if ("PS2".equalsIgnoreCase(console)) return AppStrings.CONSOLE_PS2;
        else if ("Wii".equalsIgnoreCase(console)) return AppStrings.CONSOLE_WII;
        else if ("WSC".equalsIgnoreCase(console)) return AppStrings.CONSOLE_WSC;
        else if ("Arcade".equalsIgnoreCase(console)) return AppStrings.CONSOLE_ARCADE;
        else if ("MAME2003+".equalsIgnoreCase(console)) return AppStrings.CONSOLE_MAME2003;
        else if ("NGP".equalsIgnoreCase(console)) return AppStrings.CONSOLE_NGP;
        else if ("7800".equalsIgnoreCase(console)) return AppStrings.CONSOLE_7800;
        else if ("Lynx".equalsIgnoreCase(console)) return AppStrings.CONSOLE_LYNX;
        else if ("SegaCD".equalsIgnoreCase(console)) return AppStrings.CONSOLE_SEGA_CD;
        else return AppStrings.CONSOLE_GB;
    }

    /**
     * Only the six codes that also make up EXTRACTABLE_CONSOLES have their own description string.
     * Every other code reuses its name id, so "SNES" returns CONSOLE_SNES.
     */
    public static int getConsoleDescriptionId(String console) {
        if ("PSP".equalsIgnoreCase(console)) return AppStrings.CONSOLE_PSP_DESC;
        else if ("PSX".equalsIgnoreCase(console)) return AppStrings.CONSOLE_PSX_DESC;
        else if ("NDS".equalsIgnoreCase(console)) return AppStrings.CONSOLE_NDS_DESC;
        else if ("Arcade".equalsIgnoreCase(console)) return AppStrings.CONSOLE_ARCADE_DESC;
        else if ("MAME2003+".equalsIgnoreCase(console)) return AppStrings.CONSOLE_MAME2003_DESC;
        else if ("SegaCD".equalsIgnoreCase(console)) return AppStrings.CONSOLE_SEGA_CD_DESC;
        return getConsoleNameId(console);
    }

    /**
     * Check if this console needs extraction
     */
    public static boolean isExtractableConsole(String console) {
        // The match is exact and case-sensitive: "PSP" counts as extractable but "psp" does not,
        // even though getConsoleNameId accepts both.
        return EXTRACTABLE_CONSOLE_LIST.contains(console);
    }

    // ========== Game Detail ==========

    public static void showGameDetails(Activity context, DetailItem item) {
        // If either argument is null, nothing is shown; otherwise
        // DownloadHelper.showPremiumIfNeeded decides what appears.
        if (item == null || context == null) return;
        DownloadHelper.showPremiumIfNeeded(context, item);
    }


    // ========== Full Launch ==========

    public static void launchGame(Activity context, long id ,String console, String path) {
        try {
            // IntentFactory picks the emulator target for the console. If it or anything later in
            // this block throws, nothing starts and the play time is not recorded.
            Intent intent = IntentFactory.createIntent(context, console);

            // For these codes only the file Uri is set, and Intent.setData also clears any MIME
            // type the factory may have set.
            if ("GBA".equalsIgnoreCase(console) || "GBC".equalsIgnoreCase(console) || "GB".equalsIgnoreCase(console) || "Genesis".equalsIgnoreCase(console)
                    || "SMS".equalsIgnoreCase(console) || "NES".equalsIgnoreCase(console) || "SNES".equalsIgnoreCase(console) || "2600".equalsIgnoreCase(console)
                    || "N64".equalsIgnoreCase(console) || "NDS".equalsIgnoreCase(console) || "GG".equalsIgnoreCase(console) || "WSC".equalsIgnoreCase(console)
                    || "NGC".equalsIgnoreCase(console) || "PCE".equalsIgnoreCase(console) || "PSX".equalsIgnoreCase(console)) {
                intent.setData(Uri.fromFile(new File(path)));
            } else {
                // Every other console, such as "PSP", "Lynx" or any NO_AD_CONSOLES code, gets the
                // Uri together with the wildcard type.
                intent.setDataAndType(Uri.fromFile(new File(path)), "*/*");
            }
            // The extra "est.game" carries this app's package name; openEmulator sets it the same
            // way.
            intent.putExtra("est.game", context.getApplication().getPackageName());
            // The emulator's result comes back to this activity under request code 6669, the same
            // code openEmulator uses.
            context.startActivityForResult(intent, 6669);
            AppLog.log("playGame console = " + console + " intent = " + intent.toString());

            /** Update Game Played */
            AppExecutors.getInstance().diskIO().execute(() -> {
                // Runs on the disk executor after the emulator has started. Any failure while
                // recording the play time or keeping the item is swallowed, so it cannot undo the
                // launch.
                try {
                    DownloadHelper.getGamesDao(context).updateLastPlayTime(id, System.currentTimeMillis());
                    // Receives the same uid that needsReextract later passes to
                    // LimitedFreeStore.isAvailable.
                    LimitedFreeStore.keepItem(context, id);
                } catch (Exception | Error e) {
                }
            });


        } catch (Exception | Error e) {
            e.printStackTrace();
        }
    }

    public static void openEmulator(Activity context, String console) {
        // Starts the same target as launchGame, with the same extra and request code, but attaches
        // no file Uri and records no play time; a null activity is ignored.
        if (context == null) return;
        try {
            Intent intent = IntentFactory.createIntent(context, console);
            intent.putExtra("est.game", context.getApplication().getPackageName());
            AppLog.log("openEmulatorPlugin console = " + console + " intent = " + intent.toString());
            context.startActivityForResult(intent, 6669);
        } catch (Exception | Error e) {
            e.printStackTrace();
        }
    }
    // ================================================================================================================================ Game Preparation
    /**
     * Prepare game
     */
    public static void prepareGame(Activity activity, DetailItem item) {
        // A null item ends the call with no dialog or feedback.
        if (item == null) {
            return;
        }
        final String console = item.getConsole();
        // If the stored path already points at a file, extraction is skipped and loadBiosFiles
        // runs on the calling thread.
        if (GameFileUtils.hasFile(item.getPath())) {
            loadBiosFiles(activity, item, item.getPath());
        } else {
            // Otherwise this progress dialog stays up while the lookup, any extraction and the DAO
            // write run on the disk executor.
            final Dialog progressDialog = DialogUtils.createProgressDialog(activity, false, AppStrings.LOADING_MESSAGE);
            AppExecutors.getInstance().diskIO().execute(() -> {

                // CHECK IF GAME FILE AVAILABLE
                if (!GameFileUtils.hasFile(item.getPath())) {
                    // CHECK IF GAME FILE AVAILABLE AGAIN
                    final String path = GameFileUtils.findGamePath(item);
                    // The stored path is checked again on this thread before findGamePath supplies
                    // another candidate. Only an existing candidate goes on: extracted if the
                    // console is in EXTRACTABLE_CONSOLES (for example "PSX"), saved as-is
                    // otherwise (for example "GBA").
                    if (GameFileUtils.hasFile(path)) {

                        // NEED EXTRACT GAME FILE
                        if (isExtractableConsole(console)) {
                            // Both extractGameFile and savePathAndPlay run here on the disk
                            // thread; they reach the main thread only through the PlayGameTask
                            // that loadBiosFiles posts.
                            extractGameFile(activity, item, path);
                        } else {
                            savePathAndPlay(activity, item, path);
                        }
                    } else {
                        // GAME FILE NOT FOUND
                        GameCallback.onGameNotFound(activity, item);

                    }
                } // END PREPARE GAME
                // Dismissal is posted after whichever branch above finished, including the
                // not-found case; the isShowing check and the swallowed exception cover a dialog
                // that is already gone.
                AppExecutors.getInstance().mainThread().execute(() -> {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        try {
                            progressDialog.dismiss();
                        } catch (Exception | Error e) {
                        }
                    }
                });
            });
        }
    }

    /**
     * GAME FILE EXTRACTION
     */
    public static void extractGameFile(Activity activity, DetailItem item, String path) {
        // The archive is unpacked into a folder named after it without its extension, so
        // "/roms/game.zip" is extracted into "/roms/game"; the path is expected to contain a dot.
        AppLog.log("xxxxx needExtractGameFilePending tempPath %s", path);
        // Extract everything into a subfolder
        String parentPath = path.substring(0,path.lastIndexOf("."));
        // checkExtracted receives the activity and the extraction result; when it returns false,
        // nothing more happens here and the archive is kept.
        if (FileUtils.checkExtracted(activity, FileUtils.extractArchive(FileUtils.createArchiveJob(path, parentPath)))) { // PART 1 : EXTRACT ROM PACK

            String filter = FileUtils.getArchiveFilter(item.getConsole());
            // findFile searches the extracted folder with the console's filter. An empty result
            // shows the extract error and leaves the archive in place.
            String realGamePath = FileUtils.findFile(new File(parentPath), filter);

            if (TextUtils.isEmpty(realGamePath)) {
                FileUtils.showExtractError(activity);
            } else {
                // The archive is deleted only after a matching file has been found in the
                // extracted folder.
                GameFileUtils.deleteFile(path); // DELETE .THIS ARCHIVE PACK
                // With no filter, the folder itself becomes the game path, after
                // extractArchiveIfNeeded unpacks one archive nested inside it. With a filter, the
                // matched file is the final path.
                if (filter == null) {
                    // NEED CHECK AGAIN FOR SOME EXTRACTABLE EMULATOR
                    savePathAndPlay(activity, item, extractArchiveIfNeeded(parentPath));
                } else {
                    // FINAL PATH
                    savePathAndPlay(activity, item, realGamePath);

                }
            }
        }
    }

// ================================================================================================================================ Checking Functionality

    /**
     * Whether games of this console still need extraction
     */
    public static boolean needsGameExtraction(Context context, String console) {
        // True only for consoles in EXTRACTABLE_CONSOLES while the flag is unset; after
        // setVersionFlag(context, true), this returns false for every console.
        return EmulatorHelper.isExtractableConsole(console) && !isVersionFlagSet(context);
    }

    /**
     * Read the version flag; false when context is null
     */
    public static synchronized boolean hasVersionFlag(Context context) {
        // Reads the same key as isVersionFlagSet, but a null context returns false instead of
        // reaching PreferenceManager. All three flag methods are static synchronized, so they
        // serialize on EmulatorHelper.class.
        if (context == null) return false;
        final SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        return sp.getBoolean("com.solvinex.rommania.saga.g.version", false);
    }

    /**
     * Read the version flag
     */
    public static synchronized boolean isVersionFlagSet(Context context) {
        // Unlike hasVersionFlag, this method has no null check; until setVersionFlag runs, the key
        // is absent and reads as false.
        final SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        return sp.getBoolean("com.solvinex.rommania.saga.g.version", false);
    }
    /**
     * Store the version flag
     */
    public static synchronized void setVersionFlag(Context context, boolean value) {
        final SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        // commit() writes to disk synchronously on the calling thread, and its boolean success
        // result is not checked.
        sp.edit().putBoolean("com.solvinex.rommania.saga.g.version", value).commit();
    }
// ================================================================================================================================ Game File Utils

    /**
     * Save the new path for this game and start it
     */
    public static void savePathAndPlay(Activity activity, DetailItem item, String path) {
        // Updates both the DAO row, by uid, and the in-memory item, so code holding this item sees
        // the new path without reloading; in prepareGame's slow path this runs on the disk thread.
        DownloadHelper.getGamesDao(activity).setRealGameFile(item.getUid(), path);
        item.setRealGameFile(path);

        loadBiosFiles(activity, item, path);
    }

    public static boolean needsReextract(Context context, DetailItem item) {
        // A null item returns false. Otherwise the result is true when the console still needs
        // extraction and LimitedFreeStore does not report the uid as available.
        if (item == null) return false;
        return needsGameExtraction(context,item.getConsole()) && !LimitedFreeStore.isAvailable(context, item.getUid());
    }

    public static String extractArchiveIfNeeded(String tempParent) {
        AppLog.log("xxxxx checkIfNeedExtractAgain tempParent %s", tempParent);
        // findFile receives a space-separated list of archive patterns and returns one matching
        // path or an empty string. Only that one archive is extracted, into the same folder, and
        // then deleted.
        String realGamePath = FileUtils.findFile(new File(tempParent), "*.RAR *.rar *.ZIP *.zip *.7Z *.7z");
        AppLog.log("xxxxx checkIfNeedExtractAgain realGamePath %s", realGamePath);
        if (!TextUtils.isEmpty(realGamePath)) {
            // REcheck for extraction
            try {
                // Extraction and deletion failures are swallowed, and the caller still gets the
                // folder back.
                AppLog.log("xxxxx checkIfNeedExtractAgain extract %s", FileUtils.extractArchive(FileUtils.createArchiveJob(realGamePath, tempParent)));
                GameFileUtils.deleteFile(realGamePath);
            } catch (Exception | Error e) {
            }
        }
        // Always returns the folder that was passed in, never the inner file, so savePathAndPlay
        // records the folder as the game path.
        return tempParent;
    }


    // ========== Bios Installer ==========

    /**
     * Start play Game
     */
    public static void loadBiosFiles(Activity activity, DetailItem item, String path) {
        // Each branch copies named assets into <filesDir>/system before the launch. copySystemFile
        // skips targets that already exist, so repeat launches do not copy again, and consoles
        // without a branch go straight to posting PlayGameTask. PlayGameTask's network and ad
        // dialogs then decide whether launchGame runs.
        if ("Lynx".equalsIgnoreCase(item.getConsole())) {
            copySystemFile(activity, "sa4.so", "lynxboot.img");

        } else if ("SegaCD".equalsIgnoreCase(item.getConsole())) {
            // The three "SegaCD" targets are checked and copied independently, so a missing one is
            // restored even when the others exist.
            copySystemFile(activity, "sa1.so", "bios_CD_E.bin");
            copySystemFile(activity, "sa2.so", "bios_CD_J.bin");
            copySystemFile(activity, "sa6.so", "bios_CD_U.bin");

        } else if ("PSP".equalsIgnoreCase(item.getConsole())) {
            // INSTALL PSP BIOS...
            File systemFolder = new File(activity.getApplicationContext().getFilesDir(), "system");
            String popPath = systemFolder.getAbsolutePath() + File.separator + "sa5.so.zip";
            File pspAsset = new File(systemFolder,  "PPSSPP");
            AppLog.log("GameExecutors playGame systemFolder = " + systemFolder.getAbsolutePath() + " popPath = " + popPath + " pspAsset = " + pspAsset +
                    " pspAssetExist = " + pspAsset.exists());
            // The asset is copied as system/sa5.so.zip, unpacked into the pspAsset folder, and the
            // zip is deleted. The whole step is skipped once that folder exists.
            if (!pspAsset.exists()) {
                // CHECK IF NEED TO COPY AGAIN
                copySystemFile(activity,"sa5.so", "sa5.so" + ".zip");
                // EXTRACT ASSETS DATA
                FileUtils.extractArchive(FileUtils.createArchiveJob(popPath, pspAsset.getAbsolutePath()));
                // DELETE THIS POP
                GameFileUtils.deleteFile(popPath);
            }
        }
        // Start launch game
        AppExecutors.getInstance().mainThread().execute(new PlayGameTask(activity, item, path));

    }
    /**
     * Copies asset assetName to <filesDir>/system/name only when that file does not exist yet; for
     * example, ("sa4.so", "lynxboot.img") produces system/lynxboot.img. mkdir creates just the
     * system folder, since getFilesDir already exists.
     */
    public static void copySystemFile(Activity activity, final String assetName,final String name) {
        File systemFolder = new File(activity.getApplicationContext().getFilesDir(), "system");
        String popPath = systemFolder.getAbsolutePath() + File.separator + name;
        if (!new File(popPath).exists()) {
            // CHECK IF NEED TO COPY AGAIN
            if (!systemFolder.exists()) {
                systemFolder.mkdir();
            }
            GameFileUtils.copyAssetFile(activity, assetName, popPath);
        }
    }

    /**
     * Starts BRsagaillingActivity; a null context is ignored.
     */
    public static void startSagaActivity(Context context) {
        if (context != null) {
            context.startActivity(new Intent(context, BRsagaillingActivity.class));
        }
    }


    /**
     * Returns a relative path segment ending in "/" for each code in ALL_CONSOLES, with "MSX" and
     * "MSX 2" sharing one segment. "All", null and unknown codes reach the final return and get
     * null.
     */
    public static String getTopGamesPath(String console) {
        if ("GB".equalsIgnoreCase(console)) {
            return "top-100-gameboy-games/";
        } else if ("GBA".equalsIgnoreCase(console)) {
            return "top-100-gameboy-advance-games/";
        } else if ("GBC".equalsIgnoreCase(console)) {
            return "top-100-gameboy-color-games/";
        } else if ("SNES".equalsIgnoreCase(console)) {
            return "top-100-super-nintendo-games/";
        } else if ("N64".equalsIgnoreCase(console)) {
            return "top-100-nintendo-64-games/";
        } else if ("NES".equalsIgnoreCase(console)) {
            return "top-100-nes-games/";
        } else if ("Genesis".equalsIgnoreCase(console)) {
            return "top-100-sega-genesis-games/";
        } else if ("PSP".equalsIgnoreCase(console)) {
            return "top-100-psp-games/";
        } else if ("2600".equalsIgnoreCase(console)) {
            return "top-100-atari-2600-games/";
        } else if ("NGC".equalsIgnoreCase(console)) {
            return "top-100-neo-geo-pocket-color-games/";
        } else if ("PCE".equalsIgnoreCase(console)) {
            return "top-100-turbografx-16-games-pc-engine-games/";
        } else if ("MSX".equalsIgnoreCase(console) || "MSX 2".equalsIgnoreCase(console)) {
            return "top-100-msx-games-msx-2-games/";
        } else if ("SMS".equalsIgnoreCase(console)) {
            return "top-100-sms-sega-master-system-games/";
        } else if ("NDS".equalsIgnoreCase(console)) {
            return "top-100-nintendo-ds-games/";
        } else if ("C64".equalsIgnoreCase(console)) {
            return "top-100-commodore-64-games/";
        }
        else if ("DC".equalsIgnoreCase(console)){
            return "top-100-sega-dreamcast-games/";
        }
        else if ("GameCube".equalsIgnoreCase(console)){
            return "top-100-nintendo-gamecube-games/";
        }
        else if ("GG".equalsIgnoreCase(console)){
            return "top-100-game-gear-games/";
        }
        else if ("MAME".equalsIgnoreCase(console)) {
            return "top-100-mame-arcade-games/";
        } else if ("Neo Geo".equalsIgnoreCase(console)) {
            return "top-100-neo-geo-games/";
        } else if ("PSX".equalsIgnoreCase(console)) {
            return "top-100-playstation-games/";
        }
        else if ("PS2".equalsIgnoreCase(console)) {
            return "top-100-playstation-2-games/";
        }
        else if ("Wii".equalsIgnoreCase(console)) {
            return "top-100-nintendo-wii-games/";
        }
        else   if ("WSC".equalsIgnoreCase(console)) {
            return "top-100-wonderswan-color-games/";
        } else if ("MAME2003+".equalsIgnoreCase(console)) {
            return "top-100-mame-2003-plus-games/";
        }else if ("Arcade".equalsIgnoreCase(console)) {
            return "top-100-fbneo-arcade-games/";
        } else if ("Lynx".equalsIgnoreCase(console)) {
            return "top-100-atari-lynx-games/";
        } else if ("7800".equalsIgnoreCase(console)) {
            return "top-100-atari-7800-games/";
        } else if ("SegaCD".equalsIgnoreCase(console)) {
            return "top-100-sega-cd-mega-cd-games/";
        } else  if ("NGP".equalsIgnoreCase(console)) {
            return "top-100-neo-geo-pocket-games/";
        }
        return null;
    }


}
