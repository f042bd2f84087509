/*
 * Holds layout-resource ids as static ints read from R.layout on class load, under names that
 * often differ from the layout files. For example, activityGameList gives
 * bbb_abc_activity_game_list and activity_premium_pricing gives bbb_abc_activity_billing.
 */
package res;

import com.solvinex.rommania.R;

/**
 * Layouts of the screens. Several are the data-binding layouts that app.res.BindingIds names
 * bbb_abc_*: both names give the same layout.
 * The fields are not final, like the other holders in the tree.
 */
public abstract class BindingIds {
    public static int activityGameList = R.layout.bbb_abc_activity_game_list;
    public static int activityOtherConsole = R.layout.activity_other_console;
    public static int activityHome = R.layout.activity_home;
    public static int activitySplash = R.layout.activity_splash;
    public static int activity_downloading_list = R.layout.bbb_abc_activity_game_downloading_list;
    public static int activity_game_detail = R.layout.bbb_abc_activity_game_detail;
    public static int activity_premium_pricing = R.layout.bbb_abc_activity_billing;
    public static int activity_search = R.layout.bbb_abc_activity_game_search;
    /**
     * chipsButton and chipsProgress give the normal and download list-item layouts, so check the
     * layout name here before editing the XML behind them.
     */
    public static int chipsButton = R.layout.bbb_abc_game_normal_list_item;
    public static int chipsProgress = R.layout.bbb_abc_game_download_list_item;
    public static int dialogFilterGame = R.layout.dialog_filter_game;
    public static int fragmentMe = R.layout.fragment_me;
    public static int fragmentRecent = R.layout.fragment_recent;
    public static int fragmentTitleList = R.layout.bbb_abc_fragment_game_initialized;
    public static int activity_favorite = R.layout.bbb_abc_activity_game_favorite;
    public static int item_screenshot = R.layout.item_screenshot;
}
