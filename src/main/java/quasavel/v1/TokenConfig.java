package quasavel.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TokenConfig extends GeneratedMessageLite implements
        MessageLiteOrBuilder {
    public static final int GET_TOKEN_TIMEOUT_MS_FIELD_NUMBER = 3;
    private static final TokenConfig DEFAULT_INSTANCE;

    static {
        TokenConfig defaultInstance = new TokenConfig();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(
                TokenConfig.class, defaultInstance);
    }

    private int bitField0_;
    private int getTokenTimeoutMs_;

    private TokenConfig() {
    }

    public static TokenConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Whether the token timeout has been set.
     */
    public boolean hasTokenTimeoutMs() {
        return ((bitField0_ &
                0x00000001) != 0);
    }

    /**
     * The amount of time to wait for the token before timing out.
     */
    public int getTokenTimeoutMs() {
        return getTokenTimeoutMs_;
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new TokenConfig();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "getTokenTimeoutMs_",
                };
                String info =
                        "\u0000\u0001\u0000\u0001\u0003\u0003\u0001\u0000\u0000\u0000\u0003\u1004" +
                        "\u0000";
                return newMessageInfo(
                        DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TokenConfig.class) {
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
            extends GeneratedMessageLite.Builder implements
            MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

}
