/*
 * Declares a test that decides whether a universal request is accepted under a given request
 * policy.
 */
package com.unity3d.ads.core.domain.events;

import com.unity3d.ads.gatewayclient.RequestPolicy;

import quasavel.v1.UniversalRequest;

public interface EventFilter {
    boolean accept(UniversalRequest request, RequestPolicy policy);
}
