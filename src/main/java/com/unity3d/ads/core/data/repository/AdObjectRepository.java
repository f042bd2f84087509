/*
 * Registry of AdObjects keyed by ByteString, beside a separate String-keyed store of raw ad data
 * bytes. getAllAds returns the whole map in one call.
 */
package com.unity3d.ads.core.data.repository;

import com.google.protobuf.ByteString;
import com.unity3d.ads.core.data.model.AdObject;

import java.util.Map;

public interface AdObjectRepository {
    boolean containsAd(ByteString byteString);

    Map<ByteString, AdObject> getAllAds();

    AdObject getAd(ByteString byteString);

    ByteString getAdData(String key);

    void removeAd(ByteString byteString);

    void setAdData(String key, ByteString adData);

    void storeAd(ByteString byteString, AdObject adObject);
}
