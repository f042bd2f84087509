/*
 * Assembles a shuffled list of unplayed games from a console pool, drawing first on the player's
 * preferred consoles and filling the rest from the other consoles in the pool, with duplicates
 * removed by uid. Premium requests use one pool and free requests another. pickPreferred derives
 * preferred consoles from recent play, and buildKey makes an order-independent key for a request.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class ItemSelector {
    /**
     * Sorting makes the key ignore input order: ["b","a"] and ["a","b"] both give "P|a,b" for a
     * premium request. An empty list gives just "P|" or "F|".
     */
    public static String buildKey(boolean isPremium, List<String> preferredIds) {
        List<String> sortedIds = new ArrayList<>(preferredIds);
        Collections.sort(sortedIds);
        StringBuilder keyBuilder = new StringBuilder(isPremium ? "P|" : "F|");
        for (int i = 0; i < sortedIds.size(); i++) {
            if (i > 0) {
                keyBuilder.append(',');
            }
            keyBuilder.append(sortedIds.get(i));
        }
        return keyBuilder.toString();
    }

    /**
     * Example: round one asks for 36 preferred games; if 36 come back, the rest of the pool is
     * asked for 24; if only 10 arrive, preferred consoles are asked again for 14, and seenIds
     * drops repeats of round one.
     */
    public static List<DetailItem> selectItems(GameDao gameDao, boolean isPremium, List<String> preferredIds) {
        String[] pool = getPool(isPremium);
        List<DetailItem> result = new ArrayList<>();
        Set<Long> seenIds = new HashSet<>();
        String[] preferredArray = preferredIds.toArray(new String[0]);
        if (!preferredIds.isEmpty()) {
            addUnique(result, seenIds, gameDao.pickUnplayedGames(preferredArray, 36));
        }
        List<String> fallbackIds = new ArrayList<>();
        for (String id : pool) {
            // The fallback list leaves out preferred ids, though preferred ids outside the pool
            // are still queried in the first and last rounds.
            if (!preferredIds.contains(id)) {
                fallbackIds.add(id);
            }
        }
        if (!fallbackIds.isEmpty()) {
            addUnique(result, seenIds, gameDao.pickUnplayedGames(fallbackIds.toArray(new String[0]), 60 - result.size()));
        }
        if (!preferredIds.isEmpty() && result.size() < 60) {
            addUnique(result, seenIds, gameDao.pickUnplayedGames(preferredArray, 60 - result.size()));
        }
        // Shuffling hides which round each game came from.
        Collections.shuffle(result);
        return result;
    }

    public static List<String> pickPreferred(GameDao gameDao, String[] pool) {
        List<String> preferred = new ArrayList<>();
        List<String> recentIds = gameDao.getRecentConsoles(50);
        if (recentIds == null || recentIds.isEmpty()) {
            return preferred;
        }
        List<String> supportedPool = Arrays.asList(pool);
        // Takes at most two distinct pool members, in the order the history returns them, and
        // skips nulls.
        for (String id : recentIds) {
            if (id != null && !preferred.contains(id) && supportedPool.contains(id)) {
                preferred.add(id);
            }
            if (preferred.size() >= 2) {
                break;
            }
        }
        return preferred;
    }

    public static void addUnique(List<DetailItem> result, Set<Long> seenIds, List<DetailItem> items) {
        if (items == null) {
            return;
        }
        for (DetailItem item : items) {
            // Set.add returns false for a uid already seen, so only the first copy is kept.
            if (item != null && seenIds.add(item.getUid())) {
                result.add(item);
            }
        }
    }

    public static String[] getPool(boolean isPremium) {
        return isPremium ? EmulatorHelper.TOP_CONSOLES : EmulatorHelper.PLAYABLE_CONSOLES;
    }
}
