/*
 * Maps the public MediationInfo to a MediationDetails value.
 */
package com.unity3d.ads.core.domain;

import com.unity3d.ads.MediationInfo;

public interface MediationDetailsMapper {
    MediationDetails map(MediationInfo mediationInfo);
}
