package quasavel.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.util.Collections;
import java.util.Map;

public final class AdRequest2 extends GeneratedMessageLite<AdRequest2, AdRequest2.AdRequestBuilder> implements MessageLiteOrBuilder {
    public static final int AD_FORMAT_FIELD_NUMBER = 15;
    public static final int BANNER_SIZE_FIELD_NUMBER = 22;
    public static final int CAMPAIGN_STATE_FIELD_NUMBER = 10;
    public static final int CLIENT_INFO_FIELD_NUMBER = 4;
    public static final int DATA_LIBRARY_COMMON_ATTRIBUTES_FIELD_NUMBER = 25;
    public static final int DYNAMIC_DEVICE_INFO_FIELD_NUMBER = 8;
    public static final int EXTERNAL_USER_IDENTIFIER_FIELD_NUMBER = 24;
    public static final int EXTRAS_FIELD_NUMBER = 19;
    public static final int INITIALIZATION_DATA_FIELD_NUMBER = 14;
    public static final int LIMITED_SESSION_TOKEN_FIELD_NUMBER = 13;
    public static final int MEDIATION_AD_UNIT_ID_FIELD_NUMBER = 23;
    public static final int MEDIATION_INFO_FIELD_NUMBER = 20;
    public static final int OFFERWALL_ENABLED_FIELD_NUMBER = 18;
    public static final int PII_FIELD_NUMBER = 9;
    public static final int PLACEMENT_ID_FIELD_NUMBER = 21;
    public static final int SCAR_SIGNALS_COLLECTED_FIELD_NUMBER = 12;
    public static final int SESSION_COUNTERS_FIELD_NUMBER = 6;
    public static final int SESSION_TOKEN_FIELD_NUMBER = 3;
    public static final int STATIC_DEVICE_INFO_FIELD_NUMBER = 7;
    public static final int TCF_FIELD_NUMBER = 11;
    public static final int TEST_DATA_FIELD_NUMBER = 16;
    public static final int TIMESTAMPS_FIELD_NUMBER = 5;
    public static final int TOKEN_COUNTERS_FIELD_NUMBER = 17;
    public static final int TOKEN_ID_FIELD_NUMBER = 1;
    public static final int TOKEN_NUMBER_FIELD_NUMBER = 2;
    public static final int WASM_DATA_FIELD_NUMBER = 26;
    private static final AdRequest2 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int adFormat_;
    private Size bannerSize_;
    private int bitField0_;
    private CampaignState campaignState_;
    private ClientInfo clientInfo_;
    private ByteString dataLibraryCommonAttributes_;
    private DynamicDeviceInfo dynamicDeviceInfo_;
    private String externalUserIdentifier_;
    private MapFieldLite<String, String> extras_ = MapFieldLite.emptyMapField();
    private InitializationData initializationData_;
    private ClientInfo2 limitedSessionToken_;
    private String mediationAdUnitId_;
    private MediationInfo2 mediationInfo_;
    private boolean offerwallEnabled_;
    private Pii pii_;
    private String placementId_;
    private boolean scarSignalsCollected_;
    private AdStats sessionCounters_;
    private ByteString sessionToken_;
    private PayloadFlags staticDeviceInfo_;
    private ByteString tcf_;
    private ForceTargeting testData_;
    private SessionTiming timestamps_;
    private TokenCounters tokenCounters_;
    private ByteString tokenId_;
    private int tokenNumber_;
    private ByteString wasmData_;

    static {
        AdRequest2 defaultInstance = new AdRequest2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(AdRequest2.class, defaultInstance);
    }

    private AdRequest2() {
        ByteString byteString = ByteString.EMPTY;
        this.tokenId_ = byteString;
        this.sessionToken_ = byteString;
        this.tcf_ = byteString;
        this.placementId_ = "";
        this.mediationAdUnitId_ = "";
        this.externalUserIdentifier_ = "";
        this.dataLibraryCommonAttributes_ = byteString;
        this.wasmData_ = byteString;
    }

    private MapFieldLite ensureExtrasMutable() {
        if (!this.extras_.isMutable()) {
            this.extras_ = this.extras_.mutableCopy();
        }
        return this.extras_;
    }

    private MapFieldLite getExtrasInternal() {
        return this.extras_;
    }

    private Map getMutableExtras() {
        return ensureExtrasMutable();
    }

    public static AdRequestBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    private void setAdFormat(AdFormatOuterClass.AdFormat value) {
        this.adFormat_ = value.getNumber();
        this.bitField0_ |= 2048;
    }

    private void setBannerSize(Size value) {
        value.getClass();
        this.bannerSize_ = value;
        this.bitField0_ |= 65536;
    }

    private void setCampaignState(CampaignState value) {
        value.getClass();
        this.campaignState_ = value;
        this.bitField0_ |= 64;
    }

    private void setClientInfo(ClientInfo clientInfo) {
        clientInfo.getClass();
        this.clientInfo_ = clientInfo;
        this.bitField0_ |= 1;
    }

    private void setDataLibraryCommonAttributes(ByteString value) {
        value.getClass();
        this.bitField0_ |= 524288;
        this.dataLibraryCommonAttributes_ = value;
    }

    private void setDynamicDeviceInfo(DynamicDeviceInfo value) {
        value.getClass();
        this.dynamicDeviceInfo_ = value;
        this.bitField0_ |= 16;
    }

    private void setExternalUserIdentifier(String value) {
        value.getClass();
        this.bitField0_ |= 262144;
        this.externalUserIdentifier_ = value;
    }

    private void setInitializationData(InitializationData value) {
        value.getClass();
        this.initializationData_ = value;
        this.bitField0_ |= 1024;
    }

    private void setLimitedSessionToken(ClientInfo2 value) {
        value.getClass();
        this.limitedSessionToken_ = value;
        this.bitField0_ |= 512;
    }

    private void setMediationAdUnitId(String value) {
        value.getClass();
        this.bitField0_ |= 131072;
        this.mediationAdUnitId_ = value;
    }

    private void setMediationInfo(MediationInfo2 value) {
        value.getClass();
        this.mediationInfo_ = value;
        this.bitField0_ |= 32768;
    }

    private void setOfferwallEnabled(boolean enabled) {
        this.bitField0_ |= 16384;
        this.offerwallEnabled_ = enabled;
    }

    private void setPii(Pii pii) {
        pii.getClass();
        this.pii_ = pii;
        this.bitField0_ |= 32;
    }

    private void setPlacementId(String value) {
        value.getClass();
        this.placementId_ = value;
    }

    private void setSessionCounters(AdStats value) {
        value.getClass();
        this.sessionCounters_ = value;
        this.bitField0_ |= 4;
    }

    private void setSessionToken(ByteString value) {
        value.getClass();
        this.sessionToken_ = value;
    }

    private void setStaticDeviceInfo(PayloadFlags value) {
        value.getClass();
        this.staticDeviceInfo_ = value;
        this.bitField0_ |= 8;
    }

    private void setTcf(ByteString value) {
        value.getClass();
        this.bitField0_ |= 128;
        this.tcf_ = value;
    }

    private void setTestData(ForceTargeting value) {
        value.getClass();
        this.testData_ = value;
        this.bitField0_ |= 4096;
    }

    private void setTimestamps(SessionTiming value) {
        value.getClass();
        this.timestamps_ = value;
        this.bitField0_ |= 2;
    }

    private void setTokenCounters(TokenCounters value) {
        value.getClass();
        this.tokenCounters_ = value;
        this.bitField0_ |= 8192;
    }

    private void setTokenId(ByteString value) {
        value.getClass();
        this.tokenId_ = value;
    }

    private void setTokenNumber(int tokenNumber) {
        this.tokenNumber_ = tokenNumber;
    }

    private void setWasmData(ByteString value) {
        value.getClass();
        this.bitField0_ |= 1048576;
        this.wasmData_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new AdRequest2();
            case NEW_BUILDER:
                return new AdRequestBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u001a\u0000\u0001\u0001\u001a\u001a\u0001\u0000\u0000\u0001\n" +
                        "\u0002\u0004\u0003\n\u0004\u1009\u0000\u0005\u1009\u0001\u0006\u1009" +
                        "\u0002\u0007\u1009\u0003\b\u1009\u0004\t\u1009\u0005\n\u1009\u0006\u000b" +
                        "\u100a\u0007\f\u1007\b\r\u1009\t\u000e\u1009\n\u000f\u100c\u000b\u0010" +
                        "\u1009\f\u0011\u1009\r\u0012\u1007\u000e\u00132\u0014\u1009\u000f\u0015" +
                        "\u0208\u0016\u1009\u0010\u0017\u1208\u0011\u0018\u1208\u0012\u0019\u100a" +
                        "\u0013\u001a\u100a\u0014", new Object[]{"bitField0_", "tokenId_", "tokenNumber_", "sessionToken_", "clientInfo_", "timestamps_", "sessionCounters_", "staticDeviceInfo_", "dynamicDeviceInfo_", "pii_", "campaignState_", "tcf_", "scarSignalsCollected_", "limitedSessionToken_", "initializationData_", "adFormat_", "testData_", "tokenCounters_", "offerwallEnabled_", "extras_", ExtrasDefaults.defaultEntry, "mediationInfo_", "placementId_", "bannerSize_", "mediationAdUnitId_", "externalUserIdentifier_", "dataLibraryCommonAttributes_", "wasmData_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AdRequest2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public Map getExtras() {
        return Collections.unmodifiableMap(getExtrasInternal());
    }

    public boolean hasInitializationData() {
        return (this.bitField0_ & 1024) != 0;
    }

    public boolean hasLimitedSessionToken() {
        return (this.bitField0_ & 512) != 0;
    }

    // Default entry for the string-to-string extras map.
    private abstract static class ExtrasDefaults {
        static final MapEntryLite defaultEntry;

        static {
            WireFormat.FieldType fieldType = WireFormat.FieldType.STRING;
            defaultEntry = MapEntryLite.newDefaultInstance(fieldType, "", fieldType, "");
        }
    }

    public static final class AdRequestBuilder extends GeneratedMessageLite.Builder<AdRequest2, AdRequestBuilder> implements MessageLiteOrBuilder {
        private AdRequestBuilder() {
            super(DEFAULT_INSTANCE);
        }

        public Map<String, String> getExtrasMap() {
            return Collections.unmodifiableMap(this.instance.getExtras());
        }

        public AdRequestBuilder putAllExtras(Map map) {
            copyOnWrite();
            this.instance.getMutableExtras().putAll(map);
            return this;
        }

        public AdRequestBuilder setAdFormat(AdFormatOuterClass.AdFormat value) {
            copyOnWrite();
            this.instance.setAdFormat(value);
            return this;
        }

        public AdRequestBuilder setBannerSize(Size value) {
            copyOnWrite();
            this.instance.setBannerSize(value);
            return this;
        }

        public AdRequestBuilder setCampaignState(CampaignState value) {
            copyOnWrite();
            this.instance.setCampaignState(value);
            return this;
        }

        public AdRequestBuilder setClientInfo(ClientInfo clientInfo) {
            copyOnWrite();
            this.instance.setClientInfo(clientInfo);
            return this;
        }

        public AdRequestBuilder setDataLibraryCommonAttributes(ByteString value) {
            copyOnWrite();
            this.instance.setDataLibraryCommonAttributes(value);
            return this;
        }

        public AdRequestBuilder setDynamicDeviceInfo(DynamicDeviceInfo value) {
            copyOnWrite();
            this.instance.setDynamicDeviceInfo(value);
            return this;
        }

        public AdRequestBuilder setExternalUserIdentifier(String value) {
            copyOnWrite();
            this.instance.setExternalUserIdentifier(value);
            return this;
        }

        public AdRequestBuilder setInitializationData(InitializationData value) {
            copyOnWrite();
            this.instance.setInitializationData(value);
            return this;
        }

        public AdRequestBuilder setLimitedSessionToken(ClientInfo2 value) {
            copyOnWrite();
            this.instance.setLimitedSessionToken(value);
            return this;
        }

        public AdRequestBuilder setMediationAdUnitId(String value) {
            copyOnWrite();
            this.instance.setMediationAdUnitId(value);
            return this;
        }

        public AdRequestBuilder setMediationInfo(MediationInfo2 value) {
            copyOnWrite();
            this.instance.setMediationInfo(value);
            return this;
        }

        public AdRequestBuilder setOfferwallEnabled(boolean enabled) {
            copyOnWrite();
            this.instance.setOfferwallEnabled(enabled);
            return this;
        }

        public AdRequestBuilder setPii(Pii pii) {
            copyOnWrite();
            this.instance.setPii(pii);
            return this;
        }

        public AdRequestBuilder setPlacementId(String value) {
            copyOnWrite();
            this.instance.setPlacementId(value);
            return this;
        }

        public AdRequestBuilder setSessionCounters(AdStats value) {
            copyOnWrite();
            this.instance.setSessionCounters(value);
            return this;
        }

        public AdRequestBuilder setSessionToken(ByteString value) {
            copyOnWrite();
            this.instance.setSessionToken(value);
            return this;
        }

        public AdRequestBuilder setStaticDeviceInfo(PayloadFlags value) {
            copyOnWrite();
            this.instance.setStaticDeviceInfo(value);
            return this;
        }

        public AdRequestBuilder setTcf(ByteString value) {
            copyOnWrite();
            this.instance.setTcf(value);
            return this;
        }

        public AdRequestBuilder setTestData(ForceTargeting value) {
            copyOnWrite();
            this.instance.setTestData(value);
            return this;
        }

        public AdRequestBuilder setTimestamps(SessionTiming value) {
            copyOnWrite();
            this.instance.setTimestamps(value);
            return this;
        }

        public AdRequestBuilder setTokenCounters(TokenCounters value) {
            copyOnWrite();
            this.instance.setTokenCounters(value);
            return this;
        }

        public AdRequestBuilder setTokenId(ByteString value) {
            copyOnWrite();
            this.instance.setTokenId(value);
            return this;
        }

        public AdRequestBuilder setTokenNumber(int tokenNumber) {
            copyOnWrite();
            this.instance.setTokenNumber(tokenNumber);
            return this;
        }

        public AdRequestBuilder setWasmData(ByteString value) {
            copyOnWrite();
            this.instance.setWasmData(value);
            return this;
        }
    }
}
