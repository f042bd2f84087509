/*
 * Tracks a time-limited free offer: up to four game ids from JSON plus an end time, cached in
 * static fields and saved in the default SharedPreferences. Ids the user keeps while the offer
 * runs go into a separate persisted set and stay available after the offer ends. The public query
 * and update methods hold the class lock while they touch this static state, and the loaded flags
 * make each preference group load once per process. updateFromJson writes only real changes and
 * then has notifyListeners post onChanged to the main thread.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.preference.PreferenceManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class LimitedFreeStore {
    /**
     * Preference keys for the end time in milliseconds, the comma-joined offer ids and the
     * comma-joined kept ids.
     */
    private static final String KEY_ENDS = "limited_free_end";
    private static final String KEY_GAMES = "limited_free_ids";
    private static final String KEY_KEPT = "limited_free_kept";
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Nothing in this class removes a kept id once it is stored.
     */
    public static final Set<Long> keptIds = new HashSet<>();
    public static final List<ChangeListener> listeners = new ArrayList<>();
    public static final List<Long> freeIds = new ArrayList<>();
    /**
     * Zero means no offer; saveLimitedFree stores zero whenever it clears the offer.
     */
    public static long endTime = 0;
    /**
     * saveLimitedFree also sets stateLoaded, so loadState does not reread preferences afterwards.
     */
    public static boolean stateLoaded = false;
    public static boolean keptLoaded = false;

    public interface ChangeListener {
        void onChanged();
    }

    public static final class LimitedFreeSnapshot {
        public final long endTime;
        public final List<Long> ids;

        public LimitedFreeSnapshot(List<Long> ids, long endTime) {
            this.ids = ids;
            this.endTime = endTime;
        }
    }

    public static boolean isAvailable(Context context, long requestedId) {
        if (context == null || requestedId <= 0) {
            return false;
        }
        synchronized (LimitedFreeStore.class) {
            context = context.getApplicationContext();
            loadState(context);
            // Example: offer ids [5, 7] and an end still ahead make 5 available; after the end, 5
            // stays available only if keepItem stored it earlier.
            if (endTime > System.currentTimeMillis() && freeIds.contains(requestedId)) {
                return true;
            }
            // The kept set is read from preferences only when the running offer does not already
            // grant access.
            loadKeptIds(context);
            return keptIds.contains(requestedId);
        }
    }

    public static void keepItem(Context context, long requestedId) {
        if (context == null || requestedId <= 0) {
            return;
        }
        synchronized (LimitedFreeStore.class) {
            context = context.getApplicationContext();
            loadState(context);
            // Only an id in a running offer can be kept.
            if (endTime <= System.currentTimeMillis() || !freeIds.contains(requestedId)) {
                return;
            }
            loadKeptIds(context);
            if (keptIds.add(requestedId)) {
                // commit writes synchronously while the lock is still held.
                PreferenceManager.getDefaultSharedPreferences(context).edit()
                    .putString(KEY_KEPT, joinIds(keptIds))
                    .commit();
            }
        }
    }

    public static void updateFromJson(Context context, JSONObject json) {
        if (context == null) {
            return;
        }
        synchronized (LimitedFreeStore.class) {
            context = context.getApplicationContext();
            loadState(context);
            long parsedEndTime = parseEndTime(json);
            List<Long> parsedFreeIds = parseIdArray(json == null ? null : json.optJSONArray("ids"));
            // An end time already past or an empty id list counts as no offer and clears any
            // stored one.
            boolean active = parsedEndTime > System.currentTimeMillis() && !parsedFreeIds.isEmpty();
            // Skips the write and the notification when nothing changed; ids compare in order, so
            // [7, 5] against a stored [5, 7] still counts as a change.
            if (active ? parsedEndTime == endTime && parsedFreeIds.equals(freeIds)
                    : endTime == 0 && freeIds.isEmpty()) {
                return;
            }

            saveLimitedFree(
                context,
                active ? parsedEndTime : 0,
                active ? parsedFreeIds : new ArrayList<>()
            );
        }
        notifyListeners();
    }

    @Nullable
    public static LimitedFreeSnapshot getActiveSnapshot(Context context) {
        if (context == null) {
            return null;
        }
        synchronized (LimitedFreeStore.class) {
            loadState(context.getApplicationContext());
            if (endTime <= System.currentTimeMillis() || freeIds.isEmpty()) {
                return null;
            }
            // The snapshot gets its own copy of the ids, so later updates do not change it.
            return new LimitedFreeSnapshot(new ArrayList<>(freeIds), endTime);
        }
    }

    /**
     * The output keeps the order of ids and drops any id without a matching item; if two items
     * share a uid, the later one wins.
     */
    public static List<DetailItem> resolveItems(List<Long> ids, List<DetailItem> dbItems) {
        Map<Long, DetailItem> dbById = new HashMap<>();
        if (dbItems != null) {
            for (DetailItem item : dbItems) {
                if (item != null) {
                    dbById.put(item.getUid(), item);
                }
            }
        }

        List<DetailItem> items = new ArrayList<>();
        if (ids == null) {
            return items;
        }
        for (Long gid : ids) {
            DetailItem dbItem = dbById.get(gid);
            if (dbItem != null) {
                items.add(dbItem);
            }
        }
        return items;
    }

    public static void addListener(@Nullable ChangeListener listener) {
        if (listener == null) {
            return;
        }
        synchronized (LimitedFreeStore.class) {
            if (!listeners.contains(listener)) {
                listeners.add(listener);
            }
        }
    }

    public static void removeListener(@Nullable ChangeListener listener) {
        synchronized (LimitedFreeStore.class) {
            listeners.remove(listener);
        }
    }

    public static void notifyListeners() {
        List<ChangeListener> snapshot;
        synchronized (LimitedFreeStore.class) {
            // The copy taken under the lock lets listeners add or remove themselves during
            // onChanged, and posting to mainHandler runs every callback on the main thread.
            snapshot = new ArrayList<>(listeners);
        }
        if (snapshot.isEmpty()) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (ChangeListener listener : snapshot) {
                    listener.onChanged();
                }
            }
        });
    }

    /**
     * Accepts the end as a number or a numeric string, in seconds or milliseconds; a missing or
     * unparseable value gives 0.
     */
    public static long parseEndTime(@Nullable JSONObject json) {
        if (json == null || !json.has("end")) {
            return 0;
        }
        long value = json.optLong("end", 0);
        long parsed = toMillis(value);
        if (parsed > 0) {
            return parsed;
        }
        try {
            return toMillis(Long.parseLong(json.optString("end", "").trim()));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    // Values below 10^10 are taken as seconds and converted to milliseconds.
    public static long toMillis(long value) {
        return value > 0 && value < 10000000000L ? value * 1000L : value;
    }

    public static List<Long> parseIdArray(@Nullable JSONArray array) {
        List<Long> ids = new ArrayList<>();
        if (array == null) {
            return ids;
        }
        // Stops once four distinct positive ids are collected; for [3, "3", "x", 0, 8, 9, 10] the
        // result is [3, 8, 9, 10].
        for (int index = 0; index < array.length() && ids.size() < 4; index++) {
            long id = array.optLong(index, 0);
            if (id <= 0) {
                try {
                    id = Long.parseLong(array.optString(index, "").trim());
                } catch (NumberFormatException ignored) {
                    id = 0;
                }
            }
            if (id > 0 && !ids.contains(id)) {
                ids.add(id);
            }
        }
        return ids;
    }

    /**
     * Reads stored lists with no cap on count, skipping bad and non-positive parts, so
     * "4,x,4,-2,9" gives [4, 9].
     */
    public static List<Long> parseIds(String raw) {
        List<Long> ids = new ArrayList<>();
        if (TextUtils.isEmpty(raw)) {
            return ids;
        }
        for (String part : raw.split(",")) {
            try {
                long id = Long.parseLong(part.trim());
                if (id > 0 && !ids.contains(id)) {
                    ids.add(id);
                }
            } catch (NumberFormatException ignored) {
            }
        }
        return ids;
    }

    public static String joinIds(Iterable<Long> ids) {
        StringBuilder sb = new StringBuilder();
        for (Long id : ids) {
            if (sb.length() > 0) {
                sb.append(',');
            }
            sb.append(id);
        }
        return sb.toString();
    }

    public static void loadState(Context context) {
        // Returns at once after the first load, or after saveLimitedFree has filled the cache.
        if (stateLoaded) {
            return;
        }
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        endTime = prefs.getLong(KEY_ENDS, 0);
        freeIds.clear();
        freeIds.addAll(parseIds(prefs.getString(KEY_GAMES, "")));
        stateLoaded = true;
    }

    public static void saveLimitedFree(Context context, long endTime, List<Long> freeIds) {
        // The parameters shadow the static fields, hence the class-qualified names; memory is
        // updated before the preference write.
        LimitedFreeStore.endTime = endTime;
        LimitedFreeStore.freeIds.clear();
        LimitedFreeStore.freeIds.addAll(freeIds);
        stateLoaded = true;

        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        // An inactive offer removes both keys instead of storing zeros, and loadState reads that
        // back as end 0 and no ids.
        if (endTime <= 0 || freeIds.isEmpty()) {
            editor.remove(KEY_ENDS)
                .remove(KEY_GAMES);
        } else {
            editor.putLong(KEY_ENDS, endTime)
                .putString(KEY_GAMES, joinIds(freeIds));
        }
        editor.commit();
    }

    public static void loadKeptIds(Context context) {
        if (keptLoaded) {
            return;
        }
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        keptIds.clear();
        keptIds.addAll(parseIds(prefs.getString(KEY_KEPT, "")));
        keptLoaded = true;
    }
}
