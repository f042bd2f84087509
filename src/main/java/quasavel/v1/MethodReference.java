package quasavel.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MethodReference extends GeneratedMessageLite<MethodReference, MethodReference.Builder> implements MessageLiteOrBuilder {
    public static final int CLASS_NAME_FIELD_NUMBER = 3;
    private static final MethodReference DEFAULT_INSTANCE;
    public static final int NAME_FIELD_NUMBER = 1;
    public static final int PARAMS_FIELD_NUMBER = 2;
    private static volatile Parser<MethodReference> PARSER;
    private String className_ = "";
    private String name_ = "";
    private ByteString params_ = ByteString.EMPTY;

    public static final class Builder extends GeneratedMessageLite.Builder<MethodReference, Builder> implements MessageLiteOrBuilder {
        public Builder setName(String value) {
            copyOnWrite();
            this.instance.setName(value);
            return this;
        }

        public Builder setParams(ByteString value) {
            copyOnWrite();
            this.instance.setParams(value);
            return this;
        }

        public Builder setClassName(String value) {
            copyOnWrite();
            this.instance.setClassName(value);
            return this;
        }

        private Builder() {
            super(MethodReference.DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new MethodReference();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208" +
                        "\u0002\n\u0003\u0208", new Object[]{"name_", "params_", "className_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MethodReference> parser = PARSER;
                if (parser == null) {
                    synchronized (MethodReference.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<MethodReference>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private MethodReference() {
    }

    private void setName(String value) {
        value.getClass();
        this.name_ = value;
    }

    private void setParams(ByteString value) {
        value.getClass();
        this.params_ = value;
    }

    private void setClassName(String value) {
        value.getClass();
        this.className_ = value;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    static {
        MethodReference methodReference = new MethodReference();
        DEFAULT_INSTANCE = methodReference;
        GeneratedMessageLite.registerDefaultInstance(MethodReference.class, methodReference);
    }
}
