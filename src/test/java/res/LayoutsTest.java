/*
 * Inflates the app's layouts and menus under Robolectric and checks that each contains the views
 * its code reaches by id or, for data-binding layouts, by tag. Every layout goes through inflate,
 * which themes the context and can check the root tag. assertViews and assertTags then search the
 * returned tree. Data-binding layouts carry a root tag naming their resource folder and file,
 * which also shows which configuration variant was picked; the landscape checks at the end rely on
 * this.
 */
package res;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;

import androidx.appcompat.view.ContextThemeWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each layout inflates with the views that its code looks up by id or binding tag. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    /**
     * Wraps the application in AppTheme so theme attributes in the layouts resolve, and inflating
     * with a null parent returns the layout's own root. A null rootTag skips the tag check for
     * layouts that carry no tag.
     */
    private View inflate(int layout, String rootTag) {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.solvinex.rommania.R.style.AppTheme);
        View root = LayoutInflater.from(context).inflate(layout, null);
        if (rootTag != null) {
            assertEquals(rootTag, root.getTag());
        }
        return root;
    }

    /**
     * The id's resource entry name is the failure message, so a missing view is reported by name;
     * an id that is no resource at all makes getResourceEntryName throw instead.
     */
    private static void assertViews(View root, int... ids) {
        for (int id : ids) {
            assertNotNull(root.getResources().getResourceEntryName(id), root.findViewById(id));
        }
    }

    /**
     * Data binding tags the views it binds as "binding_" plus a slot number; every slot passed,
     * counting from 1, must be present.
     */
    private static void assertTags(View root, int... slots) {
        for (int slot : slots) {
            assertNotNull("binding_" + slot, root.findViewWithTag("binding_" + slot));
        }
    }

    @Test
    public void plainLayouts() {
        // The splash layout has no looked-up views, so inflating it without an exception is the
        // whole check.
        inflate(BindingIds.activitySplash, null);
        assertViews(inflate(BindingIds.activityOtherConsole, null), ViewIds.toolbar, ViewIds.btn2600,
                ViewIds.btnMsx, ViewIds.btnMsx2, ViewIds.btnNgc, ViewIds.btnPce, ViewIds.btnSms,
                ViewIds.btnC64, ViewIds.btnDc, ViewIds.btnMame, ViewIds.btnNeoGeo, ViewIds.btnPs2,
                ViewIds.btnWsc, ViewIds.btnGameCube, ViewIds.btnWii, ViewIds.btn7800, ViewIds.btnLynx,
                ViewIds.btnNgp);
        assertViews(inflate(BindingIds.dialogFilterGame, null), ViewIds.regionGroup,
                ViewIds.platformGroup, ViewIds.genreGroup, ViewIds.sortGroup, ViewIds.sortNewest,
                ViewIds.sortOldest, ViewIds.filterClose);
        assertViews(inflate(BindingIds.fragmentMe, null), ViewIds.watchVideoButton,
                ViewIds.shareButton, ViewIds.favoritesButton, ViewIds.helpButton, ViewIds.guideButton,
                ViewIds.premiumView, ViewIds.freeView, ViewIds.versionText, ViewIds.statusText);
        assertViews(inflate(BindingIds.fragmentRecent, null), ViewIds.recyclerView, ViewIds.filterButton);
        assertViews(inflate(BindingIds.item_screenshot, null), ViewIds.screenshot_image);
        // The ids here come from several holder classes in different packages, used as they stand;
        // each must belong to the layout it is checked against.
        assertViews(inflate(resources.BindingIds.progress_dialog, null), resources.ViewIds.progress_text);
        assertViews(inflate(app.res.BindingIds.item_featured_game, null),
                app.res.ViewIds.featured_image, app.res.ViewIds.featured_title,
                app.res.ViewIds.featured_details, app.res.ViewIds.featured_browse);
        assertViews(inflate(app.res.BindingIds.item_console_header, null),
                app.res.ViewIds.upcoming_header, app.res.ViewIds.info_button,
                app.res.ViewIds.upcoming_section, app.res.ViewIds.upcoming_date,
                app.res.ViewIds.upcoming_container, app.res.ViewIds.other_consoles,
                app.res.ViewIds.console_gb, app.res.ViewIds.console_nes, app.res.ViewIds.console_snes,
                app.res.ViewIds.console_gbc, app.res.ViewIds.console_gba, app.res.ViewIds.console_n64,
                app.res.ViewIds.console_nds, app.res.ViewIds.console_arcade,
                app.res.ViewIds.console_mame, app.res.ViewIds.console_genesis,
                app.res.ViewIds.console_gg, app.res.ViewIds.console_segacd,
                app.res.ViewIds.console_psp, app.res.ViewIds.console_psx);
        assertViews(inflate(app.res.BindingIds.item_upcoming_game, null),
                app.res.ViewIds.upcoming_game_image, app.res.ViewIds.upcoming_game_name);
    }

    @Test
    public void dataBindingLayouts() {
        // The expected root tag names the layout file this id must resolve to, even where the
        // file's name differs from the id's.
        View billing = inflate(BindingIds.activity_premium_pricing, "layout/bbb_abc_activity_billing_0");
        assertTags(billing, 1);
        assertViews(billing, ViewIds.toolbar, R.id.toolbar, R.id.item_description,
                R.id.item_media, R.id.item_title, R.id.item_release_date, R.id.item_author, R.id.tag_2,
                R.id.tag_4, R.id.tag_3, R.id.item_compatibility, R.id.item_platform, R.id.item_size,
                R.id.item_tags, R.id.item_tag, R.id.tag_1, R.id.info_about, R.id.info_state,
                R.id.info_secondary, R.id.progress_view);
        View downloading = inflate(BindingIds.activity_downloading_list,
                "layout/bbb_abc_activity_game_downloading_list_0");
        assertTags(downloading, 1);
        assertViews(downloading, R.id.toolbar, R.id.recyclerview, R.id.title_text);
        View favorite = inflate(BindingIds.activity_favorite, "layout/bbb_abc_activity_game_favorite_0");
        assertTags(favorite, 1);
        assertViews(favorite, R.id.toolbar, R.id.list_recyclerview);
        View list = inflate(BindingIds.activityGameList, "layout/bbb_abc_activity_game_list_0");
        // This list layout binds two slots, so both binding_1 and binding_2 must exist.
        assertTags(list, 1, 2);
        assertViews(list, ViewIds.toolbarDivider, ViewIds.footerLayout, ViewIds.footerText,
                ViewIds.footerButton, ViewIds.recyclerView, ViewIds.headerText);
        View search = inflate(BindingIds.activity_search, "layout/bbb_abc_activity_game_search_0");
        assertTags(search, 1);
        assertViews(search, ViewIds.toolbarDivider, ViewIds.searchView, ViewIds.searchResults);
        assertViews(inflate(BindingIds.fragmentTitleList, "layout/bbb_abc_fragment_game_initialized_0"),
                ViewIds.recyclerView, ViewIds.titleText);
        View row = inflate(BindingIds.chipsButton, "layout/bbb_abc_game_normal_list_item_0");
        // Both row layouts bind six slots and share the chip views; the normal row adds
        // actionButton and reextractBadge, and the download row adds progressButton.
        assertTags(row, 1, 2, 3, 4, 5, 6);
        assertViews(row, ViewIds.detailsDivider, ViewIds.tagChips, ViewIds.categoryChips,
                ViewIds.actionButton, app.ui.ViewIds.reextractBadge);

        View progressRow = inflate(BindingIds.chipsProgress, "layout/bbb_abc_game_download_list_item_0");
        assertTags(progressRow, 1, 2, 3, 4, 5, 6);
        assertViews(progressRow, ViewIds.detailsDivider, ViewIds.tagChips, ViewIds.categoryChips,
                ViewIds.progressButton);

        // Switching to landscape makes later inflates resolve layout-land, and the expected root
        // tags show that this variant was used.
        RuntimeEnvironment.setQualifiers("land");
        inflate(BindingIds.chipsButton, "layout-land/bbb_abc_game_normal_list_item_0");
        // The landscape download row must still provide progressButton.
        assertViews(inflate(BindingIds.chipsProgress, "layout-land/bbb_abc_game_download_list_item_0"),
                ViewIds.progressButton);
    }

    @Test
    public void menus() {
        Context context = RuntimeEnvironment.getApplication();
        // Each row is a menu resource followed by the item ids it must contain.
        int[][] menus = {{MenuIds.gameList, ViewIds.actionFilter, ViewIds.actionSearch},
                {MenuIds.otherConsole, ViewIds.menuSearch}, {MenuIds.menu_billing, ViewIds.menu_help},
                {MenuIds.menu_downloading, ViewIds.menu_help}, {Menus.game_detail, ViewIds.action_share}};
        for (int[] menu : menus) {
            // PopupMenu only supplies an empty Menu; a fresh one per row keeps items from one
            // inflate out of the next row's check.
            Menu items = new PopupMenu(context, new View(context)).getMenu();
            new android.view.MenuInflater(context).inflate(menu[0], items);
            // Starts at 1 to skip the menu resource in slot 0.
            for (int i = 1; i < menu.length; i++) {
                assertNotNull(items.findItem(menu[i]));
            }
        }
    }
}
