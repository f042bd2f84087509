/*
 * Keeps a Room database of games and carries each user's own per-game data through catalog
 * updates. getInstance builds the database once, but first reads user state straight from the
 * existing file. A background thread then opens the database, which may copy the bundled asset or
 * run migrations, writes that state back by uudd and, once per metadata version, merges the
 * bundled catalog into the live table. The merge attaches a copy of the asset, rewrites catalog
 * columns on changed rows while keeping user columns, drops a fixed id list and prunes unused rows
 * that are missing from the asset.
 */
package com.solvinex.rommania.adc1.adc1;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import unnamed.GameDao;

/**
 * Room generates the concrete class. Code outside this file should get it through getInstance, so
 * that the user-state snapshot and restore run before the database is shared.
 */
public abstract class GamesDatabase extends RoomDatabase {
    /**
     * Catalog columns that buildAssetMergeSql copies from the asset on every inserted or changed
     * row. They are also the only columns it compares when deciding whether a row changed.
     */
    public static final String[] GAME_COLUMNS = {
        "console",
        "conver",
        "file_name",
        "views",
        "file_size",
        "start_by",
        "game_pwd",
        "region",
        "download_link",
        "genre",
        "snap"
    };

    /**
     * User-owned columns. On rows that already exist locally, buildAssetMergeSql keeps these from
     * the local row. On rows new to the local table, it takes them from the asset. They are never
     * compared, so a row whose only difference is in these columns is left alone.
     */
    public static final String[] USER_COLUMNS = {
        "is_fav",
        "fav_time_stamp",
        "last_play_time_stamp",
        "download_time_stamp",
        "real_game_file",
        "fetch_link"
    };

    /**
     * Empty migration that lets Room go from version 1 straight to 3 without falling back to a
     * destructive rebuild. From 3, MIGRATION_3_4 continues the chain.
     */
    public static final Migration MIGRATION_1_3 = new Migration(1, 3) {
        @Override public void migrate(@NonNull SupportSQLiteDatabase database) {
            // Nothing to migrate
        }
    };

    /**
     * Empty migration for databases already at version 2. Room chains it with MIGRATION_3_4 to
     * reach 4 without a destructive rebuild.
     */
    public static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override public void migrate(@NonNull SupportSQLiteDatabase database) {
            // Nothing to migrate
        }
    };

    /**
     * Brings a version 3 file to 4 in two independent steps. Each step is wrapped in its own try
     * block, so a failure in the first still lets the delete run, and no exception leaves the
     * migration.
     */
    public static final Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override public void migrate(@NonNull SupportSQLiteDatabase database) {
            try {
                // The guard makes the step harmless on a file that already has snap, because
                // SQLite rejects adding a duplicate column. Existing rows receive the literal
                // default 'ttt'.
                if (!hasColumn(database, "game", "snap")) {
                    database.execSQL("ALTER TABLE game ADD COLUMN snap TEXT DEFAULT 'ttt'");
                }
            } catch (Exception ignored) {
            }

            // Delete the listed games
            try {
                // Removes a fixed list of uudd values. syncAssetCatalog deletes the same list
                // again after each merge, so any change to one list has to be made to the other
                // too, or the merge could bring those rows back.
                database.execSQL(
                    "DELETE FROM game WHERE uudd IN (" +
                    "2520,2547,2709,2778,2877,2924,2926,2927,2934,3106," +
                    "3122,3171,3173,3175,3184,3185,3440,3442,3443,3445," +
                    "3450,3462,3463,3464,3465,3466,3467,3468,3469,3470," +
                    "3472,3473,3474,3475,3476,3477,3478,3479,3480,3481," +
                    "3482,3483,3484,3485,3486,3487,3488,3489,3490,3491," +
                    "3492,3493,3494,3495,3497,3573,3604,3921,4047,4063," +
                    "4065,4067,4068,4069,4070,4071,4074,4077,4079,4080," +
                    "4082,4084,4356,4397,4619,4685,4688,4689,4693,4698," +
                    "4765,4795,5072,5224,5238,5242,5347,5421,5439,5442," +
                    "5443,5444,5447,5448,5450,5451,5478,5490,5547,5669," +
                    "5671,5672,5673,5677,5682,5683,5716,5754,5825,5847," +
                    "5876,5877,5878,5883,5886,5889,5890,5892,5896,5900," +
                    "5921,6074,6206,7999,8011,8012,8014,8393,8423,8427," +
                    "8493,9170,9451,9468,9501,9546,9559,9562,9566,9589," +
                    "9645,9754,9822,9867,9916,9919,10071,10404,10432,10475," +
                    "10581,10778,10958,10965,12613,13171,17844,18047,18123,18199," +
                    "18207,18335,18400,18436,18489,18757,19041,19112,19126,19352," +
                    "19353,19356,19360,19382,19385,19413,19536,19674,19749,19755," +
                    "19795,19849,20019,29023,29024,30246,30424,30624,30697,30748," +
                    "30749,30751,30760,30800,30818,30919,31396,32051,32249,32265," +
                    "32266,32270,32273,32277,32280,32343,32365,32779,32788,32818," +
                    "32823,33607,33778,33818,33919,34915,34922,36266,36267,36268," +
                    "36285,36353,36358,36805,36807,36809,36811,37591,37774,37934," +
                    "38851,38853,38883,39291,39602,39980,41724,41826,41832,41902," +
                    "42036,42040,42041,42071,42375,42379,42428,42541,42542,42543," +
                    "42544,42545,42546,42547,42550,42558,42585,42586,42587,42590," +
                    "42591,42624,42625,42626,42629,42639,42642,42649,42680,42963," +
                    "42965,43120,43128,43288,43346,43382,43398,43516,43588,43589," +
                    "43590,43641,43642,43643,43644,43645,43652,43691,44072,44136," +
                    "44137,44138,44139,44147,44188,44189,44190,44232,44233,44234," +
                    "44271,44273,44294,44338,44358,44359,44589,44590,44825,44826," +
                    "44952,45009,45014,45104,45357,45359,45360,45361,45362,45374," +
                    "45375,45404,45405,45439,45454,45523,45537,45538,45539,45542," +
                    "45543,45544,45545,45546,45565,45566,45567,45586,45587,45588," +
                    "45589,45654,45655,45667,45673,45686,45698,45699,45700,45708," +
                    "45709,45805,45806,45884,45885,45894,45895,45969,45970,45974," +
                    "45975,45976,46086,46092,46099,46100,46101,46102,46103,46104," +
                    "46105,46108,46109,46110,46114,46238,46344,46345,46346,46347," +
                    "46348,46349,46350,46351,46352,46353,46381,46408,46409,46410," +
                    "46509,46510,46511,46522,46529,46535,46580,46733,46809,46812," +
                    "46813,46863,46901,46903,46904,46917,46934,47062,47065,47109," +
                    "47165,47188,47189,47190,47191,47298,47300,47301,47302,47303," +
                    "47304,47305,47306,47307,47308,47309,47310,47311,47312,47313," +
                    "47314,47315,47316,47317,47318,47319,47320,47384,47385,47583," +
                    "47585,47586,47587,47588,47589,47590,47591,47628,47629,47674," +
                    "47789,47816,47823,47824,47978,48270,48277,48321,48364,48366," +
                    "48367,48459,48479,48480,48492,48564,48586,48587,48622,48743," +
                    "49051,49061,49062,49155,49227,49305,49307,49365,49375,49376," +
                    "49377,49378,49379,49383,49392,49394,49429,49460,49461,49498," +
                    "49501,49506,49564,49595,49596,49670,49722,49810,49811,49812," +
                    "49835,49869,49870,50003,50004,50116,50120,50121,50127,50155," +
                    "50156,50190,50191,50204,50229,50237,50294,50295,50296,50297," +
                    "50330,50344,50436,50452,50467,50485,50490,50491,50500,50529," +
                    "50530,50556,50557,50570,50597,50607,50608,50609,50610,50611," +
                    "50680,50681,50686,50705,50706,50707,50722,50741,50746,50756," +
                    "50764,50765,50766,50767,50768,50783,50804,50824,50828,50840," +
                    "50861,50919,50930,50934,50977,50981,50982,50986,50993,51005," +
                    "51006,51007,51008,51009,51010,51011,51013,51014,51015,51016," +
                    "51017,51019,51020,51021,51022,51023,51024,51025,51026,51027," +
                    "51028,51029,51030,51031,51032,51033,51034,51035,51036,51037," +
                    "51041,51063,51067,51070,51095,51096,51097,51098,51107,51111," +
                    "51144,51149,51150,51214,51230,51241,51275,51278,51319,51354," +
                    "51359,51383,51387,51388,51393,51436,51444,51446,51447,51459," +
                    "51460,51461,51483,51484,51485,51502,51503,51504,51505,51574," +
                    "51575,51576,51577,51579,51612,51613,51614,51694,51696,51771," +
                    "51772,51773,51774,51775,51781,51782,51785,51802,51803,51804," +
                    "51812,51820,51821,51822,51823,51870,51899,51902,52013,52014," +
                    "52042,52045,52046,52119,52158,52193,52194,52330,52333,52334," +
                    "52353,52372,52416,52593,52602,52618,52619,52620,52650,52684," +
                    "52689,52692,52792,52837,52873,52874,52886,52887,52892" +
                    ")"
                );
            } catch (Exception ignored) {
            }
        }
    };

    /**
     * Immutable snapshot of one row's user-owned columns. readOldFavorites fills it from the file
     * before Room opens it, and restoreFavorites writes it back afterwards. It ties a snapshot to
     * its row by uudd, so the snapshot still applies after the table has been rebuilt or replaced.
     */
    public static final class GameUserState {
        /**
         * Holds the row's uudd. It is the only key restoreFavorites uses to find the row again.
         */
        public final long id;
        public final boolean isFav;
        public final long favTimeStamp;
        public final long lastPlayTimeStamp;
        public final long downloadTimeStamp;
        /**
         * Null when the stored column is NULL. restoreFavorites writes the null back as-is.
         */
        @Nullable public final String realGameFile;
        @Nullable public final String fetchLink;

        public GameUserState(
            long id,
            boolean isFav,
            long favTimeStamp,
            long lastPlayTimeStamp,
            long downloadTimeStamp,
            @Nullable String realGameFile,
            @Nullable String fetchLink
        ) {
            this.id = id;
            this.isFav = isFav;
            this.favTimeStamp = favTimeStamp;
            this.lastPlayTimeStamp = lastPlayTimeStamp;
            this.downloadTimeStamp = downloadTimeStamp;
            this.realGameFile = realGameFile;
            this.fetchLink = fetchLink;
        }
    }

    /**
     * Room supplies the implementation of this DAO accessor.
     */
    public abstract GameDao gameDao();

    /**
     * Volatile so that the unsynchronized first check in getInstance never sees a half-built
     * reference from another thread.
     */
    public static volatile GamesDatabase instance;

    @NonNull
    public static GamesDatabase getInstance(@NonNull Context context) {
        if (instance == null) {
            synchronized (GamesDatabase.class) {
                if (instance == null) {
                    Context app = context.getApplicationContext();
                    // Checked before building because Room creates the file when it first opens
                    // it. A missing file here means the asset will be copied fresh, which
                    // syncCatalogMetadata relies on to skip the merge.
                    boolean isNewInstall = !app.getDatabasePath("oldold.db").exists();
                    // Read the user state from the existing database file before Room opens it
                    List<GameUserState> oldFavorites = readOldFavorites(app);
                    // Build the database; it is opened in a background thread
                    instance = buildDatabase(app);
                    // Opening, restoring and syncing all happen on a new thread, so the caller's
                    // thread does no disk work beyond reading the snapshot.
                    openAndRestoreAsync(app, instance, oldFavorites, isNewInstall);
                }
            }
        }
        return instance;
    }

    @NonNull
    public static GamesDatabase buildDatabase(@NonNull Context context) {
        // Every call builds a separate, unopened instance. createFromAsset copies the asset only
        // when no database file exists yet. A version with no matching migration path is rebuilt
        // instead of throwing, and readOldFavorites's snapshot is what brings the user state back
        // after such a rebuild.
        return Room.databaseBuilder(
            context.getApplicationContext(),
            GamesDatabase.class,
            "oldold.db"
        )
        .setJournalMode(RoomDatabase.JournalMode.TRUNCATE)
        .createFromAsset("sa3.so")
        .addMigrations(MIGRATION_1_3, MIGRATION_2_3, MIGRATION_3_4)
        .fallbackToDestructiveMigration()
        .build();
    }

    @NonNull
    public static List<GameUserState> readOldFavorites(@NonNull Context context) {
        List<GameUserState> out = new ArrayList<>();

        File oldDbFile = context.getDatabasePath("oldold.db");
        // On a fresh install the file is absent, so nothing is restored.
        if (oldDbFile == null || !oldDbFile.exists()) {
            return out;
        }

        SQLiteDatabase oldDb = null;
        Cursor cursor = null;
        try {
            // Read-only, which leaves the file unchanged for Room to open and migrate later.
            oldDb = SQLiteDatabase.openDatabase(
                oldDbFile.getAbsolutePath(),
                null,
                SQLiteDatabase.OPEN_READONLY
            );

            // Picks only rows holding some user data. For example, a row with is_fav = 0 but
            // last_play_time_stamp = 17 is included, while a row with every user column at zero or
            // NULL is skipped.
            cursor = oldDb.rawQuery(
                "SELECT uudd, is_fav, fav_time_stamp, last_play_time_stamp, download_time_stamp, real_game_file, fetch_link " +
                "FROM game WHERE is_fav = 1 OR fav_time_stamp > 0 OR last_play_time_stamp > 0 OR download_time_stamp > 0 OR real_game_file IS NOT NULL OR fetch_link IS NOT NULL",
                null
            );

            // Columns are read by position in the SELECT list, so the order of the constructor
            // arguments must match it. is_fav becomes true for any nonzero integer.
            while (cursor.moveToNext()) {
                out.add(new GameUserState(
                    cursor.getLong(0),
                    cursor.getInt(1) != 0,
                    cursor.getLong(2),
                    cursor.getLong(3),
                    cursor.getLong(4),
                    cursor.getString(5),
                    cursor.getString(6)
                ));
            }
        } catch (Exception | Error ignored) {
        } finally {
            // Each close has its own guard, so a failure closing the cursor still lets the
            // database be closed.
            if (cursor != null) {
                try { cursor.close(); } catch (Exception ignored2) {}
            }
            if (oldDb != null) {
                try { oldDb.close(); } catch (Exception ignored2) {}
            }
        }

        return out;
    }

    /**
     * Runs the asset merge at most once per METADATA_VERSION, with the completed version kept in
     * SharedPreferences. It returns at once when the stored version is already current.
     */
    public static void syncCatalogMetadata(
        @NonNull Context context,
        @NonNull GamesDatabase database,
        boolean isNewInstall
    ) {
        // Raising this number makes every existing install merge once more. For example, a stored
        // 3 with a new value of 4 triggers a merge, while a stored 4 returns immediately.
        final int METADATA_VERSION = 4;
        final SharedPreferences prefs = context.getSharedPreferences("games_database_prefs", Context.MODE_PRIVATE);
        // A missing key reads as 0, so an install that has never synced always runs unless it is
        // new.
        if (prefs.getInt("catalog_metadata_version", 0) >= METADATA_VERSION) {
            return;
        }

        // Fresh installs already receive the latest asset through createFromAsset().
        if (isNewInstall) {
            // Marks a new install done without merging.
            prefs.edit().putInt("catalog_metadata_version", METADATA_VERSION).apply();
            return;
        }

        // The version is stored only after syncAssetCatalog returns normally. A failed merge
        // leaves the stored value unchanged, so the merge is tried again the next time the process
        // builds the instance. This thread is started from the open-and-restore thread, so the
        // merge can still be running after that thread ends.
        new Thread(() -> {
            try {
                syncAssetCatalog(context, database);
                prefs.edit().putInt("catalog_metadata_version", METADATA_VERSION).apply();
            } catch (Exception | Error ignored) {
            }
        }, "catalog-sync").start();
    }

    /**
     * Fixes the start-up order on one background thread: open, then restore, then sync. The sync's
     * final prune keeps only rows that hold user data. Restoring first means restored favorites
     * count as user data and survive that prune.
     */
    public static void openAndRestoreAsync(
        @NonNull Context context,
        @NonNull GamesDatabase database,
        @NonNull List<GameUserState> oldFavorites,
        boolean isNewInstall
    ) {
        new Thread(() -> {
            try {                
                // Forces Room to create or copy the file and run migrations now, not on the first
                // DAO call. A failure is ignored, and restoreFavorites then tries to open the
                // database itself.
                database.getOpenHelper().getWritableDatabase();
            } catch (Exception | Error ignored) {
            }
            
            restoreFavorites(database, oldFavorites);

            // Merge the asset catalog into the main database if still needed
            syncCatalogMetadata(context, database, isNewInstall);

        }, "games-db-open-and-restore").start();
    }

    /**
     * Merges the bundled catalog into main.game inside one transaction, then removes the fixed id
     * list and prunes unused rows that the asset no longer lists. The temporary copy is removed
     * whether or not the merge succeeds. IO errors from copying the asset are thrown to the
     * caller.
     */
    public static void syncAssetCatalog(
        @NonNull Context context,
        @NonNull GamesDatabase database
    ) throws IOException {
        // ATTACH needs a real file path, and an asset inside the package is not one, so the asset
        // is copied to the cache directory first.
        File assetCopy = new File(context.getCacheDir(), "asset_catalog_sync.db");
        try {
            copyAssetToFile(context, "sa3.so", assetCopy);

            final SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
            // Single quotes are doubled so that the path stays one SQL string literal. For
            // example, /a'b becomes /a''b.
            final String attachPath = assetCopy.getAbsolutePath().replace("'", "''");

            // The attach is done outside runInTransaction because SQLite refuses to ATTACH while a
            // transaction is open.
            db.execSQL("ATTACH DATABASE '" + attachPath + "' AS asset_db");
            try {                
                // The merge, the fixed delete and the prune commit together or roll back together.
                // A failure after the merge therefore leaves main.game unchanged.
                database.runInTransaction(() -> {
                    // Runs first, so that the deletes below see the merged table.
                    db.execSQL(buildAssetMergeSql());   
                    
                    // Same id list as MIGRATION_3_4. Running it after the merge removes any of
                    // these rows that the asset still contains.
                    db.execSQL(
                                    "DELETE FROM main.game WHERE uudd IN (" +
                                                    "2520,2547,2709,2778,2877,2924,2926,2927,2934,3106," +
                                                    "3122,3171,3173,3175,3184,3185,3440,3442,3443,3445," +
                                                    "3450,3462,3463,3464,3465,3466,3467,3468,3469,3470," +
                                                    "3472,3473,3474,3475,3476,3477,3478,3479,3480,3481," +
                                                    "3482,3483,3484,3485,3486,3487,3488,3489,3490,3491," +
                                                    "3492,3493,3494,3495,3497,3573,3604,3921,4047,4063," +
                                                    "4065,4067,4068,4069,4070,4071,4074,4077,4079,4080," +
                                                    "4082,4084,4356,4397,4619,4685,4688,4689,4693,4698," +
                                                    "4765,4795,5072,5224,5238,5242,5347,5421,5439,5442," +
                                                    "5443,5444,5447,5448,5450,5451,5478,5490,5547,5669," +
                                                    "5671,5672,5673,5677,5682,5683,5716,5754,5825,5847," +
                                                    "5876,5877,5878,5883,5886,5889,5890,5892,5896,5900," +
                                                    "5921,6074,6206,7999,8011,8012,8014,8393,8423,8427," +
                                                    "8493,9170,9451,9468,9501,9546,9559,9562,9566,9589," +
                                                    "9645,9754,9822,9867,9916,9919,10071,10404,10432,10475," +
                                                    "10581,10778,10958,10965,12613,13171,17844,18047,18123,18199," +
                                                    "18207,18335,18400,18436,18489,18757,19041,19112,19126,19352," +
                                                    "19353,19356,19360,19382,19385,19413,19536,19674,19749,19755," +
                                                    "19795,19849,20019,29023,29024,30246,30424,30624,30697,30748," +
                                                    "30749,30751,30760,30800,30818,30919,31396,32051,32249,32265," +
                                                    "32266,32270,32273,32277,32280,32343,32365,32779,32788,32818," +
                                                    "32823,33607,33778,33818,33919,34915,34922,36266,36267,36268," +
                                                    "36285,36353,36358,36805,36807,36809,36811,37591,37774,37934," +
                                                    "38851,38853,38883,39291,39602,39980,41724,41826,41832,41902," +
                                                    "42036,42040,42041,42071,42375,42379,42428,42541,42542,42543," +
                                                    "42544,42545,42546,42547,42550,42558,42585,42586,42587,42590," +
                                                    "42591,42624,42625,42626,42629,42639,42642,42649,42680,42963," +
                                                    "42965,43120,43128,43288,43346,43382,43398,43516,43588,43589," +
                                                    "43590,43641,43642,43643,43644,43645,43652,43691,44072,44136," +
                                                    "44137,44138,44139,44147,44188,44189,44190,44232,44233,44234," +
                                                    "44271,44273,44294,44338,44358,44359,44589,44590,44825,44826," +
                                                    "44952,45009,45014,45104,45357,45359,45360,45361,45362,45374," +
                                                    "45375,45404,45405,45439,45454,45523,45537,45538,45539,45542," +
                                                    "45543,45544,45545,45546,45565,45566,45567,45586,45587,45588," +
                                                    "45589,45654,45655,45667,45673,45686,45698,45699,45700,45708," +
                                                    "45709,45805,45806,45884,45885,45894,45895,45969,45970,45974," +
                                                    "45975,45976,46086,46092,46099,46100,46101,46102,46103,46104," +
                                                    "46105,46108,46109,46110,46114,46238,46344,46345,46346,46347," +
                                                    "46348,46349,46350,46351,46352,46353,46381,46408,46409,46410," +
                                                    "46509,46510,46511,46522,46529,46535,46580,46733,46809,46812," +
                                                    "46813,46863,46901,46903,46904,46917,46934,47062,47065,47109," +
                                                    "47165,47188,47189,47190,47191,47298,47300,47301,47302,47303," +
                                                    "47304,47305,47306,47307,47308,47309,47310,47311,47312,47313," +
                                                    "47314,47315,47316,47317,47318,47319,47320,47384,47385,47583," +
                                                    "47585,47586,47587,47588,47589,47590,47591,47628,47629,47674," +
                                                    "47789,47816,47823,47824,47978,48270,48277,48321,48364,48366," +
                                                    "48367,48459,48479,48480,48492,48564,48586,48587,48622,48743," +
                                                    "49051,49061,49062,49155,49227,49305,49307,49365,49375,49376," +
                                                    "49377,49378,49379,49383,49392,49394,49429,49460,49461,49498," +
                                                    "49501,49506,49564,49595,49596,49670,49722,49810,49811,49812," +
                                                    "49835,49869,49870,50003,50004,50116,50120,50121,50127,50155," +
                                                    "50156,50190,50191,50204,50229,50237,50294,50295,50296,50297," +
                                                    "50330,50344,50436,50452,50467,50485,50490,50491,50500,50529," +
                                                    "50530,50556,50557,50570,50597,50607,50608,50609,50610,50611," +
                                                    "50680,50681,50686,50705,50706,50707,50722,50741,50746,50756," +
                                                    "50764,50765,50766,50767,50768,50783,50804,50824,50828,50840," +
                                                    "50861,50919,50930,50934,50977,50981,50982,50986,50993,51005," +
                                                    "51006,51007,51008,51009,51010,51011,51013,51014,51015,51016," +
                                                    "51017,51019,51020,51021,51022,51023,51024,51025,51026,51027," +
                                                    "51028,51029,51030,51031,51032,51033,51034,51035,51036,51037," +
                                                    "51041,51063,51067,51070,51095,51096,51097,51098,51107,51111," +
                                                    "51144,51149,51150,51214,51230,51241,51275,51278,51319,51354," +
                                                    "51359,51383,51387,51388,51393,51436,51444,51446,51447,51459," +
                                                    "51460,51461,51483,51484,51485,51502,51503,51504,51505,51574," +
                                                    "51575,51576,51577,51579,51612,51613,51614,51694,51696,51771," +
                                                    "51772,51773,51774,51775,51781,51782,51785,51802,51803,51804," +
                                                    "51812,51820,51821,51822,51823,51870,51899,51902,52013,52014," +
                                                    "52042,52045,52046,52119,52158,52193,52194,52330,52333,52334," +
                                                    "52353,52372,52416,52593,52602,52618,52619,52620,52650,52684," +
                                                    "52689,52692,52792,52837,52873,52874,52886,52887,52892" +
                                    ")"
                    );

                    // Removes local rows that are absent from the asset and carry no user data.
                    // Both timestamps must be below 2. For example, a row absent from the asset
                    // with last_play_time_stamp 1 is deleted, but one with 5 is kept.
                    db.execSQL(
                        "DELETE FROM main.game " +
                        "WHERE uudd NOT IN (SELECT uudd FROM asset_db.game) " +
                        "AND is_fav = 0 AND fav_time_stamp = 0 AND last_play_time_stamp < 2 AND download_time_stamp < 2 " +
                        "AND real_game_file IS NULL AND fetch_link IS NULL"
                    );
                });
            } finally {
                // Detached in finally, so that a failed merge does not leave asset_db attached to
                // Room's connection.
                db.execSQL("DETACH DATABASE asset_db");
            }
        } finally {
            // The delete's result is not checked. A leftover file is simply overwritten by the
            // next copyAssetToFile.
            assetCopy.delete();
        }
    }

    @NonNull
    public static String buildAssetMergeSql() {
        StringBuilder insertColumns = new StringBuilder("uudd");
        StringBuilder selectColumns = new StringBuilder("a.uudd");
        // l.uudd IS NULL is true for asset rows with no local match, so every new row is selected.
        StringBuilder whereDiff = new StringBuilder("l.uudd IS NULL");

        for (String column : GAME_COLUMNS) {
            insertColumns.append(", ").append(column);
            selectColumns.append(", a.").append(column);
            // IS NOT is SQLite's null-aware comparison: NULL against a value counts as a
            // difference, and NULL against NULL does not. Plain != would miss changes to or from
            // NULL.
            whereDiff.append(" OR a.")
                .append(column)
                .append(" IS NOT l.")
                .append(column);
        }

        for (String column : USER_COLUMNS) {
            insertColumns.append(", ").append(column);
            // The CASE keeps the local user value whenever a local row exists, so replacing a row
            // does not erase its favorites or timestamps.
            selectColumns.append(", CASE WHEN l.uudd IS NULL THEN a.")
                .append(column)
                .append(" ELSE l.")
                .append(column)
                .append(" END");
        }

        // When uudd clashes with an existing unique key, REPLACE deletes the old row and inserts
        // the new one. Any column listed in neither array then takes its default value.
        return "INSERT OR REPLACE INTO main.game (" + insertColumns + ") " +
            "SELECT " + selectColumns + " " +
            "FROM asset_db.game a " +
            "LEFT JOIN main.game l ON l.uudd = a.uudd " +
            "WHERE " + whereDiff;
    }

    /**
     * Writes each snapshot back onto the row with the same uudd, overwriting all six user columns,
     * nulls included. It returns quietly on an empty list, and any failure is ignored.
     */
    public static void restoreFavorites(
        @NonNull GamesDatabase database,
        @NonNull List<GameUserState> oldFavorites
    ) {
        if (oldFavorites.isEmpty()) {
            return;
        }

        try {
            // An UPDATE whose uudd no longer exists matches zero rows, so a snapshot never
            // recreates a game that is missing from the current table.
            SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
            // One transaction for the whole list, so a partial failure rolls back every update,
            // not just one.
            db.beginTransaction();
            try {
                for (GameUserState item : oldFavorites) {
                    db.execSQL(
                        "UPDATE game SET is_fav = ?, fav_time_stamp = ?, last_play_time_stamp = ?, download_time_stamp = ?, real_game_file = ?, fetch_link = ? WHERE uudd = ?",
                        new Object[]{
                            item.isFav ? 1 : 0,
                            item.favTimeStamp,
                            item.lastPlayTimeStamp,
                            item.downloadTimeStamp,
                            item.realGameFile,
                            item.fetchLink,
                            item.id
                        }
                    );
                }
                // Reached only when every UPDATE succeeded. Otherwise endTransaction rolls the
                // batch back.
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } catch (Exception | Error ignored) {
        }
    }    

    /**
     * Streams an asset into target, replacing any existing content. Both streams are closed even
     * if the copy throws, and the IOException goes to the caller.
     */
    public static void copyAssetToFile(
        @NonNull Context context,
        @NonNull String assetName,
        @NonNull File target
    ) throws IOException {
        try (
            InputStream input = context.getAssets().open(assetName);
            OutputStream output = new FileOutputStream(target)
        ) {
            // read returns the number of bytes filled, which may be fewer than 8192, and returns
            // -1 at the end. Only the filled part of the buffer is written.
            byte[] buffer = new byte[8192];
            int read;
            while ((read = input.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
        }
    }

    // ===================== STATIC HELPERS =====================
    // Checks whether the table has the given column

    public static boolean hasColumn(
        final @NonNull SupportSQLiteDatabase database,
        final @NonNull String tableName,
        final @NonNull String columnName
    ) {
        final Cursor cursor = database.query("PRAGMA table_info(" + tableName + ")");
        try {
            final int nameIndex = cursor.getColumnIndex("name");
            if (nameIndex == -1) {
                return false; // Should not happen for PRAGMA table_info
            }

            while (cursor.moveToNext()) {
                if (columnName.equalsIgnoreCase(cursor.getString(nameIndex))) {
                    return true; // Column found
                }
            }
        } finally {
            cursor.close();
        }
        return false; // Column not found
    }
}
