/*
 * Suspending processing of an AdObject together with a string and a list.
 */
package com.unity3d.ads.core.domain;

import com.unity3d.ads.core.data.model.AdObject;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface AdObjectProcessor {
    Object process(AdObject adObject, String str, List list, Continuation continuation);
}
