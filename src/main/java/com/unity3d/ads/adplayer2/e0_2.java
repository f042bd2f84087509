package com.unity3d.ads.adplayer2;

import com.google.protobuf.MessageLite;

/**
 * Maps one protobuf MessageLite to another and has a no-result method b.
 */
public interface e0_2 {
    MessageLite a(MessageLite request);

    void b();
}
