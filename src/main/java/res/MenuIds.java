/*
 * Holds menu-resource ids from R.menu, copied on class load. Some field names differ from the
 * resource names, such as gameList for game_list.
 */
package res;

import com.solvinex.rommania.R;

/**
 * Menus of the list screens.
 * The fields are not final, like the other holders in the tree.
 */
public abstract class MenuIds {
    public static int home = R.menu.home;
    public static int gameList = R.menu.game_list;
    public static int menu_billing = R.menu.menu_billing;
    public static int menu_downloading = R.menu.menu_downloading;
    public static int otherConsole = R.menu.other_console;
}
