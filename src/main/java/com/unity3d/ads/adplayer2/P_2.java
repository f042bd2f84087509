package com.unity3d.ads.adplayer2;

import com.google.protobuf.MessageLite;

/**
 * Declares one no-argument method that returns a protobuf MessageLite.
 */
public interface P_2 {
    MessageLite a();
}
