/*
 * Returns a ByteString whose form depends on one boolean argument.
 */
package com.unity3d.ads.core.domain;

import com.google.protobuf.ByteString;

public interface ByteStringProvider {
    ByteString provideByteString(boolean disabled);
}
