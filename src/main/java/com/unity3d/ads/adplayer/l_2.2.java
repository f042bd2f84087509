package com.unity3d.ads.adplayer;

import com.unity3d.ads.core.data.model.AdObject;

import kotlinx.coroutines.N_2;

public interface l_2 {
    DisplayRecoverer a(String id, AdObject adObject, e_2 handler, N_2 scope);
}
