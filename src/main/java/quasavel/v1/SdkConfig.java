package quasavel.v1;

/**
 * Protobuf type {@code quasavel.v1.SdkConfig}
 */
public final class SdkConfig extends
        com.google.protobuf.GeneratedMessageLite<
                SdkConfig, SdkConfig.Builder> implements
        // @@protoc_insertion_point(message_implements:quasavel.v1.SdkConfig)
        com.google.protobuf.MessageLiteOrBuilder {
    private SdkConfig() {
        observableAndroidActivities_ = emptyProtobufList();
        additionalStorePackages_ = emptyProtobufList();
        observableViewControllers_ = emptyProtobufList();
        monitoringIds_ = emptyIntList();
        levelPlayAppKey_ = "";
        dataLibraryWasmModule_ = com.google.protobuf.ByteString.EMPTY;
    }

    private int monitoringIdsMemoizedSerializedSize = -1;
    private int bitField0_;
    public static final int DIAGNOSTIC_EVENTS_FIELD_NUMBER = 1;
    private DiagnosticEvents diagnosticEvents_;

    /**
     * <code>.quasavel.v1.DiagnosticEvents diagnostic_events = 1;</code>
     */
    public DiagnosticEvents getDiagnosticEvents() {
        return diagnosticEvents_ == null ? DiagnosticEvents.getDefaultInstance() : diagnosticEvents_;
    }

    /**
     * <code>.quasavel.v1.DiagnosticEvents diagnostic_events = 1;</code>
     */
    private void setDiagnosticEvents(DiagnosticEvents value) {
        value.getClass();
        diagnosticEvents_ = value;
        bitField0_ |= 0x00000001;
    }

    public static final int INIT_POLICY_FIELD_NUMBER = 2;
    private InitPolicy initPolicy_;

    /**
     * <code>.quasavel.v1.InitPolicy init_policy = 2;</code>
     */
    public InitPolicy getInitPolicy() {
        return initPolicy_ == null ? InitPolicy.getDefaultInstance() : initPolicy_;
    }

    /**
     * <code>.quasavel.v1.InitPolicy init_policy = 2;</code>
     */
    private void setInitPolicy(InitPolicy value) {
        value.getClass();
        initPolicy_ = value;
        bitField0_ |= 0x00000002;
    }

    public static final int AD_POLICY_FIELD_NUMBER = 3;
    private InitPolicy adPolicy_;

    /**
     * <code>.quasavel.v1.InitPolicy ad_policy = 3;</code>
     */
    public InitPolicy getAdPolicy() {
        return adPolicy_ == null ? InitPolicy.getDefaultInstance() : adPolicy_;
    }

    /**
     * <code>.quasavel.v1.InitPolicy ad_policy = 3;</code>
     */
    private void setAdPolicy(InitPolicy value) {
        value.getClass();
        adPolicy_ = value;
        bitField0_ |= 0x00000004;
    }

    public static final int OPERATIVE_EVENT_POLICY_FIELD_NUMBER = 4;
    private InitPolicy operativeEventPolicy_;

    /**
     * <code>.quasavel.v1.InitPolicy operative_event_policy = 4;</code>
     */
    public InitPolicy getOperativeEventPolicy() {
        return operativeEventPolicy_ == null ? InitPolicy.getDefaultInstance() : operativeEventPolicy_;
    }

    /**
     * <code>.quasavel.v1.InitPolicy operative_event_policy = 4;</code>
     */
    private void setOperativeEventPolicy(InitPolicy value) {
        value.getClass();
        operativeEventPolicy_ = value;
        bitField0_ |= 0x00000008;
    }

    public static final int OTHER_POLICY_FIELD_NUMBER = 5;
    private InitPolicy otherPolicy_;

    /**
     * <code>.quasavel.v1.InitPolicy other_policy = 5;</code>
     */
    public InitPolicy getOtherPolicy() {
        return otherPolicy_ == null ? InitPolicy.getDefaultInstance() : otherPolicy_;
    }

    /**
     * <code>.quasavel.v1.InitPolicy other_policy = 5;</code>
     */
    private void setOtherPolicy(InitPolicy value) {
        value.getClass();
        otherPolicy_ = value;
        bitField0_ |= 0x00000010;
    }

    public static final int AD_OPERATIONS_FIELD_NUMBER = 6;
    private AdOperations adOperations_;

    /**
     * <code>.quasavel.v1.AdOperations ad_operations = 6;</code>
     */
    public AdOperations getAdOperations() {
        return adOperations_ == null ? AdOperations.getDefaultInstance() : adOperations_;
    }

    /**
     * <code>.quasavel.v1.AdOperations ad_operations = 6;</code>
     */
    private void setAdOperations(AdOperations value) {
        value.getClass();
        adOperations_ = value;
        bitField0_ |= 0x00000020;
    }

    public static final int FEATURE_FLAGS_FIELD_NUMBER = 7;
    private FeatureFlags featureFlags_;

    /**
     * <code>.quasavel.v1.FeatureFlags feature_flags = 7;</code>
     */
    public FeatureFlags getFeatureFlags() {
        return featureFlags_ == null ? FeatureFlags.getDefaultInstance() : featureFlags_;
    }

    /**
     * <code>.quasavel.v1.FeatureFlags feature_flags = 7;</code>
     */
    private void setFeatureFlags(FeatureFlags value) {
        value.getClass();
        featureFlags_ = value;
        bitField0_ |= 0x00000040;
    }

    public static final int ENABLE_IAP_EVENT_FIELD_NUMBER = 8;
    private boolean enableIapEvent_;

    /**
     * <code>bool enable_iap_event = 8;</code>
     */
    public boolean isEnableIapEvent() {
        return enableIapEvent_;
    }

    /**
     * <code>bool enable_iap_event = 8;</code>
     */
    public boolean hasEnableIapEvent() {
        return ((bitField0_ & 0x00000080) != 0);
    }

    public static final int ENABLE_OM_FIELD_NUMBER = 9;
    private boolean enableOm_;

    /**
     * <code>bool enable_om = 9;</code>
     */
    public boolean isEnableOm() {
        return enableOm_;
    }

    /**
     * <code>bool enable_om = 9;</code>
     */
    public boolean hasEnableOm() {
        return ((bitField0_ & 0x00000100) != 0);
    }

    public static final int ADDITIONAL_STORE_PACKAGES_FIELD_NUMBER = 10;
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> additionalStorePackages_;

    /**
     * <code>repeated string additional_store_packages = 10;</code>
     *
     * @return A list containing the additionalStorePackages.
     */
    public java.util.List<java.lang.String>
    getAdditionalStorePackagesList() {
        return additionalStorePackages_;
    }

    public static final int CACHED_ASSETS_CONFIGURATION_FIELD_NUMBER = 11;
    private FileCacheConfiguration cachedAssetsConfiguration_;

    /**
     * <code>.quasavel.v1.FileCacheConfiguration cached_assets_configuration = 11;</code>
     */
    public FileCacheConfiguration getCachedAssetsConfiguration() {
        return cachedAssetsConfiguration_ == null ? FileCacheConfiguration.getDefaultInstance() : cachedAssetsConfiguration_;
    }

    /**
     * <code>.quasavel.v1.FileCacheConfiguration cached_assets_configuration = 11;</code>
     */
    public boolean hasCachedAssetsConfiguration() {
        return ((bitField0_ & 0x00000400) != 0);
    }

    public static final int OBSERVABLE_ANDROID_ACTIVITIES_FIELD_NUMBER = 12;
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> observableAndroidActivities_;

    /**
     * <pre>
     * List of activity names to observe
     * </pre>
     *
     * <code>repeated string observable_android_activities = 12;</code>
     *
     * @return A list containing the observableAndroidActivities.
     */
    public java.util.List<java.lang.String>
    getObservableAndroidActivitiesList() {
        return observableAndroidActivities_;
    }

    public static final int CACHED_WEBVIEW_FILES_CONFIGURATION_FIELD_NUMBER = 13;
    private FileCacheConfiguration cachedWebviewFilesConfiguration_;

    /**
     * <code>.quasavel.v1.FileCacheConfiguration cached_webview_files_configuration = 13;</code>
     */
    public FileCacheConfiguration getCachedWebviewFilesConfiguration() {
        return cachedWebviewFilesConfiguration_ == null ? FileCacheConfiguration.getDefaultInstance() : cachedWebviewFilesConfiguration_;
    }

    /**
     * <code>.quasavel.v1.FileCacheConfiguration cached_webview_files_configuration = 13;</code>
     */
    public boolean hasCachedWebviewFilesConfiguration() {
        return ((bitField0_ & 0x00000800) != 0);
    }

    public static final int DEFAULT_SHOW_COMPLETION_STATE_FIELD_NUMBER = 14;
    private int defaultShowCompletionState_;

    /**
     * <code>.quasavel.v1.ShowCompletionState default_show_completion_state = 14;</code>
     */
    public NativeConfigurationOuterClass.ShowCompletionState getDefaultShowCompletionState() {
        NativeConfigurationOuterClass.ShowCompletionState result = NativeConfigurationOuterClass.ShowCompletionState.forNumber(defaultShowCompletionState_);
        return result == null ? NativeConfigurationOuterClass.ShowCompletionState.UNRECOGNIZED : result;
    }

    public static final int DOWNLOAD_POLICY_FIELD_NUMBER = 15;
    private InitPolicy downloadPolicy_;

    public static final int DEBUG_SETTINGS_FIELD_NUMBER = 16;
    private DebugSettings debugSettings_;

    /**
     * <code>.quasavel.v1.DebugSettings debug_settings = 16;</code>
     */
    public DebugSettings getDebugSettings() {
        return debugSettings_ == null ? DebugSettings.getDefaultInstance() : debugSettings_;
    }

    public static final int MAX_EXTRAS_SIZE_KB_FIELD_NUMBER = 17;
    private int maxExtrasSizeKb_;

    /**
     * <pre>
     * Maximum size of extras, in kilobytes.
     * </pre>
     *
     * <code>int32 max_extras_size_kb = 17;</code>
     *
     * @return The maxExtrasSizeKb.
     */
    public int getMaxExtrasSizeKb() {
        return maxExtrasSizeKb_;
    }

    /**
     * <pre>
     * Maximum size of extras, in kilobytes.
     * </pre>
     *
     * <code>int32 max_extras_size_kb = 17;</code>
     *
     * @param value The maxExtrasSizeKb to set.
     */
    private void setMaxExtrasSizeKb(int value) {
        maxExtrasSizeKb_ = value;
    }

    public static final int MAX_RECEIPT_SIZE_MB_FIELD_NUMBER = 18;
    private int maxReceiptSizeMb_;

    public static final int OVERWRITE_INTENT_FLAG_ACTIVITY_FIELD_NUMBER = 19;
    private int overwriteIntentFlagActivity_;

    /**
     * Raw stored number of the overwrite_intent_flag_activity field (19).
     *
     * @return The overwriteIntentFlagActivity number.
     */
    public int getOverwriteIntentFlagActivity() {
        return overwriteIntentFlagActivity_;
    }

    public static final int OBSERVABLE_VIEW_CONTROLLERS_FIELD_NUMBER = 20;
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> observableViewControllers_;

    public static final int MONITORING_IDS_FIELD_NUMBER = 21;
    private com.google.protobuf.Internal.IntList monitoringIds_;

    public static final int LEVEL_PLAY_APP_KEY_FIELD_NUMBER = 22;
    private java.lang.String levelPlayAppKey_;

    /**
     * <code>string level_play_app_key = 22;</code>
     *
     * @return The levelPlayAppKey.
     */
    public java.lang.String getLevelPlayAppKey() {
        return levelPlayAppKey_;
    }

    public static final int ACCELEROMETER_COLLECTION_FIELD_NUMBER = 23;
    private SamplingConfig accelerometerCollection_;

    /**
     * <pre>
     * Accelerometer sampling config used for collecting accelerometer data.
     * </pre>
     * <p>
     * <code>.quasavel.v1.SamplingConfig accelerometer_collection = 23;</code>
     */
    public SamplingConfig getAccelerometerCollection() {
        return accelerometerCollection_ == null ? SamplingConfig.getDefaultInstance() : accelerometerCollection_;
    }

    public static final int OPTIMISTIC_INIT_DELAY_MS_FIELD_NUMBER = 24;
    private int optimisticInitDelayMs_;

    /**
     * <code>int32 optimistic_init_delay_ms = 24;</code>
     *
     * @return The optimisticInitDelayMs.
     */
    public int getOptimisticInitDelayMs() {
        return optimisticInitDelayMs_;
    }

    public static final int DATA_LIBRARY_WASM_MODULE_FIELD_NUMBER = 25;
    private com.google.protobuf.ByteString dataLibraryWasmModule_;

    /**
     * <code>bytes data_library_wasm_module = 25;</code>
     *
     * @return The dataLibraryWasmModule.
     */
    public com.google.protobuf.ByteString getDataLibraryWasmModule() {
        return dataLibraryWasmModule_;
    }

    public static final int MEDIATION_OVERRIDES_FIELD_NUMBER = 26;
    private AdNetworkConfig mediationOverrides_;

    /**
     * <pre>
     * Used for overriding mediation configuration.
     * </pre>
     * <p>
     * <code>.quasavel.v1.AdNetworkConfig mediation_overrides = 26;</code>
     */
    public AdNetworkConfig getMediationOverrides() {
        return mediationOverrides_ == null ? AdNetworkConfig.getDefaultInstance() : mediationOverrides_;
    }

    public static final int MAX_WEBVIEW_RESPONSE_SIZE_MB_FIELD_NUMBER = 27;
    private int maxWebviewResponseSizeMb_;

    public static final int COHERENCE_CONFIG_FIELD_NUMBER = 28;
    private CoherenceConfig coherenceConfig_;

    /**
     * <code>.quasavel.v1.CoherenceConfig coherence_config = 28;</code>
     */
    public CoherenceConfig getCoherenceConfig() {
        return coherenceConfig_ == null ? CoherenceConfig.getDefaultInstance() : coherenceConfig_;
    }

    /**
     * <code>.quasavel.v1.CoherenceConfig coherence_config = 28;</code>
     */
    public boolean hasCoherenceConfig() {
        return ((bitField0_ & 0x00008000) != 0);
    }

    public static SdkConfig.Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static SdkConfig parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * Protobuf type {@code quasavel.v1.SdkConfig}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    SdkConfig, SdkConfig.Builder> implements
            // @@protoc_insertion_point(builder_implements:quasavel.v1.SdkConfig)
            com.google.protobuf.MessageLiteOrBuilder {
        // Construct using quasavel.v1.SdkConfig.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>.quasavel.v1.DiagnosticEvents diagnostic_events = 1;</code>
         *
         * @param value The diagnosticEvents to set.
         * @return This builder for chaining.
         */
        public SdkConfig.Builder setDiagnosticEvents(DiagnosticEvents value) {
            copyOnWrite();
            instance.setDiagnosticEvents(value);
            return this;
        }

        /**
         * <code>.quasavel.v1.InitPolicy init_policy = 2;</code>
         *
         * @return The initPolicy.
         */
        public InitPolicy getInitPolicy() {
            return instance.getInitPolicy();
        }

        /**
         * <code>.quasavel.v1.InitPolicy init_policy = 2;</code>
         *
         * @param value The initPolicy to set.
         * @return This builder for chaining.
         */
        public SdkConfig.Builder setInitPolicy(InitPolicy value) {
            copyOnWrite();
            instance.setInitPolicy(value);
            return this;
        }

        /**
         * <code>.quasavel.v1.InitPolicy ad_policy = 3;</code>
         *
         * @param value The adPolicy to set.
         * @return This builder for chaining.
         */
        public SdkConfig.Builder setAdPolicy(InitPolicy value) {
            copyOnWrite();
            instance.setAdPolicy(value);
            return this;
        }

        /**
         * <code>.quasavel.v1.InitPolicy operative_event_policy = 4;</code>
         *
         * @param value The operativeEventPolicy to set.
         * @return This builder for chaining.
         */
        public SdkConfig.Builder setOperativeEventPolicy(InitPolicy value) {
            copyOnWrite();
            instance.setOperativeEventPolicy(value);
            return this;
        }

        /**
         * <code>.quasavel.v1.InitPolicy other_policy = 5;</code>
         *
         * @param value The otherPolicy to set.
         * @return This builder for chaining.
         */
        public SdkConfig.Builder setOtherPolicy(InitPolicy value) {
            copyOnWrite();
            instance.setOtherPolicy(value);
            return this;
        }

        /**
         * <code>.quasavel.v1.AdOperations ad_operations = 6;</code>
         *
         * @param value The adOperations to set.
         * @return This builder for chaining.
         */
        public SdkConfig.Builder setAdOperations(AdOperations value) {
            copyOnWrite();
            instance.setAdOperations(value);
            return this;
        }

        /**
         * <code>.quasavel.v1.FeatureFlags feature_flags = 7;</code>
         *
         * @param value The featureFlags to set.
         * @return This builder for chaining.
         */
        public SdkConfig.Builder setFeatureFlags(FeatureFlags value) {
            copyOnWrite();
            instance.setFeatureFlags(value);
            return this;
        }

        /**
         * <pre>
         * Maximum size of extras, in kilobytes.
         * </pre>
         *
         * <code>int32 max_extras_size_kb = 17;</code>
         *
         * @return The maxExtrasSizeKb.
         */
        public int getMaxExtrasSizeKb() {
            return instance.getMaxExtrasSizeKb();
        }

        /**
         * <pre>
         * Maximum size of extras, in kilobytes.
         * </pre>
         *
         * <code>int32 max_extras_size_kb = 17;</code>
         *
         * @param value The maxExtrasSizeKb to set.
         * @return This builder for chaining.
         */
        public SdkConfig.Builder setMaxExtrasSizeKb(int value) {
            copyOnWrite();
            instance.setMaxExtrasSizeKb(value);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:quasavel.v1.SdkConfig)
    }

    @Override
    protected final java.lang.Object dynamicMethod(MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SdkConfig();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "bitField0_",
                        "diagnosticEvents_",
                        "initPolicy_",
                        "adPolicy_",
                        "operativeEventPolicy_",
                        "otherPolicy_",
                        "adOperations_",
                        "featureFlags_",
                        "enableIapEvent_",
                        "enableOm_",
                        "additionalStorePackages_",
                        "cachedAssetsConfiguration_",
                        "observableAndroidActivities_",
                        "cachedWebviewFilesConfiguration_",
                        "defaultShowCompletionState_",
                        "downloadPolicy_",
                        "debugSettings_",
                        "maxExtrasSizeKb_",
                        "maxReceiptSizeMb_",
                        "overwriteIntentFlagActivity_",
                        "observableViewControllers_",
                        "monitoringIds_",
                        "levelPlayAppKey_",
                        "accelerometerCollection_",
                        "optimisticInitDelayMs_",
                        "dataLibraryWasmModule_",
                        "mediationOverrides_",
                        "maxWebviewResponseSizeMb_",
                        "coherenceConfig_",
                };
                java.lang.String info =
                        "\u0000\u001c\u0000\u0001\u0001\u001c\u001c\u0000\u0004\u0000\u0001\u1009" +
                        "\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009" +
                        "\u0004\u0006\u1009\u0005\u0007\u1009\u0006\b\u1007\u0007\t\u1007\b\n" +
                        "\u021a\u000b\u1009\n\f\u021a\r\u1009\u000b\u000e\f\u000f\u1009\t\u0010" +
                        "\u1009\f\u0011\u0004\u0012\u0004\u0013\u0004\u0014\u021a\u0015\'\u0016" +
                        "\u0208\u0017\u1009\r\u0018\u0004\u0019\n\u001a\u1009\u000e\u001b\u0004" +
                        "\u001c\u1009\u000f";
                return newMessageInfo(
                        DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<SdkConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (SdkConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SdkConfig>(DEFAULT_INSTANCE);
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


    // @@protoc_insertion_point(class_scope:quasavel.v1.SdkConfig)
    private static final SdkConfig DEFAULT_INSTANCE;

    static {
        SdkConfig defaultInstance = new SdkConfig();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(
                SdkConfig.class, defaultInstance);
    }

    public static SdkConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SdkConfig> PARSER;

}
