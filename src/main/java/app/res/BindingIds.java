/*
 * Copies twelve layout ids from R into static int fields that have exactly the layouts' names. The
 * fields are not final, so callers read them at run time instead of getting them inlined as
 * constants.
 */
package app.res;

import com.solvinex.rommania.R;

/**
 * Layouts of the data-binding classes and the home list.
 * The fields are not final, like the other holders in the tree.
 */
public abstract class BindingIds {
    /**
     * Each right-hand side names its layout directly, so renaming or deleting a layout fails
     * compilation here instead of failing at inflation.
     */
    public static int bbb_abc_activity_billing = R.layout.bbb_abc_activity_billing;
    public static int bbb_abc_activity_game_detail = R.layout.bbb_abc_activity_game_detail;
    public static int bbb_abc_activity_game_downloading_list = R.layout.bbb_abc_activity_game_downloading_list;
    public static int bbb_abc_activity_game_favorite = R.layout.bbb_abc_activity_game_favorite;
    public static int bbb_abc_activity_game_list = R.layout.bbb_abc_activity_game_list;
    public static int bbb_abc_activity_game_search = R.layout.bbb_abc_activity_game_search;
    public static int bbb_abc_fragment_game_initialized = R.layout.bbb_abc_fragment_game_initialized;
    public static int bbb_abc_game_download_list_item = R.layout.bbb_abc_game_download_list_item;
    public static int bbb_abc_game_normal_list_item = R.layout.bbb_abc_game_normal_list_item;
    public static int item_console_header = R.layout.item_console_header;
    public static int item_featured_game = R.layout.item_featured_game;
    public static int item_upcoming_game = R.layout.item_upcoming_game;
}
