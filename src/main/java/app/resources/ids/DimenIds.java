/*
 * Stores named int identifiers as non-final public static fields of an abstract holder class, so
 * each use reads the current field value at run time. Field order is not numeric order, so code
 * that needs the values sorted or range-checked has to sort them itself.
 */
package app.resources.ids;

public abstract class DimenIds {
    /**
     * This first run ascends from 2131165585 to 2131165646.
     */
    public static int compat_button_inset_horizontal_material = 2131165585;
    public static int compat_button_inset_vertical_material = 2131165586;
    public static int compat_button_padding_vertical_material = 2131165589;
    public static int compat_control_corner_material = 2131165590;
    public static int compat_notification_large_icon_max_height = 2131165591;
    public static int compat_notification_large_icon_max_width = 2131165594;
    public static int compat_notification_max_width = 2131165595;
    public static int exo_media_button_height = 2131165596;
    public static int mtrl_large_touch_target = 2131165619;
    public static int mtrl_slider_track_top = 2131165621;
    public static int notification_big_circle_margin = 2131165639;
    public static int notification_content_margin_start = 2131165640;
    public static int notification_large_icon_height = 2131165646;
    /**
     * This value, 2131166612, is the largest in the class and breaks the ascending run above.
     */
    public static int tooltip_yoffset_touch = 2131166612;
    /**
     * A second ascending run starts here at 2131165410, below every value above, and ends at
     * 2131165578. A scan that assumes the fields are sorted would stop early at this point.
     */
    public static int Widget_Compat_NotificationActionText = 2131165410;
    public static int appcompat_dropdown_menu_elevation = 2131165411;
    public static int compose_ui_corner_radius = 2131165416;
    public static int compose_ui_padding_normal = 2131165417;
    public static int compose_ui_padding_small = 2131165432;
    public static int cpb_default_stroke_width = 2131165433;
    public static int cpv_default_color = 2131165435;
    public static int exo_styled_minimal_controller_height = 2131165477;
    public static int fastscroll_default_thickness = 2131165493;
    public static int fastscroll_margin = 2131165494;
    public static int fastscroll_minimum_range = 2131165501;
    public static int dimen_7f07013e = 2131165502;
    public static int indefinite_view_height = 2131165513;
    public static int last_indefinite_view_height = 2131165514;
    public static int mtrl_snackbar_background_corner_radius = 2131165532;
    public static int mtrl_snackbar_margin = 2131165533;
    public static int navigation_home_card_height = 2131165543;
    public static int navigation_home_card_margin = 2131165544;
    public static int navigation_home_card_text_size = 2131165545;
    public static int navigation_home_card_width = 2131165546;
    public static int navigation_home_drawer_padding = 2131165547;
    public static int navigation_home_indexes_height = 2131165548;
    public static int navigation_top_margin = 2131165556;
    public static int notification_content_margin = 2131165563;
    public static int notification_main_column_padding_top = 2131165571;
    public static int notification_top_pad = 2131165578;
}
