package quasavel.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SamplingConfig extends GeneratedMessageLite implements
        MessageLiteOrBuilder {
    public static final int SAMPLING_INTERVAL_MS_FIELD_NUMBER = 1;
    public static final int MAX_SAMPLES_FIELD_NUMBER = 2;
    private static final SamplingConfig DEFAULT_INSTANCE;

    static {
        SamplingConfig defaultInstance = new SamplingConfig();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(
                SamplingConfig.class, defaultInstance);
    }

    private int samplingIntervalMs_;
    private int maxSamples_;

    private SamplingConfig() {
    }

    public static SamplingConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The interval between each sample.
     */
    public int getSamplingIntervalMs() {
        return samplingIntervalMs_;
    }

    /**
     * The maximum number of samples to take.
     */
    public int getMaxSamples() {
        return maxSamples_;
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SamplingConfig();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "samplingIntervalMs_",
                        "maxSamples_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004" +
                        "\u0002\u0004";
                return newMessageInfo(
                        DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SamplingConfig.class) {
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
