package quasavel.v1;

public final class ForceTargeting extends com.google.protobuf.GeneratedMessageLite<
        ForceTargeting, ForceTargeting.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private ForceTargeting() {
    }

    private int bitField0_;

    public static final int FORCE_CAMPAIGN_ID_FIELD_NUMBER = 1;
    private String forceCampaignId_ = "";

    public static final int FORCE_COUNTRY_FIELD_NUMBER = 2;
    private String forceCountry_ = "";

    public static final int FORCE_COUNTRY_SUBDIVISION_FIELD_NUMBER = 3;
    private String forceCountrySubdivision_ = "";

    public static final int FORCE_EXCHANGE_TEST_MODE_FIELD_NUMBER = 4;
    private int forceExchangeTestMode_;

    private void setForceExchangeTestMode(int value) {
        // Bit 3 marks the test-mode field as present.
        bitField0_ |= 0x00000008;
        forceExchangeTestMode_ = value;
    }

    public boolean hasForceExchangeTestMode() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    public static final int FORCE_GEO_KEY_FIELD_NUMBER = 5;
    private String forceGeoKey_ = "";

    @Override
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ForceTargeting();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "forceCampaignId_",
                        "forceCountry_",
                        "forceCountrySubdivision_",
                        "forceExchangeTestMode_",
                        "forceGeoKey_",
                };
                String info =
                        "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1208" +
                        "\u0000\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1004\u0003\u0005\u1208" +
                        "\u0004";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<ForceTargeting> parser = PARSER;
                if (parser == null) {
                    synchronized (ForceTargeting.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<ForceTargeting>(DEFAULT_INSTANCE);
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

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }


    private static final ForceTargeting DEFAULT_INSTANCE;
    static {
        ForceTargeting defaultInstance = new ForceTargeting();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                ForceTargeting.class, defaultInstance);
    }

    private static volatile com.google.protobuf.Parser<ForceTargeting> PARSER;

    public static final class Builder
            extends com.google.protobuf.GeneratedMessageLite.Builder<
            ForceTargeting, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        public Builder setForceExchangeTestMode(int value) {
            copyOnWrite();
            instance.setForceExchangeTestMode(value);
            return this;
        }
    }

}
