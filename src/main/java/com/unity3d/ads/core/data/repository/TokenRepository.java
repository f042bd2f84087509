package com.unity3d.ads.core.data.repository;

import com.google.protobuf.ByteString;

import quasavel.v1.CampaignOptions;
import quasavel.v1.CampaignState;

/**
 * Holds token data: a session token and a token, both set from ByteStrings, the CampaignState, and
 * CampaignOptions stored and looked up by ByteString key.
 */
public interface TokenRepository {
    CampaignState getCampaignState();

    void setSessionToken(ByteString byteString);

    void setToken(ByteString byteString);

    void putCampaign(ByteString byteString, CampaignOptions campaignOptions);

    CampaignOptions getCampaign(ByteString byteString);
}
