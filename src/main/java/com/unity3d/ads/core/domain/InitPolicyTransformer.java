/*
 * Maps one InitPolicy to another InitPolicy.
 */
package com.unity3d.ads.core.domain;

import quasavel.v1.InitPolicy;

public interface InitPolicyTransformer {
    InitPolicy invoke(InitPolicy initPolicy);
}
