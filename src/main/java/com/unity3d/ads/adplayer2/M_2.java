/*
 * Declares getFile, a suspend-form method taking a file, strings, limits and a three-argument
 * callback. DefaultImpls fills in any arguments the caller omitted.
 */
package com.unity3d.ads.adplayer2;

import java.io.File;

import kotlin.coroutines.Continuation;

public interface M_2 {
    Object getFile(File file, String source, String name, Integer limit, int count, kotlin.jvm.functions.Function3 callback, Continuation continuation);

    abstract class DefaultImpls {
        /**
         * Each mask bit marks one omitted argument: 4 for name, 8 for limit, 16 for count and 32
         * for callback. For example, mask 40 (8 + 32) passes limit as Integer.MAX_VALUE and
         * callback as null. A non-null superCall throws.
         */
        public static Object getFile$default(M_2 target, File file, String source, String name, Integer limit, int count, kotlin.jvm.functions.Function3 callback, Continuation continuation, int mask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getFile");
            }
            return target.getFile(file, source, (mask & 4) != 0 ? null : name, (mask & 8) != 0 ? Integer.valueOf(Integer.MAX_VALUE) : limit, (mask & 16) != 0 ? Integer.MAX_VALUE : count, (mask & 32) != 0 ? null : callback, continuation);
        }
    }
}
