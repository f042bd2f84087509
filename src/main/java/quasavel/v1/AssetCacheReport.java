package quasavel.v1;

import com.google.protobuf.GeneratedMessageLite;

public final class AssetCacheReport extends
        GeneratedMessageLite<
                AssetCacheReport, AssetCacheReport.AssetCacheReportBuilder>
        implements
        com.google.protobuf.MessageLiteOrBuilder {
    private AssetCacheReport() {
        message_ = "";
        errorToken_ = com.google.protobuf.ByteString.EMPTY;
    }

    private int bitField0_;
    public static final int ERROR_TYPE_FIELD_NUMBER = 1;
    private int errorType_;

    private void setErrorType(OperativeEventRequestOuterClass.OperativeEventErrorType value) {
        errorType_ = value.getNumber();
    }

    public static final int MESSAGE_FIELD_NUMBER = 2;
    private String message_;

    private void setMessage(
            String value) {
        value.getClass();
        message_ = value;
    }

    public static final int ERROR_TOKEN_FIELD_NUMBER = 3;
    private com.google.protobuf.ByteString errorToken_;

    private void setErrorToken(com.google.protobuf.ByteString value) {
        value.getClass();
        bitField0_ |= 0x00000001;
        errorToken_ = value;
    }

    public static final int LOAD_TIME_MS_FIELD_NUMBER = 4;
    private long loadTimeMs_;

    private void setLoadTimeMs(long value) {
        bitField0_ |= 0x00000002;
        loadTimeMs_ = value;
    }

    public static final int CACHE_HIT_FIELD_NUMBER = 5;
    private boolean cacheHit_;

    private void setCacheHit(boolean value) {
        bitField0_ |= 0x00000004;
        cacheHit_ = value;
    }

    public static final int CACHED_ASSET_SIZE_BYTES_FIELD_NUMBER = 6;
    private long cachedAssetSizeBytes_;

    private void setCachedAssetSizeBytes(long value) {
        bitField0_ |= 0x00000008;
        cachedAssetSizeBytes_ = value;
    }

    public static final int CACHING_TIME_MS_FIELD_NUMBER = 7;
    private long cachingTimeMs_;

    private void setCachingTimeMs(long value) {
        bitField0_ |= 0x00000010;
        cachingTimeMs_ = value;
    }

    public static final int MANDATORY_FILES_REQUESTED_FIELD_NUMBER = 8;
    private int mandatoryFilesRequested_;

    private void setMandatoryFilesRequested(int value) {
        bitField0_ |= 0x00000020;
        mandatoryFilesRequested_ = value;
    }

    public static final int MANDATORY_FILES_CACHED_FIELD_NUMBER = 9;
    private int mandatoryFilesCached_;

    private void setMandatoryFilesCached(int value) {
        bitField0_ |= 0x00000040;
        mandatoryFilesCached_ = value;
    }

    public static AssetCacheReportBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class AssetCacheReportBuilder extends
            GeneratedMessageLite.Builder<
                    AssetCacheReport, AssetCacheReportBuilder>
            implements
            com.google.protobuf.MessageLiteOrBuilder {
        private AssetCacheReportBuilder() {
            super(DEFAULT_INSTANCE);
        }

        public AssetCacheReportBuilder setMessage(
                String value) {
            copyOnWrite();
            this.instance.setMessage(value);
            return this;
        }

        public AssetCacheReportBuilder setCacheHit(boolean value) {
            copyOnWrite();
            this.instance.setCacheHit(value);
            return this;
        }

        public AssetCacheReportBuilder setCachedAssetSizeBytes(long value) {
            copyOnWrite();
            this.instance.setCachedAssetSizeBytes(value);
            return this;
        }

        public AssetCacheReportBuilder setCachingTimeMs(long value) {
            copyOnWrite();
            this.instance.setCachingTimeMs(value);
            return this;
        }

        public AssetCacheReportBuilder setErrorToken(com.google.protobuf.ByteString value) {
            copyOnWrite();
            this.instance.setErrorToken(value);
            return this;
        }

        public AssetCacheReportBuilder setErrorType(OperativeEventRequestOuterClass.OperativeEventErrorType value) {
            copyOnWrite();
            this.instance.setErrorType(value);
            return this;
        }

        public AssetCacheReportBuilder setLoadTimeMs(long value) {
            copyOnWrite();
            this.instance.setLoadTimeMs(value);
            return this;
        }

        public AssetCacheReportBuilder setMandatoryFilesCached(int value) {
            copyOnWrite();
            this.instance.setMandatoryFilesCached(value);
            return this;
        }

        public AssetCacheReportBuilder setMandatoryFilesRequested(int value) {
            copyOnWrite();
            this.instance.setMandatoryFilesRequested(value);
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new AssetCacheReport();
            }
            case NEW_BUILDER: {
                return new AssetCacheReportBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                // field names in the order the message info refers to them
                Object[] objects = new Object[]{
                        "bitField0_",
                        "errorType_",
                        "message_",
                        "errorToken_",
                        "loadTimeMs_",
                        "cacheHit_",
                        "cachedAssetSizeBytes_",
                        "cachingTimeMs_",
                        "mandatoryFilesRequested_",
                        "mandatoryFilesCached_",
                };
                String info = "\u0000\t\u0000\u0001\u0001\t\t\u0000\u0000\u0000\u0001\f\u0002\u0208" +
                        "\u0003\u100a\u0000\u0004\u1002\u0001\u0005\u1007\u0002\u0006\u1002\u0003" +
                        "\u0007\u1002\u0004\b\u1004\u0005\t\u1004\u0006";
                return newMessageInfo(
                        DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<AssetCacheReport> parser = PARSER;
                if (parser == null) {
                    synchronized (AssetCacheReport.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<AssetCacheReport>(DEFAULT_INSTANCE);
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


    private static final AssetCacheReport DEFAULT_INSTANCE;

    static {
        AssetCacheReport defaultInstance = new AssetCacheReport();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                AssetCacheReport.class, defaultInstance);
    }

    private static volatile com.google.protobuf.Parser<AssetCacheReport> PARSER;
}
