/*
 * Suspending preparation of an AdObject given three strings, a map and a flag.
 */
package com.unity3d.ads.core.domain;

import com.unity3d.ads.core.data.model.AdObject;

import java.util.Map;

import kotlin.coroutines.Continuation;

public interface AdObjectPreparer {
    Object prepare(AdObject adObject, String str, String str2, String str3, Map map, boolean enabled, Continuation continuation);
}
