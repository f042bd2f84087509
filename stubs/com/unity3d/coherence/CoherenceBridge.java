/*
 * Stand-in for the coherence library's native bridge (a native library, not served by the Maven registry): no
 * native side is loaded, so events go nowhere and there are no common attributes.
 */
package com.unity3d.coherence;

final class CoherenceBridge {
    private CoherenceBridge() {
    }

    static void postPlatformEvent(long nativeHandle, int event, int flags, String name) {
    }

    static byte[] getCommonAttributes(long nativeHandle, int attributeSet, int attributeMask) {
        return new byte[0];
    }
}
