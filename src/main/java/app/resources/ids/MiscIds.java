/*
 * Holds two mutable static int identifiers in an abstract holder class.
 */
package app.resources.ids;

public abstract class MiscIds {
    public static int common_google_play_services_notification_ticker = 2132083360;
    public static int misc_7f1504ed = 2132083949;
}
