/*
 * Holds ten mutable static int identifiers with contiguous values, 2131296256 through 2131296265
 * in declaration order. The last value is the first plus 9.
 */
package app.resources.ids;

public abstract class IntegerIds {
    public static int app_bar_elevation_anim_duration = 2131296256;
    public static int app_bar_elevation_anim_desired_fps = 2131296257;
    public static int cancel_button_image_alpha = 2131296258;
    public static int config_tooltipAnimTime = 2131296259;
    public static int google_play_services_version = 2131296260;
    public static int mtrl_badge_max_character_count = 2131296261;
    public static int mtrl_calendar_selection_text_lines = 2131296262;
    public static int mtrl_calendar_year_selector_span = 2131296263;
    public static int mtrl_tab_indicator_anim_duration_ms = 2131296264;
    public static int mtrl_tooltip_maxWidth = 2131296265;
}
