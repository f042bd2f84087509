package quasavel.v1;

public final class NamedConfig extends com.google.protobuf.GeneratedMessageLite<
        NamedConfig, NamedConfig.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private NamedConfig() {
    }

    public static final int NAME_FIELD_NUMBER = 1;
    private String name_ = "";

    public String getName() {
        return name_;
    }

    public static final int CONFIG_FIELD_NUMBER = 2;
    private com.google.protobuf.ByteString config_ = com.google.protobuf.ByteString.EMPTY;

    public com.google.protobuf.ByteString getConfig() {
        return config_;
    }

    @Override
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new NamedConfig();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "name_",
                        "config_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208" +
                        "\u0002\n";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<NamedConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (NamedConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<NamedConfig>(DEFAULT_INSTANCE);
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


    private static final NamedConfig DEFAULT_INSTANCE;
    static {
        NamedConfig defaultInstance = new NamedConfig();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                NamedConfig.class, defaultInstance);
    }

    private static volatile com.google.protobuf.Parser<NamedConfig> PARSER;

    public static final class Builder
            extends com.google.protobuf.GeneratedMessageLite.Builder<
            NamedConfig, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

}
