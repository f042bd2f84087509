/*
 * Copies thirty-two view ids from R into static int fields of the same names. They cover the home
 * list's console grid, featured card, six gated sections, info button, other-consoles entry and
 * upcoming section. The fields are not final, so each one is read at run time instead of being
 * inlined into callers.
 */
package app.res;

import com.solvinex.rommania.R;

/**
 * View ids of the home list.
 * The fields are not final, like the other holders in the tree.
 */
public abstract class ViewIds {
    /**
     * The fourteen console ids are listed alphabetically, and the order of the fields has no
     * effect on any id.
     */
    public static int console_arcade = R.id.console_arcade;
    public static int console_gb = R.id.console_gb;
    public static int console_gba = R.id.console_gba;
    public static int console_gbc = R.id.console_gbc;
    public static int console_genesis = R.id.console_genesis;
    public static int console_gg = R.id.console_gg;
    public static int console_mame = R.id.console_mame;
    public static int console_n64 = R.id.console_n64;
    public static int console_nds = R.id.console_nds;
    public static int console_nes = R.id.console_nes;
    public static int console_psp = R.id.console_psp;
    public static int console_psx = R.id.console_psx;
    public static int console_segacd = R.id.console_segacd;
    public static int console_snes = R.id.console_snes;
    public static int featured_browse = R.id.featured_browse;
    public static int featured_details = R.id.featured_details;
    public static int featured_image = R.id.featured_image;
    public static int featured_title = R.id.featured_title;
    /**
     * Sorted by name, so fifth comes before first; find the sections by name, never by their
     * position here.
     */
    public static int gated_section_fifth = R.id.gated_section_fifth;
    public static int gated_section_first = R.id.gated_section_first;
    public static int gated_section_fourth = R.id.gated_section_fourth;
    public static int gated_section_second = R.id.gated_section_second;
    public static int gated_section_sixth = R.id.gated_section_sixth;
    public static int gated_section_third = R.id.gated_section_third;
    public static int info_button = R.id.info_button;
    public static int other_consoles = R.id.other_consoles;
    /**
     * The six upcoming ids close the list; upcoming_section and upcoming_container are separate
     * views with separate ids.
     */
    public static int upcoming_container = R.id.upcoming_container;
    public static int upcoming_date = R.id.upcoming_date;
    public static int upcoming_game_image = R.id.upcoming_game_image;
    public static int upcoming_game_name = R.id.upcoming_game_name;
    public static int upcoming_header = R.id.upcoming_header;
    public static int upcoming_section = R.id.upcoming_section;
}
