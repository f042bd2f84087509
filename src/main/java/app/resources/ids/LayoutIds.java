/*
 * Holds mutable static int identifiers in two contiguous runs: 2131427342 to 2131427345, and
 * 2131427369 to 2131427372.
 */
package app.resources.ids;

public abstract class LayoutIds {
    public static int abc_action_mode_close_item_material = 2131427342;
    public static int abc_action_mode_close_item_material7 = 2131427343;
    public static int abc_action_mode_close_item_material8 = 2131427344;
    public static int abc_action_mode_close_item_material9 = 2131427345;
    public static int abc_expanded_menu_layout = 2131427369;
    public static int abc_list_menu_item_checkbox = 2131427370;
    public static int abc_list_menu_item_checkbox0 = 2131427371;
    public static int abc_list_menu_item_checkbox1 = 2131427372;
}
