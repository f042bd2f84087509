/*
 * Suspend call on an AdObject with a string, JSON params, two ints, a nullable Boolean and a
 * Function3. DefaultImpls supplies Kotlin-style default values for the last three.
 */
package com.unity3d.ads.core.domain;

import com.unity3d.ads.core.data.model.AdObject;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function3;

import org.json.JSONArray;

public interface InvokeAdObjectUseCase {
    Object invoke(String str, AdObject adObject, JSONArray params, int i, int i2, Boolean bool, Function3 requestOptions, Continuation continuation);

    public static abstract class DefaultImpls {
        // Substitutes the default value for every parameter whose bit is set in mask.
        public static Object invoke(InvokeAdObjectUseCase invokeAdObjectUseCase, String str, AdObject adObject, JSONArray params, int i, int i2, Boolean bool, Function3 requestOptions, Continuation continuation, int mask, Object obj) {
            // A non-null final argument marks a super call with default arguments, which this path
            // rejects.
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: invoke");
            }
            // Only bits 16, 32 and 64 are read, so the first four arguments always pass through
            // unchanged. For example, mask 48 sets i2 to Integer.MAX_VALUE and bool to null but
            // keeps requestOptions.
            return invokeAdObjectUseCase.invoke(str, adObject, params, i, (mask & 16) != 0 ? Integer.MAX_VALUE : i2, (mask & 32) != 0 ? null : bool, (mask & 64) != 0 ? null : requestOptions, continuation);
        }
    }
}
