package com.unity3d.ads.core.domain;

import java.util.Map;

public interface IntentChecker {
    /**
     * Takes the same argument shape as CreateIntent.invoke.
     */
    boolean test(String first, String second, String third, Map map);
}
