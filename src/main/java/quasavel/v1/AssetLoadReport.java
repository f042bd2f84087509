package quasavel.v1;

import com.google.protobuf.GeneratedMessageLite;

public final class AssetLoadReport extends
        GeneratedMessageLite<
                AssetLoadReport, AssetLoadReport.AssetLoadReportBuilder>
        implements
        com.google.protobuf.MessageLiteOrBuilder {
    private AssetLoadReport() {
    }

    private int bitField0_;
    public static final int LOAD_TIME_MS_FIELD_NUMBER = 1;
    private long loadTimeMs_;

    private void setLoadTimeMs(long value) {
        bitField0_ |= 0x00000001;
        loadTimeMs_ = value;
    }

    public static final int CACHE_HIT_FIELD_NUMBER = 2;
    private boolean cacheHit_;

    private void setCacheHit(boolean value) {
        bitField0_ |= 0x00000002;
        cacheHit_ = value;
    }

    public static final int CACHED_ASSET_SIZE_BYTES_FIELD_NUMBER = 3;
    private long cachedAssetSizeBytes_;

    private void setCachedAssetSizeBytes(long value) {
        bitField0_ |= 0x00000004;
        cachedAssetSizeBytes_ = value;
    }

    public static final int CACHING_TIME_MS_FIELD_NUMBER = 4;
    private long cachingTimeMs_;

    private void setCachingTimeMs(long value) {
        bitField0_ |= 0x00000008;
        cachingTimeMs_ = value;
    }

    public static final int MANDATORY_FILES_REQUESTED_FIELD_NUMBER = 5;
    private int mandatoryFilesRequested_;

    private void setMandatoryFilesRequested(int value) {
        bitField0_ |= 0x00000010;
        mandatoryFilesRequested_ = value;
    }

    public static AssetLoadReportBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class AssetLoadReportBuilder extends
            GeneratedMessageLite.Builder<
                    AssetLoadReport, AssetLoadReportBuilder>
            implements
            com.google.protobuf.MessageLiteOrBuilder {
        private AssetLoadReportBuilder() {
            super(DEFAULT_INSTANCE);
        }


        public AssetLoadReportBuilder setCacheHit(boolean value) {
            copyOnWrite();
            this.instance.setCacheHit(value);
            return this;
        }


        public AssetLoadReportBuilder setCachedAssetSizeBytes(long value) {
            copyOnWrite();
            this.instance.setCachedAssetSizeBytes(value);
            return this;
        }


        public AssetLoadReportBuilder setCachingTimeMs(long value) {
            copyOnWrite();
            this.instance.setCachingTimeMs(value);
            return this;
        }


        public AssetLoadReportBuilder setLoadTimeMs(long value) {
            copyOnWrite();
            this.instance.setLoadTimeMs(value);
            return this;
        }


        public AssetLoadReportBuilder setMandatoryFilesRequested(int value) {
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
                return new AssetLoadReport();
            }
            case NEW_BUILDER: {
                return new AssetLoadReportBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                // field names in the order the message info refers to them
                Object[] objects = new Object[]{
                        "bitField0_",
                        "loadTimeMs_",
                        "cacheHit_",
                        "cachedAssetSizeBytes_",
                        "cachingTimeMs_",
                        "mandatoryFilesRequested_",
                };
                String info = "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1002" +
                        "\u0000\u0002\u1007\u0001\u0003\u1002\u0002\u0004\u1002\u0003\u0005\u1004" +
                        "\u0004";
                return newMessageInfo(
                        DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<AssetLoadReport> parser = PARSER;
                if (parser == null) {
                    synchronized (AssetLoadReport.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<AssetLoadReport>(DEFAULT_INSTANCE);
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


    private static final AssetLoadReport DEFAULT_INSTANCE;

    static {
        AssetLoadReport defaultInstance = new AssetLoadReport();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                AssetLoadReport.class, defaultInstance);
    }

    private static volatile com.google.protobuf.Parser<AssetLoadReport> PARSER;
}
