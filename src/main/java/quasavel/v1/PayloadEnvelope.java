package quasavel.v1;

import com.google.protobuf.GeneratedMessageLite;

public final class PayloadEnvelope extends
        GeneratedMessageLite<
                PayloadEnvelope, PayloadEnvelope.PayloadEnvelopeBuilder>
        implements
        com.google.protobuf.MessageLiteOrBuilder {
    private PayloadEnvelope() {
        payload_ = com.google.protobuf.ByteString.EMPTY;
    }

    private int bitField0_;
    public static final int PAYLOAD_FIELD_NUMBER = 1;
    private com.google.protobuf.ByteString payload_;

    public com.google.protobuf.ByteString getPayload() {
        return payload_;
    }

    public boolean hasPayload() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    public static final int PAYLOAD_VERSION_FIELD_NUMBER = 2;
    private int payloadVersion_;

    public int getPayloadVersion() {
        return payloadVersion_;
    }

    public static final int ERROR_FIELD_NUMBER = 3;
    private ErrorInfo error_;

    public static PayloadEnvelope getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class PayloadEnvelopeBuilder extends
            GeneratedMessageLite.Builder<
                    PayloadEnvelope, PayloadEnvelopeBuilder>
            implements
            com.google.protobuf.MessageLiteOrBuilder {
        private PayloadEnvelopeBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PayloadEnvelope();
            }
            case NEW_BUILDER: {
                return new PayloadEnvelopeBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                // field names in the order the message info refers to them
                Object[] objects = new Object[]{
                        "bitField0_",
                        "payload_",
                        "payloadVersion_",
                        "error_",
                };
                String info = "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u100a" +
                        "\u0000\u0002\u0004\u0003\u1009\u0001";
                return newMessageInfo(
                        DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<PayloadEnvelope> parser = PARSER;
                if (parser == null) {
                    synchronized (PayloadEnvelope.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<PayloadEnvelope>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return Byte.valueOf((byte) 1);
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final PayloadEnvelope DEFAULT_INSTANCE;

    static {
        PayloadEnvelope defaultInstance = new PayloadEnvelope();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                PayloadEnvelope.class, defaultInstance);
    }

    private static volatile com.google.protobuf.Parser<PayloadEnvelope> PARSER;
}
