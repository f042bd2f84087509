/*
 * Holds string-resource ids for the screens as static ints, each copied from the same-named
 * R.string entry when the class is first loaded. Callers read these fields instead of R, so a
 * value assigned to one at run time is what every later reader gets. No text is resolved here;
 * that happens wherever an id is passed to a Context or Resources lookup.
 */
package res;

import com.solvinex.rommania.R;

/**
 * Strings of the screens, read from the generated R.
 * The fields are not final, like the other holders in the tree.
 */
public abstract class AppStrings {
    public static int consoleHeader = R.string.consoleHeader;
    public static int file_not_found = R.string.file_not_found;
    public static int filterAll = R.string.filterAll;
    public static int filterTitle = R.string.filterTitle;
    /**
     * The genre_ ids run alphabetically from action to turn_based_tactics. Each is an id, not
     * text, so comparing two of them compares resources, not the words shown.
     */
    public static int genre_action = R.string.genre_action;
    public static int genre_adventure = R.string.genre_adventure;
    public static int genre_beat_em_up = R.string.genre_beat_em_up;
    public static int genre_board_game = R.string.genre_board_game;
    public static int genre_card_game = R.string.genre_card_game;
    public static int genre_compilation = R.string.genre_compilation;
    public static int genre_educational = R.string.genre_educational;
    public static int genre_fighting = R.string.genre_fighting;
    public static int genre_hack = R.string.genre_hack;
    public static int genre_homemade = R.string.genre_homemade;
    public static int genre_horror = R.string.genre_horror;
    public static int genre_maze = R.string.genre_maze;
    public static int genre_misc = R.string.genre_misc;
    public static int genre_music = R.string.genre_music;
    public static int genre_pinball = R.string.genre_pinball;
    public static int genre_platform = R.string.genre_platform;
    public static int genre_puzzle = R.string.genre_puzzle;
    public static int genre_racing = R.string.genre_racing;
    public static int genre_role_playing = R.string.genre_role_playing;
    public static int genre_shooter = R.string.genre_shooter;
    public static int genre_simulation = R.string.genre_simulation;
    public static int genre_simulation_strategy = R.string.genre_simulation_strategy;
    public static int genre_sports = R.string.genre_sports;
    public static int genre_strategy = R.string.genre_strategy;
    public static int genre_turn_based_tactics = R.string.genre_turn_based_tactics;
    public static int helpMessage = R.string.helpMessage;
    public static int helpTitle = R.string.helpTitle;
    public static int help_billing = R.string.help_billing;
    public static int help_downloading = R.string.help_downloading;
    public static int noFilterResults = R.string.noFilterResults;
    public static int no_previous_purchase = R.string.no_previous_purchase;
    public static int premium_tip = R.string.premium_tip;
    /**
     * Each billing period (annual, in-app, monthly, weekly) has a pair of ids: a _default string
     * and a _format string. This class records both, and the code that reads them decides which
     * one a screen shows.
     */
    public static int price_annual_default = R.string.price_annual_default;
    public static int price_annual_format = R.string.price_annual_format;
    public static int price_in_app_default = R.string.price_in_app_default;
    public static int price_in_app_format = R.string.price_in_app_format;
    public static int price_monthly_default = R.string.price_monthly_default;
    public static int price_monthly_format = R.string.price_monthly_format;
    public static int price_weekly_default = R.string.price_weekly_default;
    public static int price_weekly_format = R.string.price_weekly_format;
    public static int purchase_error = R.string.purchase_error;
    public static int purchase_in_progress = R.string.purchase_in_progress;
    public static int purchase_success = R.string.purchase_success;
    /**
     * ratePrompt and the three rate_dialog_ ids are separate resources, so changing the text of
     * one leaves the others as they are.
     */
    public static int ratePrompt = R.string.ratePrompt;
    public static int rate_dialog_negative = R.string.rate_dialog_negative;
    public static int rate_dialog_prompt = R.string.rate_dialog_prompt;
    public static int rate_dialog_text = R.string.rate_dialog_text;
    /**
     * These region_ ids name different string resources from regionAsia, regionEurasia,
     * regionEurope and regionWorld in resources.AppStrings. The names read alike, but editing one
     * leaves the other unchanged.
     */
    public static int region_asia = R.string.region_asia;
    public static int region_eurasia = R.string.region_eurasia;
    public static int region_europe = R.string.region_europe;
    public static int region_world = R.string.region_world;
    public static int shareMessage = R.string.shareMessage;
    public static int shareTitle = R.string.shareTitle;
    public static int statusActive = R.string.statusActive;
    public static int statusInactive = R.string.statusInactive;
    public static int top_games_format = R.string.top_games_format;
    public static int updateMessage = R.string.updateMessage;
}
