package quasavel.v1;

import com.google.protobuf.GeneratedMessageLite;

public final class InstallAttribution extends GeneratedMessageLite<InstallAttribution, InstallAttribution.Builder> implements com.google.protobuf.MessageLiteOrBuilder {



    private InstallAttribution() {
    }
    public static final int URL_FIELD_NUMBER = 1;
    private String url_ = "";

    public static final int CLICK_TIME_FIELD_NUMBER = 2;
    private long clickTime_;

    public static final int INSTALL_TIME_FIELD_NUMBER = 3;
    private long installTime_;

    public static final int INSTANT_EXPERIENCE_LUNCH_FIELD_NUMBER = 4;
    private boolean instantExperienceLunch_;

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new InstallAttribution();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "url_",
                        "clickTime_",
                        "installTime_",
                        "instantExperienceLunch_",
                };
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208" +
                        "\u0002\u0002\u0003\u0002\u0004\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (quasavel.v1.InstallAttribution.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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


    private static final quasavel.v1.InstallAttribution DEFAULT_INSTANCE;
    static {
        quasavel.v1.InstallAttribution defaultInstance = new quasavel.v1.InstallAttribution();
        GeneratedMessageLite.registerDefaultInstance(
                InstallAttribution.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    private static volatile com.google.protobuf.Parser PARSER;

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    quasavel.v1.InstallAttribution, Builder> implements com.google.protobuf.MessageLiteOrBuilder {

        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
