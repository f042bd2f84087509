/*
 * Stand-in for the emulator front end's ShortcutsGenerator (launcher-shortcut generator), which is
 * not in the tree: the glue only names the type, so it has no members.
 */
package com.pelreno.lemuroid.app.mobile.feature.shortcuts;

public class ShortcutsGenerator {
}
