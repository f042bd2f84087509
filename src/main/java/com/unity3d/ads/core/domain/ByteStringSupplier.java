package com.unity3d.ads.core.domain;

import com.google.protobuf.ByteString;

public interface ByteStringSupplier {
    /**
     * Synchronous supplier of a protobuf ByteString.
     * Produces a ByteString on each call, with no arguments.
     */
    ByteString invoke();
}
