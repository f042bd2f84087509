package quasavel.v1;

import com.google.protobuf.GeneratedMessageLite;

public  final class PositionMessage extends
        GeneratedMessageLite<
                PositionMessage, PositionMessage.Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    private PositionMessage() {
    }
    private int bitField0_;
    public static final int CLIENT_TIMESTAMP_FIELD_NUMBER = 1;
    private com.google.protobuf.Timestamp clientTimestamp_;
    /**
     * Sets client_timestamp (field 1) and marks it as present.
     */
    @SuppressWarnings("unused")
    private void setClientTimestamp(com.google.protobuf.Timestamp value) {
        value.getClass();
        clientTimestamp_ = value;
        bitField0_ |= 0x00000001;
    }
    public static final int X_FIELD_NUMBER = 2;
    private float x_;
    /**
     * <code>float x = 2;</code>
     */
    @SuppressWarnings("unused")
    private void setX(float value) {

        x_ = value;
    }


    public static final int Y_FIELD_NUMBER = 3;
    private float y_;
    /**
     * <code>float y = 3;</code>
     */
    @SuppressWarnings("unused")
    private void setY(float value) {

        y_ = value;
    }


    public static final int Z_FIELD_NUMBER = 4;
    private float z_;
    /**
     * <code>float z = 4;</code>
     */
    @SuppressWarnings("unused")
    private void setZ(float value) {

        z_ = value;
    }


    public static PositionMessage.Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    PositionMessage, PositionMessage.Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        // Construct using quasavel.v1.PositionMessage.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>client_timestamp = 1;</code>
         */
        @SuppressWarnings("unused")
        public Builder setClientTimestamp(com.google.protobuf.Timestamp value) {
            copyOnWrite();
            instance.setClientTimestamp(value);
            return this;
        }
        /**
         * <code>float x = 2;</code>
         */
        @SuppressWarnings("unused")
        public Builder setX(float value) {
            copyOnWrite();
            instance.setX(value);
            return this;
        }
        /**
         * <code>float y = 3;</code>
         */
        @SuppressWarnings("unused")
        public Builder setY(float value) {
            copyOnWrite();
            instance.setY(value);
            return this;
        }
        /**
         * <code>float z = 4;</code>
         */
        @SuppressWarnings("unused")
        public Builder setZ(float value) {
            copyOnWrite();
            instance.setZ(value);
            return this;
        }

    }
    @SuppressWarnings("unchecked")
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PositionMessage();
            }
            case NEW_BUILDER: {
                return new PositionMessage.Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "bitField0_",
                        "clientTimestamp_",
                        "x_",
                        "y_",
                        "z_",
                };
                java.lang.String info =
                        "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1009" +
                        "\u0000\u0002\u0001\u0003\u0001\u0004\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Lazily create the shared parser (double-checked locking)
                com.google.protobuf.Parser<PositionMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (PositionMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<PositionMessage>(
                                            DEFAULT_INSTANCE);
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

    private static final PositionMessage DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new PositionMessage();
        GeneratedMessageLite.registerDefaultInstance(
                PositionMessage.class, DEFAULT_INSTANCE);
    }

    private static volatile com.google.protobuf.Parser<PositionMessage> PARSER;

}
