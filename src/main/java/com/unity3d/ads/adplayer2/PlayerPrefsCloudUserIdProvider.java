/*
 * Implements CloudUserIdProvider by reading one key from an AndroidPreferences store whose name
 * comes from the app name. Nothing is cached here, so every call reads the value again.
 */
package com.unity3d.ads.adplayer2;

import com.unity3d.services.core.preferences.AndroidPreferences;
import com.unity3d.services.core.properties.SdkProperties;

public final class PlayerPrefsCloudUserIdProvider implements CloudUserIdProvider {
    @Override
    public String getCloudUserId() {
        // The store name is the app name with ".v2.playerprefs" appended, so it follows whatever
        // SdkProperties.getAppName() returns.
        return AndroidPreferences.getString(SdkProperties.getAppName() + ".v2.playerprefs", "unity.cloud_userid");
    }
}
