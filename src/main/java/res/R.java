package res;

/**
 * Ids that the data-binding classes read, from the app's generated R.
 * The fields are not final, like the other holders in the tree.
 */
public abstract class R {
    public static final class id {
        public static int action_button = com.solvinex.rommania.R.id.action_button;
        public static int app_bar = com.solvinex.rommania.R.id.app_bar;
        public static int bottom_layout = com.solvinex.rommania.R.id.bottom_layout;
        public static int chip_group_1 = com.solvinex.rommania.R.id.chip_group_1;
        public static int chip_group_2 = com.solvinex.rommania.R.id.chip_group_2;
        public static int container = com.solvinex.rommania.R.id.container;
        public static int content_layout = com.solvinex.rommania.R.id.content_layout;
        public static int divider = com.solvinex.rommania.R.id.divider;
        public static int divider_bottom = com.solvinex.rommania.R.id.divider_bottom;
        public static int fab_primary = com.solvinex.rommania.R.id.fab_primary;
        public static int fab_secondary = com.solvinex.rommania.R.id.fab_secondary;
        public static int frame = com.solvinex.rommania.R.id.frame;
        public static int info_about = com.solvinex.rommania.R.id.info_about;
        public static int toolbar = com.solvinex.rommania.R.id.toolbar;
        public static int info_secondary = com.solvinex.rommania.R.id.info_secondary;
        public static int info_state = com.solvinex.rommania.R.id.info_state;
        public static int item_author = com.solvinex.rommania.R.id.item_author;
        public static int item_compatibility = com.solvinex.rommania.R.id.item_compatibility;
        public static int item_description = com.solvinex.rommania.R.id.item_description;
        public static int item_media = com.solvinex.rommania.R.id.item_media;
        public static int item_platform = com.solvinex.rommania.R.id.item_platform;
        public static int item_release_date = com.solvinex.rommania.R.id.item_release_date;
        public static int item_size = com.solvinex.rommania.R.id.item_size;
        public static int item_tag = com.solvinex.rommania.R.id.item_tag;
        public static int item_tags = com.solvinex.rommania.R.id.item_tags;
        public static int item_title = com.solvinex.rommania.R.id.item_title;
        public static int list_recyclerview = com.solvinex.rommania.R.id.list_recyclerview;
        public static int pager = com.solvinex.rommania.R.id.pager;
        public static int progress_button = com.solvinex.rommania.R.id.progress_button;
        public static int progress_view = com.solvinex.rommania.R.id.progress_view;
        public static int recyclerview = com.solvinex.rommania.R.id.recyclerview;
        public static int retry_button = com.solvinex.rommania.R.id.retry_button;
        public static int scroll_view = com.solvinex.rommania.R.id.scroll_view;
        public static int side_layout = com.solvinex.rommania.R.id.side_layout;
        public static int subtitle_text = com.solvinex.rommania.R.id.subtitle_text;
        public static int tag_1 = com.solvinex.rommania.R.id.tag_1;
        public static int tag_2 = com.solvinex.rommania.R.id.tag_2;
        public static int tag_3 = com.solvinex.rommania.R.id.tag_3;
        public static int tag_4 = com.solvinex.rommania.R.id.tag_4;
        public static int title_text = com.solvinex.rommania.R.id.title_text;
    }
    public static final class string {
        public static int details_format = com.solvinex.rommania.R.string.details_format;
    }
}
