/*
 * Stand-in for the emulator front end's SettingsManager (preferences), which is not in the tree:
 * the glue only names the type, so it has no members.
 */
package com.pelreno.lemuroid.app.mobile.feature.settings;

public class SettingsManager {
}
