/*
 * Holds view ids from R.id as static ints, copied when the class is first loaded, for screens that
 * find their views through these fields. The names match the resource names unchanged, in mixed
 * styles such as action_share beside actionButton. An id renamed in the XML must be renamed here
 * too, or the build fails on the missing R field.
 */
package res;

import com.solvinex.rommania.R;

/**
 * View ids the screens look up, read from the generated R.
 * The fields are not final, like the other holders in the tree.
 */
public abstract class ViewIds {
    public static int action_share = R.id.action_share;
    public static int actionButton = R.id.actionButton;
    public static int actionFilter = R.id.actionFilter;
    public static int actionSearch = R.id.actionSearch;
    public static int bottomBar = R.id.bottomBar;
    public static int bottomContent = R.id.bottomContent;
    /**
     * The btn ids run alphabetically by suffix and are plain view ids. Pairing one with a console
     * string is left to whatever code reads both.
     */
    public static int btn2600 = R.id.btn2600;
    public static int btn7800 = R.id.btn7800;
    public static int btnC64 = R.id.btnC64;
    public static int btnDc = R.id.btnDc;
    public static int btnGameCube = R.id.btnGameCube;
    public static int btnLynx = R.id.btnLynx;
    public static int btnMame = R.id.btnMame;
    public static int btnMsx = R.id.btnMsx;
    public static int btnMsx2 = R.id.btnMsx2;
    public static int btnNeoGeo = R.id.btnNeoGeo;
    public static int btnNgc = R.id.btnNgc;
    public static int btnNgp = R.id.btnNgp;
    public static int btnPce = R.id.btnPce;
    public static int btnPs2 = R.id.btnPs2;
    public static int btnSms = R.id.btnSms;
    public static int btnWii = R.id.btnWii;
    public static int btnWsc = R.id.btnWsc;
    /**
     * categoryChips and tagChips are different ids from chip_group_1 and chip_group_2 in res.R.id.
     */
    public static int categoryChips = R.id.categoryChips;
    public static int detailsDivider = R.id.detailsDivider;
    public static int favoritesButton = R.id.favoritesButton;
    public static int filterButton = R.id.filterButton;
    public static int filterClose = R.id.filterClose;
    public static int footerButton = R.id.footerButton;
    public static int footerLayout = R.id.footerLayout;
    public static int footerText = R.id.footerText;
    public static int freeView = R.id.freeView;
    public static int genreGroup = R.id.genreGroup;
    public static int guideButton = R.id.guideButton;
    public static int headerText = R.id.headerText;
    public static int helpButton = R.id.helpButton;
    public static int homeList = R.id.homeList;
    public static int menuDownloads = R.id.menuDownloads;
    public static int menu_help = R.id.menu_help;
    public static int menuSearch = R.id.menuSearch;
    public static int paddingTag = R.id.paddingTag;
    public static int platformGroup = R.id.platformGroup;
    public static int premiumView = R.id.premiumView;
    public static int progressButton = R.id.progressButton;
    public static int recyclerView = R.id.recyclerView;
    public static int regionGroup = R.id.regionGroup;
    public static int screenshot_image = R.id.screenshot_image;
    public static int searchResults = R.id.searchResults;
    public static int searchView = R.id.searchView;
    public static int shareButton = R.id.shareButton;
    public static int sortGroup = R.id.sortGroup;
    public static int sortNewest = R.id.sortNewest;
    public static int sortOldest = R.id.sortOldest;
    public static int statusText = R.id.statusText;
    public static int tabContent = R.id.tabContent;
    /**
     * The tab ids (tabContent, tabDownloaded, tabHome, tabMe, tabRecent) are plain view ids. Which
     * content each shows is set up where they are read.
     */
    public static int tabDownloaded = R.id.tabDownloaded;
    public static int tabHome = R.id.tabHome;
    public static int tabMe = R.id.tabMe;
    public static int tabRecent = R.id.tabRecent;
    public static int tagChips = R.id.tagChips;
    public static int titleText = R.id.titleText;
    /**
     * This field reads the app's R.id.toolbar, the same id that res.R.id.toolbar reads, so the two
     * fields start out equal.
     */
    public static int toolbar = R.id.toolbar;
    public static int toolbarDivider = R.id.toolbarDivider;
    public static int topBar = R.id.topBar;
    public static int versionText = R.id.versionText;
    public static int watchVideoButton = R.id.watchVideoButton;
}
