package quasavel.v1;

/**
 * Protobuf type {@code quasavel.v1.ErrorInfo}
 */
public final class ErrorInfo extends
        com.google.protobuf.GeneratedMessageLite<
                ErrorInfo, ErrorInfo.Builder> implements
        // @@protoc_insertion_point(message_implements:quasavel.v1.ErrorInfo)
        com.google.protobuf.MessageLiteOrBuilder {
    private ErrorInfo() {
        errorText_ = "";
        errorToken_ = com.google.protobuf.ByteString.EMPTY;
    }

    public static final int ERROR_TEXT_FIELD_NUMBER = 2;
    private java.lang.String errorText_;

    /**
     * <code>string error_text = 2;</code>
     *
     * @return The errorText.
     */
    public java.lang.String getErrorText() {
        return errorText_;
    }

    /**
     * <code>string error_text = 2;</code>
     *
     * @param value The errorText to set.
     */
    private void setErrorText(
            java.lang.String value) {
        value.getClass();
        errorText_ = value;
    }

    public static final int ERROR_CODE_FIELD_NUMBER = 3;
    private int errorCode_;

    /**
     * <code>.quasavel.v1.PublicErrorCode error_code = 3;</code>
     */
    public ErrorOuterClass.PublicErrorCode getErrorCode() {
        ErrorOuterClass.PublicErrorCode result = ErrorOuterClass.PublicErrorCode.forNumber(errorCode_);
        return result == null ? ErrorOuterClass.PublicErrorCode.UNRECOGNIZED : result;
    }

    public static final int ERROR_TOKEN_FIELD_NUMBER = 4;
    private com.google.protobuf.ByteString errorToken_;

    /**
     * <code>bytes error_token = 4;</code>
     *
     * @return The errorToken.
     */
    public com.google.protobuf.ByteString getErrorToken() {
        return errorToken_;
    }

    public static ErrorInfo.Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static ErrorInfo.Builder newBuilder(ErrorInfo prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code quasavel.v1.ErrorInfo}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    ErrorInfo, ErrorInfo.Builder> implements
            // @@protoc_insertion_point(builder_implements:quasavel.v1.ErrorInfo)
            com.google.protobuf.MessageLiteOrBuilder {
        // Construct using quasavel.v1.ErrorInfo.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string error_text = 2;</code>
         *
         * @param value The errorText to set.
         * @return This builder for chaining.
         */
        public ErrorInfo.Builder setErrorText(
                java.lang.String value) {
            copyOnWrite();
            instance.setErrorText(value);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:quasavel.v1.ErrorInfo)
    }

    @Override
    protected final java.lang.Object dynamicMethod(MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ErrorInfo();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "errorText_",
                        "errorCode_",
                        "errorToken_",
                };
                java.lang.String info =
                        "\u0000\u0003\u0000\u0000\u0002\u0004\u0003\u0000\u0000\u0000\u0002\u0208" +
                        "\u0003\f\u0004\n";
                return newMessageInfo(
                        DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<ErrorInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (ErrorInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<ErrorInfo>(DEFAULT_INSTANCE);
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


    // @@protoc_insertion_point(class_scope:quasavel.v1.ErrorInfo)
    private static final ErrorInfo DEFAULT_INSTANCE;

    static {
        ErrorInfo defaultInstance = new ErrorInfo();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(
                ErrorInfo.class, defaultInstance);
    }

    public static ErrorInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ErrorInfo> PARSER;

}
