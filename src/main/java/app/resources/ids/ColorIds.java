/*
 * Keeps named int identifiers as mutable public static fields of an abstract holder class. Without
 * final they cannot be case labels, so code that compares against them needs if chains or a map.
 * Values ascend in declaration order, from 2131099827 to 2131099871, with gaps between some
 * neighbours.
 */
package app.resources.ids;

public abstract class ColorIds {
    public static int test_mtrl_calendar_day_selected = 2131099827;
    public static int abc_decor_view_status_guard = 2131099832;
    public static int abc_hint_foreground_material_light = 2131099833;
    public static int compose_ui_error_color = 2131099841;
    public static int default_date_picker_background_color = 2131099842;
    public static int default_date_picker_header_text_color = 2131099843;
    public static int default_verse_color = 2131099845;
    public static int default_verse_number_color = 2131099846;
    public static int material_cursor_color = 2131099849;
    public static int mtrl_textinput_disabled_color = 2131099861;
    public static int notification_icon_bg_color = 2131099862;
    public static int notification_material_background_media_default_color = 2131099863;
    public static int primary_dark_material_dark = 2131099864;
    public static int primary_dark_material_light = 2131099866;
    public static int primary_material_light = 2131099867;
    public static int primary_text_disabled_material_light = 2131099868;
    public static int primary_text_material_light = 2131099869;
    public static int viewfinder_mask = 2131099871;
}
