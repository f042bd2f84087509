/*
 * Declares an empty abstract class with no members, so it cannot be instantiated.
 */
package com.pelreno.lemuroid.app.mobile.feature.shortcuts;

public abstract class ShortcutStatus {
}
