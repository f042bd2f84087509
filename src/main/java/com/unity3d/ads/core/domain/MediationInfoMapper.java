/*
 * Maps the public MediationInfo to the protobuf MediationInfo2 message.
 */
package com.unity3d.ads.core.domain;

import com.unity3d.ads.MediationInfo;

import quasavel.v1.MediationInfo2;

public interface MediationInfoMapper {
    MediationInfo2 map(MediationInfo mediationInfo);
}
