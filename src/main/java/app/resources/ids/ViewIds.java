/*
 * Holds named int identifiers as non-final public static fields of an abstract holder class, so
 * they are read at run time and cannot serve as case labels. The values, between 2131361879 and
 * 2131362765, are declared in three blocks that each restart lower than the previous block's end,
 * so declaration order is not numeric order. Nothing here maps a value back to its name; a reverse
 * lookup would have to be built over all the fields.
 */
package app.resources.ids;

public abstract class ViewIds {
    public static int accessibility_action_clickable_span = 2131361879;
    public static int accessibility_custom_action_0 = 2131362270;
    public static int action0 = 2131361880;
    public static int action_bar = 2131362277;
    public static int action_bar_activity_content = 2131362288;
    public static int ad_container = 2131362321;
    public static int ad_image_view = 2131362323;
    public static int ad_media = 2131362324;
    public static int ad_progress_text = 2131362325;
    public static int bots_screen = 2131362326;
    public static int campaigns_screen = 2131362327;
    public static int chat_footer = 2131362328;
    public static int chat_screen = 2131362329;
    public static int consent_screen = 2131362330;
    public static int decrement = 2131362331;
    public static int end_padder = 2131362332;
    public static int home_screen = 2131362333;
    public static int increment = 2131362334;
    public static int invite_friend_button = 2131362335;
    public static int loadMyCampaigns = 2131362356;
    public static int loadSubmittedCampaigns = 2131362363;
    public static int loadVerifiedCampaigns = 2131362364;
    public static int login_form = 2131362405;
    public static int nav_view = 2131362516;
    public static int navigation_bar_item_active_indicator_view = 2131362517;
    public static int navigation_bar_item_icon_container = 2131362529;
    public static int navigation_bar_item_icon_view = 2131362534;
    public static int navigation_bar_item_labels_group = 2131362535;
    public static int navigation_bar_item_small_label_view = 2131362537;
    public static int navigation_menu_item_subtitle = 2131362577;
    public static int navigation_menu_item_title = 2131362578;
    public static int navigation_menu_right_arrow = 2131362579;
    public static int navigation_no_results_subtitle = 2131362586;
    public static int navigation_no_results_title = 2131362602;
    public static int report_screen = 2131362723;
    public static int session_management = 2131362725;
    public static int settings_screen = 2131362726;
    public static int single_button = 2131362728;
    public static int single_button_container = 2131362737;
    public static int update_screen = 2131362765;

    /**
     * The second block restarts at 2131362199, lower than most values in the first block.
     */
    public static int id_7f0a0197 = 2131362199;

    public static int id_7f0a01b2 = 2131362226;

    public static int id_7f0a01b6 = 2131362230;

    public static int id_7f0a01b7 = 2131362231;

    public static int id_7f0a01b8 = 2131362232;

    public static int id_7f0a01b9 = 2131362233;

    public static int id_7f0a01ba = 2131362234;

    public static int id_7f0a01bb = 2131362235;

    public static int id_7f0a01bc = 2131362236;

    public static int id_7f0a01bd = 2131362237;

    public static int id_7f0a01be = 2131362238;

    public static int id_7f0a01bf = 2131362239;

    public static int id_7f0a01c0 = 2131362240;

    public static int id_7f0a01c1 = 2131362241;

    public static int id_7f0a01c2 = 2131362242;

    public static int id_7f0a01c3 = 2131362243;

    public static int id_7f0a01c4 = 2131362244;

    public static int id_7f0a01c5 = 2131362245;

    public static int id_7f0a01c6 = 2131362246;

    public static int id_7f0a01c7 = 2131362247;

    public static int id_7f0a01c8 = 2131362248;

    public static int id_7f0a01c9 = 2131362249;

    public static int id_7f0a01ca = 2131362250;

    public static int id_7f0a01cb = 2131362251;

    public static int id_7f0a01cc = 2131362252;

    public static int id_7f0a01cd = 2131362253;

    public static int id_7f0a0059 = 2131361881;

    public static int id_7f0a009d = 2131361949;

    public static int id_7f0a00ab = 2131361963;

    public static int id_7f0a00ac = 2131361964;

    public static int id_7f0a00ad = 2131361965;

    public static int id_7f0a00bc = 2131361980;

    public static int id_7f0a00be = 2131361982;

    public static int id_7f0a00bf = 2131361983;

    public static int id_7f0a00c0 = 2131361984;

    public static int id_7f0a00c1 = 2131361985;

    public static int id_7f0a00c2 = 2131361986;

    public static int id_7f0a00c4 = 2131361988;

    public static int id_7f0a00cb = 2131361995;

    public static int id_7f0a00ce = 2131361998;

    public static int id_7f0a0111 = 2131362065;

    public static int id_7f0a0114 = 2131362068;

    public static int id_7f0a0115 = 2131362069;

    public static int id_7f0a0117 = 2131362071;

    public static int id_7f0a0138 = 2131362104;

    public static int id_7f0a0140 = 2131362112;

    public static int id_7f0a0141 = 2131362113;

    public static int id_7f0a014a = 2131362122;

    public static int id_7f0a0177 = 2131362167;

    public static int id_7f0a017f = 2131362175;
}
