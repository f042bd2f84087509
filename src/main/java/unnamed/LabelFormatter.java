/*
 * Turns comma-separated genre and region text into localized labels for display. formatList splits
 * and trims the entries, resolves each through resolveLabel and joins them with a separator chosen
 * by the default locale's language. Entries with no known translation pass through as written.
 * Regions try a country name from the JDK locale data before string resources. getRegionName
 * applies the same region lookup to a single value but yields null when nothing matches.
 */
package unnamed;

import res.AppStrings;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public abstract class LabelFormatter {

    public static String getFallbackLabel(Context context) {
        try {
            // Any failure, such as a null context, gives null rather than an exception.
            return context.getString(AppStrings.genre_hack);
        } catch (Exception e) {
            return null;
        }
    }

    public static String listSeparator() {
        String lang = Locale.getDefault().getLanguage();
        // Chinese, Japanese and Korean use an ideographic comma with no space; every other
        // language gets a comma and a space.
        if ("zh".equals(lang) || "ja".equals(lang) || "ko".equals(lang)) return "\u3001";
        return ", ";
    }

    /**
     * Keys must match the data text exactly and with the same case, so "action" would not be
     * translated.
     */
    public static final Map<String, Integer> genreResIds = new HashMap<>();
    static {
        genreResIds.put("Action", AppStrings.genre_action);
        genreResIds.put("Adventure", AppStrings.genre_adventure);
        genreResIds.put("Beat Em Up", AppStrings.genre_beat_em_up);
        genreResIds.put("Board Game", AppStrings.genre_board_game);
        genreResIds.put("Card Game", AppStrings.genre_card_game);
        genreResIds.put("Compilation", AppStrings.genre_compilation);
        genreResIds.put("Educational", AppStrings.genre_educational);
        genreResIds.put("Fighting", AppStrings.genre_fighting);
        genreResIds.put("Hack", AppStrings.genre_hack);
        genreResIds.put("Homemade", AppStrings.genre_homemade);
        genreResIds.put("Horror", AppStrings.genre_horror);
        genreResIds.put("Maze", AppStrings.genre_maze);
        genreResIds.put("Misc", AppStrings.genre_misc);
        genreResIds.put("Music", AppStrings.genre_music);
        genreResIds.put("Pinball", AppStrings.genre_pinball);
        genreResIds.put("Platform", AppStrings.genre_platform);
        genreResIds.put("Puzzle", AppStrings.genre_puzzle);
        genreResIds.put("Racing", AppStrings.genre_racing);
        genreResIds.put("Role Playing", AppStrings.genre_role_playing);
        genreResIds.put("Shooter", AppStrings.genre_shooter);
        genreResIds.put("Simulation", AppStrings.genre_simulation);
        genreResIds.put("Simulation Strategy", AppStrings.genre_simulation_strategy);
        genreResIds.put("Sports", AppStrings.genre_sports);
        genreResIds.put("Strategy", AppStrings.genre_strategy);
        genreResIds.put("Turn Based Tactics", AppStrings.genre_turn_based_tactics);
    }

    public static String formatGenres(Context context, String input) {
        return formatList(context, input, genreResIds, null);
    }

    public static final Map<String, String> regionCodes = new HashMap<>();
    static {
        // Both spellings map to one code, so "USA" and "US" show the same country name.
        regionCodes.put("USA", "US");
        regionCodes.put("US", "US");
        regionCodes.put("Japan", "JP");
        regionCodes.put("Korea", "KR");
        regionCodes.put("Italy", "IT");
        regionCodes.put("France", "FR");
        regionCodes.put("Germany", "DE");
        regionCodes.put("China", "CN");
        regionCodes.put("Spain", "ES");
        regionCodes.put("Sweden", "SE");
        regionCodes.put("Brazil", "BR");
        regionCodes.put("Hong Kong", "HK");
    }

    public static final Map<String, Integer> regionResIds = new HashMap<>();
    static {
        // These areas are not countries, so they have no locale display name and their labels come
        // from resources.
        regionResIds.put("World", AppStrings.region_world);
        regionResIds.put("Europe", AppStrings.region_europe);
        regionResIds.put("Asia", AppStrings.region_asia);
        regionResIds.put("Eurasia", AppStrings.region_eurasia);
    }

    public static String formatRegions(Context context, String input) {
        return formatList(context, input, regionResIds, regionCodes);
    }

    public static String resolveLabel(Context context, String raw,
            Map<String, Integer> resIdMap, Map<String, String> countryCodeMap) {
        // The lookup tries the country code, then the resource id, then falls back to the raw
        // text; for "Japan" the code JP yields "Japan" in an English locale and "Japon" in a
        // French one.
        if (countryCodeMap != null) {
            String code = countryCodeMap.get(raw);
            if (code != null) {
                try {
                    String name = new Locale("", code).getDisplayCountry(Locale.getDefault());
                    // An empty display name falls through to the resource lookup.
                    if (!TextUtils.isEmpty(name)) return name;
                } catch (Exception ignored) {}
            }
        }
        Integer resId = resIdMap != null ? resIdMap.get(raw) : null;
        if (resId != null) {
            try {
                return context.getString(resId);
            } catch (Exception ignored) {}
        }
        return raw;
    }

    public static String formatList(Context context, String input,
            Map<String, Integer> resIdMap, Map<String, String> countryCodeMap) {
        // Null and empty input come back unchanged.
        if (TextUtils.isEmpty(input)) return input;
        String[] parts = input.split(",");
        StringBuilder sb = new StringBuilder();
        String sep = listSeparator();
        for (String part : parts) {
            String trimmed = part.trim();
            // Blank entries from ",," or a trailing comma are skipped, so "Action, ,Puzzle" joins
            // only two labels.
            if (trimmed.isEmpty()) continue;
            if (sb.length() > 0) sb.append(sep);
            sb.append(resolveLabel(context, trimmed, resIdMap, countryCodeMap));
        }
        // Input made only of commas and spaces is returned as given.
        return sb.length() > 0 ? sb.toString() : input;
    }

    public static String getRegionName(Context context, String raw) {
        String code = regionCodes.get(raw);
        if (code != null) {
            try {
                String name = new Locale("", code).getDisplayCountry(Locale.getDefault());
                if (!TextUtils.isEmpty(name)) return name;
            } catch (Exception ignored) {}
        }
        Integer resId = regionResIds.get(raw);
        if (resId != null) {
            try {
                return context.getString(resId);
            } catch (Exception ignored) {}
        }
        // Unlike resolveLabel, an unknown region gives null instead of the raw text.
        return null;
    }
}
