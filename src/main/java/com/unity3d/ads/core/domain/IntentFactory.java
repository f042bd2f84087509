package com.unity3d.ads.core.domain;

import android.content.Intent;

import java.util.Map;

public interface IntentFactory {
    /**
     * Same argument shape as IntentChecker.test.
     */
    Intent newIntent(String str, String str2, String str3, Map map);
}
