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

public final class AdRequest extends GeneratedMessageLite<AdRequest, AdRequest.Builder> implements
        MessageLiteOrBuilder {
    public static final int CONFIGURATION_TOKEN_FIELD_NUMBER = 1;
    public static final int PLACEMENT_ID_FIELD_NUMBER = 2;
    public static final int IMPRESSION_OPPORTUNITY_ID_FIELD_NUMBER = 4;
    public static final int AD_FORMAT_FIELD_NUMBER = 5;
    public static final int MEDIATION_AD_UNIT_ID_FIELD_NUMBER = 6;
    public static final int EXTRAS_FIELD_NUMBER = 7;
    public static final int MEDIATION_INFO_FIELD_NUMBER = 8;
    public static final int WEBVIEW_VERSION_FIELD_NUMBER = 9;
    private static final AdRequest DEFAULT_INSTANCE;

    static {
        AdRequest defaultInstance = new AdRequest();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(
                AdRequest.class, defaultInstance);
    }

    private MapFieldLite<String, String> extras_ =
            MapFieldLite.emptyMapField();
    private int bitField0_;
    private ByteString configurationToken_ = ByteString.EMPTY;
    private String placementId_ = "";
    private ByteString impressionOpportunityId_ = ByteString.EMPTY;
    private int adFormat_;
    private String mediationAdUnitId_ = "";
    private MediationInfo2 mediationInfo_;
    private int webviewVersion_;

    private AdRequest() {
    }

    private Map<String, String> getMutableExtrasMap() {
        return getMutableExtras();
    }

    private MapFieldLite<String, String> getRawExtras() {
        return extras_;
    }

    // Replaces the shared map with a writable copy before the first change.
    private MapFieldLite<String, String> getMutableExtras() {
        if (!extras_.isMutable()) {
            extras_ = extras_.mutableCopy();
        }
        return extras_;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(AdRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static AdRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void setConfigurationToken(ByteString value) {
        value.getClass();
        configurationToken_ = value;
    }

    private void setPlacementId(String value) {
        value.getClass();
        placementId_ = value;
    }

    private void setImpressionOpportunityId(ByteString value) {
        value.getClass();
        impressionOpportunityId_ = value;
    }

    private void setAdFormat(AdFormatOuterClass.AdFormat value) {
        adFormat_ = value.getNumber();
        bitField0_ |= 0x00000002;
    }

    public String getMediationAdUnitId() {
        return mediationAdUnitId_;
    }

    private void setMediationAdUnitId(String value) {
        value.getClass();
        bitField0_ |= 0x00000004;
        mediationAdUnitId_ = value;
    }

    public Map<String, String> getExtras() {
        return Collections.unmodifiableMap(
                getRawExtras());
    }

    private void setMediationInfo(MediationInfo2 value) {
        value.getClass();
        mediationInfo_ = value;
        bitField0_ |= 0x00000008;
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new AdRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "configurationToken_",
                        "placementId_",
                        "impressionOpportunityId_",
                        "adFormat_",
                        "mediationAdUnitId_",
                        "extras_",
                        ExtrasEntryHolder.extrasEntry,
                        "mediationInfo_",
                        "webviewVersion_",
                };
                String info =
                        "\u0000\b\u0000\u0001\u0001\t\b\u0001\u0000\u0000\u0001\n\u0002\u0208" +
                        "\u0004\n\u0005\u100c\u0001\u0006\u1208\u0002\u00072\b\u1009\u0003\t" +
                        "\u1004\u0000";
                return newMessageInfo(
                        DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AdRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static volatile Parser PARSER;

    public static final class Builder
            extends GeneratedMessageLite.Builder<AdRequest, Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setConfigurationToken(
                ByteString value) {
            copyOnWrite();
            instance.setConfigurationToken(value);
            return this;
        }

        public Builder setPlacementId(
                String value) {
            copyOnWrite();
            instance.setPlacementId(value);
            return this;
        }

        public Builder setImpressionOpportunityId(
                ByteString value) {
            copyOnWrite();
            instance.setImpressionOpportunityId(value);
            return this;
        }

        public Builder setAdFormat(AdFormatOuterClass.AdFormat value) {
            copyOnWrite();
            instance.setAdFormat(value);
            return this;
        }

        public String getMediationAdUnitId() {
            return instance.getMediationAdUnitId();
        }

        public Builder setMediationAdUnitId(
                String value) {
            copyOnWrite();
            instance.setMediationAdUnitId(value);
            return this;
        }

        public Map<String, String> getExtras() {
            return Collections.unmodifiableMap(
                    instance.getExtras());
        }

        public Builder putAllExtras(
                Map<String, String> values) {
            copyOnWrite();
            instance.getMutableExtrasMap().putAll(values);
            return this;
        }

        public Builder setMediationInfo(MediationInfo2 value) {
            copyOnWrite();
            instance.setMediationInfo(value);
            return this;
        }

    }

    private abstract static class ExtrasEntryHolder {
        static final MapEntryLite<String, String> extrasEntry =
                MapEntryLite.<String, String>newDefaultInstance(
                        WireFormat.FieldType.STRING,
                        "",
                        WireFormat.FieldType.STRING,
                        "");
    }

}
