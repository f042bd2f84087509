package quasavel.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.Collections;
import java.util.List;

public final class OptionList extends GeneratedMessageLite<OptionList, OptionList.Builder> implements MessageLiteOrBuilder {
    private static final OptionList DEFAULT_INSTANCE;
    public static final int OPTIONS_FIELD_NUMBER = 1;
    private static volatile Parser<OptionList> PARSER;
    private Internal.ProtobufList<Consent> options_ = GeneratedMessageLite.emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<OptionList, Builder> implements MessageLiteOrBuilder {
        public Builder addAllOptions(Iterable<? extends Consent> it) {
            copyOnWrite();
            this.instance.addAllOptions(it);
            return this;
        }

        public List<Consent> getOptionsList() {
            return Collections.unmodifiableList(this.instance.getOptionsList());
        }

        private Builder() {
            super(OptionList.DEFAULT_INSTANCE);
        }
    }

    public List<Consent> getOptionsList() {
        return this.options_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new OptionList();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"options_", Consent.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<OptionList> parser = PARSER;
                if (parser == null) {
                    synchronized (OptionList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<OptionList>(DEFAULT_INSTANCE);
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

    private OptionList() {
    }

    private void addAllOptions(Iterable<? extends Consent> values) {
        ensureOptionsIsMutable();
        AbstractMessageLite.addAll(values, this.options_);
    }

    private void ensureOptionsIsMutable() {
        Internal.ProtobufList<Consent> tmp = this.options_;
        if (!tmp.isModifiable()) {
            this.options_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(OptionList prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static OptionList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        OptionList optionList = new OptionList();
        DEFAULT_INSTANCE = optionList;
        GeneratedMessageLite.registerDefaultInstance(OptionList.class, optionList);
    }
}
