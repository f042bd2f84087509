package com.unity3d.ads.adplayer;

import com.unity3d.ads.core.data.model.AdObject;

import kotlinx.coroutines.CoroutineScope;

public interface l_2 {
    DisplayRecoverer a(String id, AdObject adObject, e_2 handler, CoroutineScope scope);
}
