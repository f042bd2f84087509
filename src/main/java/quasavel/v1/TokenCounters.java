package quasavel.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TokenCounters extends GeneratedMessageLite<TokenCounters, TokenCounters.TokenCountersBuilder> implements MessageLiteOrBuilder {
    private static final TokenCounters DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int SEQ_FIELD_NUMBER = 1;
    public static final int STARTS_FIELD_NUMBER = 3;
    public static final int WINS_FIELD_NUMBER = 2;
    private int seq_;
    private int starts_;
    private int wins_;

    static {
        TokenCounters defaultInstance = new TokenCounters();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(TokenCounters.class, defaultInstance);
    }

    private TokenCounters() {
    }

    public static TokenCountersBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    private void setSeq(int seq) {
        this.seq_ = seq;
    }

    private void setStarts(int starts) {
        this.starts_ = starts;
    }

    private void setWins(int wins) {
        this.wins_ = wins;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new TokenCounters();
            case NEW_BUILDER:
                return new TokenCountersBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004" +
                        "\u0002\u0004\u0003\u0004", new Object[]{"seq_", "wins_", "starts_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TokenCounters.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class TokenCountersBuilder extends GeneratedMessageLite.Builder<TokenCounters, TokenCountersBuilder> implements MessageLiteOrBuilder {
        private TokenCountersBuilder() {
            super(DEFAULT_INSTANCE);
        }

        public TokenCountersBuilder setSeq(int seq) {
            copyOnWrite();
            this.instance.setSeq(seq);
            return this;
        }

        public TokenCountersBuilder setStarts(int starts) {
            copyOnWrite();
            this.instance.setStarts(starts);
            return this;
        }

        public TokenCountersBuilder setWins(int wins) {
            copyOnWrite();
            this.instance.setWins(wins);
            return this;
        }
    }
}
