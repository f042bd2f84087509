package com.unity3d.ads.core.domain;

import android.content.Intent;

import java.util.Map;

public interface CreateIntent {
    /**
     * Same argument shape as IntentChecker.test.
     */
    Intent invoke(String str, String str2, String str3, Map<String, Object> map);
}
