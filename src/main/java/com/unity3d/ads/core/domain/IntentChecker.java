package com.unity3d.ads.core.domain;

import java.util.Map;

public interface IntentChecker {
    /**
     * Takes the same argument shape as IntentFactory.newIntent.
     */
    boolean test(String first, String second, String third, Map map);
}
