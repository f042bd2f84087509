package quasavel.v1;

/**
 * Protobuf type {@code quasavel.v1.Size}
 */
public final class Size extends
        com.google.protobuf.GeneratedMessageLite<
                Size, Size.Builder> implements
        // @@protoc_insertion_point(message_implements:quasavel.v1.Size)
        com.google.protobuf.MessageLiteOrBuilder {
    private Size() {
    }

    public static final int WIDTH_FIELD_NUMBER = 1;
    private int width_;

    public static final int HEIGHT_FIELD_NUMBER = 2;
    private int height_;

    /**
     * <code>int32 width = 1;</code>
     *
     * @param value The width to set.
     */
    private void setWidth(int value) {
        this.width_ = value;
    }

    /**
     * <code>int32 height = 2;</code>
     *
     * @param value The height to set.
     */
    private void setHeight(int value) {
        this.height_ = value;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Size prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Size getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Protobuf type {@code quasavel.v1.Size}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    Size, Size.Builder> implements
            // @@protoc_insertion_point(builder_implements:quasavel.v1.Size)
            com.google.protobuf.MessageLiteOrBuilder {
        // Construct using quasavel.v1.Size.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>int32 width = 1;</code>
         *
         * @param value The width to set.
         * @return This builder for chaining.
         */
        public Builder setWidth(int value) {
            copyOnWrite();
            instance.setWidth(value);
            return this;
        }

        /**
         * <code>int32 height = 2;</code>
         *
         * @param value The height to set.
         * @return This builder for chaining.
         */
        public Builder setHeight(int value) {
            copyOnWrite();
            instance.setHeight(value);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:quasavel.v1.Size)
    }

    @Override
    protected final java.lang.Object dynamicMethod(MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Size();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "width_",
                        "height_",
                };
                java.lang.String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004" +
                        "\u0002\u0004";
                return newMessageInfo(
                        DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<Size> parser = PARSER;
                if (parser == null) {
                    synchronized (Size.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<Size>(DEFAULT_INSTANCE);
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


    // @@protoc_insertion_point(class_scope:quasavel.v1.Size)
    private static final Size DEFAULT_INSTANCE;

    static {
        Size defaultInstance = new Size();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(
                Size.class, defaultInstance);
    }

    private static volatile com.google.protobuf.Parser<Size> PARSER;

}
