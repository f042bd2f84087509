/*
 * Holds string-resource ids for dialogs, console names and title tags as static ints, each copied
 * from the same-named R.string entry on class load. Only ids are kept here; text and any
 * formatting are resolved where an id is handed to a lookup.
 */
package resources;

import com.solvinex.rommania.R;

/**
 * Strings of the dialogs, the consoles and the title tags, read from the generated R.
 * The fields are not final, like the other holders in the tree.
 */
public abstract class AppStrings {
    public static int ALL_LABEL = R.string.ALL_LABEL;
    /**
     * The CONSOLE_ ids are listed alphabetically. Only ARCADE, MAME2003, NDS, PSP, PSX and SEGA_CD
     * have a matching _DESC id, so code that wants a description cannot assume one exists for
     * every console.
     */
    public static int CONSOLE_2600 = R.string.CONSOLE_2600;
    public static int CONSOLE_7800 = R.string.CONSOLE_7800;
    public static int CONSOLE_ARCADE = R.string.CONSOLE_ARCADE;
    public static int CONSOLE_ARCADE_DESC = R.string.CONSOLE_ARCADE_DESC;
    public static int CONSOLE_C64 = R.string.CONSOLE_C64;
    public static int CONSOLE_DC = R.string.CONSOLE_DC;
    public static int CONSOLE_GAMECUBE = R.string.CONSOLE_GAMECUBE;
    public static int CONSOLE_GB = R.string.CONSOLE_GB;
    public static int CONSOLE_GBA = R.string.CONSOLE_GBA;
    public static int CONSOLE_GBC = R.string.CONSOLE_GBC;
    public static int CONSOLE_GENESIS = R.string.CONSOLE_GENESIS;
    public static int CONSOLE_GG = R.string.CONSOLE_GG;
    /**
     * CONSOLE_LABEL_FORMAT sits among the console names but is a separate string with no matching
     * console field.
     */
    public static int CONSOLE_LABEL_FORMAT = R.string.CONSOLE_LABEL_FORMAT;
    public static int CONSOLE_LYNX = R.string.CONSOLE_LYNX;
    public static int CONSOLE_MAME = R.string.CONSOLE_MAME;
    public static int CONSOLE_MAME2003 = R.string.CONSOLE_MAME2003;
    public static int CONSOLE_MAME2003_DESC = R.string.CONSOLE_MAME2003_DESC;
    public static int CONSOLE_MSX = R.string.CONSOLE_MSX;
    public static int CONSOLE_MSX2 = R.string.CONSOLE_MSX2;
    public static int CONSOLE_N64 = R.string.CONSOLE_N64;
    public static int CONSOLE_NDS = R.string.CONSOLE_NDS;
    public static int CONSOLE_NDS_DESC = R.string.CONSOLE_NDS_DESC;
    public static int CONSOLE_NEO_GEO = R.string.CONSOLE_NEO_GEO;
    public static int CONSOLE_NES = R.string.CONSOLE_NES;
    public static int CONSOLE_NGC = R.string.CONSOLE_NGC;
    public static int CONSOLE_NGP = R.string.CONSOLE_NGP;
    public static int CONSOLE_PCE = R.string.CONSOLE_PCE;
    public static int CONSOLE_PS2 = R.string.CONSOLE_PS2;
    public static int CONSOLE_PSP = R.string.CONSOLE_PSP;
    public static int CONSOLE_PSP_DESC = R.string.CONSOLE_PSP_DESC;
    public static int CONSOLE_PSX = R.string.CONSOLE_PSX;
    public static int CONSOLE_PSX_DESC = R.string.CONSOLE_PSX_DESC;
    public static int CONSOLE_SEGA_CD = R.string.CONSOLE_SEGA_CD;
    public static int CONSOLE_SEGA_CD_DESC = R.string.CONSOLE_SEGA_CD_DESC;
    public static int CONSOLE_SMS = R.string.CONSOLE_SMS;
    public static int CONSOLE_SNES = R.string.CONSOLE_SNES;
    public static int CONSOLE_WII = R.string.CONSOLE_WII;
    public static int CONSOLE_WSC = R.string.CONSOLE_WSC;
    /**
     * LOADING_MESSAGE and loading are distinct resources. The upper-case names differ only in
     * style; every field here is the same kind of plain int id.
     */
    public static int LOADING_MESSAGE = R.string.LOADING_MESSAGE;
    public static int extract_error = R.string.extract_error;
    public static int REWARD_TOAST = R.string.REWARD_TOAST;
    public static int agreement_accept = R.string.agreement_accept;
    public static int agreement_decline = R.string.agreement_decline;
    public static int agreement_message = R.string.agreement_message;
    public static int agreement_title = R.string.agreement_title;
    public static int go_premium = R.string.go_premium;
    public static int link_open_button = R.string.link_open_button;
    public static int link_tip_message = R.string.link_tip_message;
    public static int loading = R.string.loading;
    public static int premium_buy = R.string.premium_buy;
    public static int premium_game_message = R.string.premium_game_message;
    public static int premium_title = R.string.premium_title;
    /**
     * regionAsia to regionWorld are different resources from region_asia to region_world in
     * res.AppStrings, so editing one leaves the other as it was.
     */
    public static int regionAsia = R.string.regionAsia;
    public static int regionEurasia = R.string.regionEurasia;
    public static int regionEurope = R.string.regionEurope;
    public static int regionWorld = R.string.regionWorld;
    /**
     * The tag ids run alphabetically from tagAlt to tagUnprotected. Each is one string resource,
     * and nothing here ties them to a title.
     */
    public static int tagAlt = R.string.tagAlt;
    public static int tagBeta = R.string.tagBeta;
    public static int tagBootleg = R.string.tagBootleg;
    public static int tagDemo = R.string.tagDemo;
    public static int tagEarlier = R.string.tagEarlier;
    public static int tagHack = R.string.tagHack;
    public static int tagNotEncrypted = R.string.tagNotEncrypted;
    public static int tagOlder = R.string.tagOlder;
    public static int tagPd = R.string.tagPd;
    public static int tagProto = R.string.tagProto;
    public static int tagUnlicensed = R.string.tagUnlicensed;
    public static int tagUnprotected = R.string.tagUnprotected;
    public static int tip_message = R.string.tip_message;
    public static int tip_more_button = R.string.tip_more_button;
    public static int tip_title = R.string.tip_title;
    /**
     * The watch_video_ ids come as a plain pair and a _rewarded pair of button and message ids.
     * This class keeps both pairs; the reader picks between them.
     */
    public static int watch_video_button = R.string.watch_video_button;
    public static int watch_video_message = R.string.watch_video_message;
    public static int watch_video_rewarded_button = R.string.watch_video_rewarded_button;
    public static int watch_video_rewarded_message = R.string.watch_video_rewarded_message;
    /**
     * wifi_off_message and wifi_on_message are two separate strings; the choice between them is
     * made by the reader.
     */
    public static int wifi_off_message = R.string.wifi_off_message;
    public static int wifi_on_message = R.string.wifi_on_message;
}
