/*
 * Builds an Intent from a URL, a package name, an action and an extras map in one call.
 */
package com.unity3d.ads.core.domain;

import android.content.Intent;

import java.util.Map;

public interface CreateIntent {
    /**
     * Same argument shape as IntentChecker.test.
     */
    Intent invoke(String url, String packageName, String action, Map<String, Object> extras);
}
