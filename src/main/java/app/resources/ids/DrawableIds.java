/*
 * Holds thirteen mutable static int identifiers whose values are contiguous. They run from
 * 2130837519 to 2130837531 in declaration order, so the field at position k, counting from 0,
 * holds 2130837519 + k.
 */
package app.resources.ids;

public abstract class DrawableIds {
    public static int ic_sobriety_checkpoint_icon_path0_fill = 2130837519;
    public static int ic_sobriety_checkpoint_icon_path1_fill = 2130837520;
    public static int ic_sobriety_checkpoint_icon_path2_fill = 2130837521;
    public static int ic_sobriety_checkpoint_icon_path3_fill = 2130837522;
    public static int ic_sobriety_checkpoint_icon_path4_fill = 2130837523;
    public static int ic_sobriety_checkpoint_icon_path5_fill = 2130837524;
    public static int ic_sobriety_checkpoint_icon_path6_fill = 2130837525;
    public static int ic_sobriety_checkpoint_icon_xmlns = 2130837526;
    public static int ic_sobriety_checkpoint_icon_version = 2130837527;
    public static int ic_sobriety_checkpoint_icon_width = 2130837528;
    public static int ic_sobriety_checkpoint_icon_x = 2130837529;
    public static int drawable_7f02001a = 2130837530;
    public static int drawable_7f02001b = 2130837531;
}
