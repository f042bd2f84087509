package quasavel.v1;

/**
 * Protobuf type {@code quasavel.v1.AdmobConfig}
 */
public final class AdmobConfig extends
        com.google.protobuf.GeneratedMessageLite<
                AdmobConfig, AdmobConfig.Builder> implements
        // @@protoc_insertion_point(message_implements:quasavel.v1.AdmobConfig)
        com.google.protobuf.MessageLiteOrBuilder {
    private AdmobConfig() {
    }

    private int bitField0_;
    public static final int AD_OPERATIONS_FIELD_NUMBER = 6;
    private TokenConfig adOperations_;

    /**
     * <code>.quasavel.v1.TokenConfig ad_operations = 6;</code>
     */
    public TokenConfig getAdOperations() {
        return adOperations_ == null ? TokenConfig.getDefaultInstance() : adOperations_;
    }

    /**
     * Protobuf type {@code quasavel.v1.AdmobConfig}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    AdmobConfig, AdmobConfig.Builder> implements
            // @@protoc_insertion_point(builder_implements:quasavel.v1.AdmobConfig)
            com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        // @@protoc_insertion_point(builder_scope:quasavel.v1.AdmobConfig)
    }

    @Override
    protected final java.lang.Object dynamicMethod(MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new AdmobConfig();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "bitField0_",
                        "adOperations_",
                };
                java.lang.String info =
                        "\u0000\u0001\u0000\u0001\u0006\u0006\u0001\u0000\u0000\u0000\u0006\u1009" +
                        "\u0000";
                return newMessageInfo(
                        DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<AdmobConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (AdmobConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<AdmobConfig>(DEFAULT_INSTANCE);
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


    // @@protoc_insertion_point(class_scope:quasavel.v1.AdmobConfig)
    private static final AdmobConfig DEFAULT_INSTANCE;

    static {
        AdmobConfig defaultInstance = new AdmobConfig();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(
                AdmobConfig.class, defaultInstance);
    }

    public static AdmobConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<AdmobConfig> PARSER;

}
