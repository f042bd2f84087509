package quasavel.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AdStats extends GeneratedMessageLite<AdStats, AdStats.Builder> implements MessageLiteOrBuilder {
    public static final int ALL_ERRORS_COUNT_FIELD_NUMBER = 11;
    public static final int BANNER_IMPRESSIONS_FIELD_NUMBER = 5;
    public static final int BANNER_LOAD_REQUESTS_FIELD_NUMBER = 3;
    public static final int BANNER_REQUESTS_ADM_FIELD_NUMBER = 4;
    public static final int CACHE_TIMEOUT_ERRORS_COUNT_FIELD_NUMBER = 12;
    private static final AdStats DEFAULT_INSTANCE;
    public static final int FOCUS_CHANGE_COUNT_FIELD_NUMBER = 8;
    public static final int GLOBAL_ADS_FOCUS_CHANGE_COUNT_FIELD_NUMBER = 7;
    public static final int GLOBAL_ADS_FOCUS_TIME_FIELD_NUMBER = 6;
    public static final int INITIALIZATION_LATENCY_FIELD_NUMBER = 9;
    public static final int LAST_LOAD_LATENCY_FIELD_NUMBER = 10;
    public static final int LOAD_REQUESTS_ADM_FIELD_NUMBER = 2;
    public static final int LOAD_REQUESTS_FIELD_NUMBER = 1;
    private static volatile Parser<AdStats> PARSER = null;
    public static final int SUCCESS_COUNT_FIELD_NUMBER = 13;
    private int allErrorsCount_;
    private int bannerImpressions_;
    private int bannerLoadRequests_;
    private int bannerRequestsAdm_;
    private int cacheTimeoutErrorsCount_;
    private int focusChangeCount_;
    private int globalAdsFocusChangeCount_;
    private int globalAdsFocusTime_;
    private int initializationLatency_;
    private int lastLoadLatency_;
    private int loadRequestsAdm_;
    private int loadRequests_;
    private int successCount_;

    public static final class Builder extends GeneratedMessageLite.Builder<AdStats, Builder> implements MessageLiteOrBuilder {
        public int getLoadRequests() {
            return this.instance.getLoadRequests();
        }

        public int getLoadRequestsAdm() {
            return this.instance.getLoadRequestsAdm();
        }

        public int getSuccessCount() {
            return this.instance.getSuccessCount();
        }

        public Builder setAllErrorsCount(int value) {
            copyOnWrite();
            this.instance.setAllErrorsCount(value);
            return this;
        }

        public Builder setBannerImpressions(int value) {
            copyOnWrite();
            this.instance.setBannerImpressions(value);
            return this;
        }

        public Builder setBannerLoadRequests(int value) {
            copyOnWrite();
            this.instance.setBannerLoadRequests(value);
            return this;
        }

        public Builder setBannerRequestsAdm(int value) {
            copyOnWrite();
            this.instance.setBannerRequestsAdm(value);
            return this;
        }

        public Builder setCacheTimeoutErrorsCount(int value) {
            copyOnWrite();
            this.instance.setCacheTimeoutErrorsCount(value);
            return this;
        }

        public Builder setFocusChangeCount(int value) {
            copyOnWrite();
            this.instance.setFocusChangeCount(value);
            return this;
        }

        public Builder setGlobalAdsFocusChangeCount(int value) {
            copyOnWrite();
            this.instance.setGlobalAdsFocusChangeCount(value);
            return this;
        }

        public Builder setGlobalAdsFocusTime(int value) {
            copyOnWrite();
            this.instance.setGlobalAdsFocusTime(value);
            return this;
        }

        public Builder setInitializationLatency(int value) {
            copyOnWrite();
            this.instance.setInitializationLatency(value);
            return this;
        }

        public Builder setLastLoadLatency(int value) {
            copyOnWrite();
            this.instance.setLastLoadLatency(value);
            return this;
        }

        public Builder setLoadRequests(int value) {
            copyOnWrite();
            this.instance.setLoadRequests(value);
            return this;
        }

        public Builder setLoadRequestsAdm(int value) {
            copyOnWrite();
            this.instance.setLoadRequestsAdm(value);
            return this;
        }

        public Builder setSuccessCount(int value) {
            copyOnWrite();
            this.instance.setSuccessCount(value);
            return this;
        }

        public int getAllErrorsCount() {
            return this.instance.getAllErrorsCount();
        }

        public int getBannerImpressions() {
            return this.instance.getBannerImpressions();
        }

        public int getBannerLoadRequests() {
            return this.instance.getBannerLoadRequests();
        }

        public int getBannerRequestsAdm() {
            return this.instance.getBannerRequestsAdm();
        }

        public int getCacheTimeoutErrorsCount() {
            return this.instance.getCacheTimeoutErrorsCount();
        }

        public int getFocusChangeCount() {
            return this.instance.getFocusChangeCount();
        }

        public int getGlobalAdsFocusChangeCount() {
            return this.instance.getGlobalAdsFocusChangeCount();
        }

        public int getGlobalAdsFocusTime() {
            return this.instance.getGlobalAdsFocusTime();
        }

        private Builder() {
            super(AdStats.DEFAULT_INSTANCE);
        }
    }

    public int getLoadRequests() {
        return this.loadRequests_;
    }

    public int getLoadRequestsAdm() {
        return this.loadRequestsAdm_;
    }

    public int getSuccessCount() {
        return this.successCount_;
    }

    public int getAllErrorsCount() {
        return this.allErrorsCount_;
    }

    public int getBannerImpressions() {
        return this.bannerImpressions_;
    }

    public int getBannerLoadRequests() {
        return this.bannerLoadRequests_;
    }

    public int getBannerRequestsAdm() {
        return this.bannerRequestsAdm_;
    }

    public int getCacheTimeoutErrorsCount() {
        return this.cacheTimeoutErrorsCount_;
    }

    public int getFocusChangeCount() {
        return this.focusChangeCount_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new AdStats();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\r\u0000\u0000\u0001\r\r\u0000\u0000\u0000\u0001\u0004\u0002\u0004" +
                        "\u0003\u0004\u0004\u0004\u0005\u0004\u0006\u0004\u0007\u0004\b\u0004\t" +
                        "\u0004\n\u0004\u000b\u0004\f\u0004\r\u0004", new Object[]{"loadRequests_", "loadRequestsAdm_", "bannerLoadRequests_", "bannerRequestsAdm_", "bannerImpressions_", "globalAdsFocusTime_", "globalAdsFocusChangeCount_", "focusChangeCount_", "initializationLatency_", "lastLoadLatency_", "allErrorsCount_", "cacheTimeoutErrorsCount_", "successCount_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AdStats> parser = PARSER;
                if (parser == null) {
                    synchronized (AdStats.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<AdStats>(DEFAULT_INSTANCE);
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

    private AdStats() {
    }

    public static AdStats getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public int getGlobalAdsFocusChangeCount() {
        return this.globalAdsFocusChangeCount_;
    }

    public int getGlobalAdsFocusTime() {
        return this.globalAdsFocusTime_;
    }

    private void setLoadRequests(int value) {
        this.loadRequests_ = value;
    }

    private void setLoadRequestsAdm(int value) {
        this.loadRequestsAdm_ = value;
    }

    private void setSuccessCount(int value) {
        this.successCount_ = value;
    }

    private void setAllErrorsCount(int value) {
        this.allErrorsCount_ = value;
    }

    private void setBannerImpressions(int value) {
        this.bannerImpressions_ = value;
    }

    private void setBannerLoadRequests(int value) {
        this.bannerLoadRequests_ = value;
    }

    private void setBannerRequestsAdm(int value) {
        this.bannerRequestsAdm_ = value;
    }

    private void setCacheTimeoutErrorsCount(int value) {
        this.cacheTimeoutErrorsCount_ = value;
    }

    private void setFocusChangeCount(int value) {
        this.focusChangeCount_ = value;
    }

    private void setGlobalAdsFocusChangeCount(int value) {
        this.globalAdsFocusChangeCount_ = value;
    }

    private void setGlobalAdsFocusTime(int value) {
        this.globalAdsFocusTime_ = value;
    }

    private void setInitializationLatency(int value) {
        this.initializationLatency_ = value;
    }

    private void setLastLoadLatency(int value) {
        this.lastLoadLatency_ = value;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(AdStats prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    static {
        AdStats defaultInstance = new AdStats();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(AdStats.class, defaultInstance);
    }
}
