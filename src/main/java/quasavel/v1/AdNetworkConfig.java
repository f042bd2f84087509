package quasavel.v1;

/**
 * Protobuf type {@code quasavel.v1.AdNetworkConfig}
 */
public final class AdNetworkConfig extends
        com.google.protobuf.GeneratedMessageLite<
                AdNetworkConfig, AdNetworkConfig.Builder> implements
        // @@protoc_insertion_point(message_implements:quasavel.v1.AdNetworkConfig)
        com.google.protobuf.MessageLiteOrBuilder {
    private AdNetworkConfig() {
    }

    private int bitField0_;
    public static final int ADMOB_FIELD_NUMBER = 1;
    private AdmobConfig admob_;

    /**
     * <code>.quasavel.v1.AdmobConfig admob = 1;</code>
     */
    public AdmobConfig getAdmob() {
        return admob_ == null ? AdmobConfig.getDefaultInstance() : admob_;
    }

    /**
     * Protobuf type {@code quasavel.v1.AdNetworkConfig}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    AdNetworkConfig, AdNetworkConfig.Builder> implements
            // @@protoc_insertion_point(builder_implements:quasavel.v1.AdNetworkConfig)
            com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        // @@protoc_insertion_point(builder_scope:quasavel.v1.AdNetworkConfig)
    }

    @Override
    protected final java.lang.Object dynamicMethod(MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new AdNetworkConfig();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "bitField0_",
                        "admob_",
                };
                java.lang.String info =
                        "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009" +
                        "\u0000";
                return newMessageInfo(
                        DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<AdNetworkConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (AdNetworkConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<AdNetworkConfig>(DEFAULT_INSTANCE);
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


    // @@protoc_insertion_point(class_scope:quasavel.v1.AdNetworkConfig)
    private static final AdNetworkConfig DEFAULT_INSTANCE;

    static {
        AdNetworkConfig defaultInstance = new AdNetworkConfig();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(
                AdNetworkConfig.class, defaultInstance);
    }

    public static AdNetworkConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<AdNetworkConfig> PARSER;

}
