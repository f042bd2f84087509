/*
 * Holds the R.menu id of game_detail, copied on class load.
 */
package res;

import com.solvinex.rommania.R;

/**
 * Menu of the detail screen.
 * The fields are not final, like the other holders in the tree.
 */
public abstract class Menus {
    public static int game_detail = R.menu.game_detail;
}
