package quasavel.v1;

import com.google.protobuf.GeneratedMessageLite;

public final class SessionEnvelope extends
        GeneratedMessageLite<
                SessionEnvelope, SessionEnvelope.SessionEnvelopeBuilder>
        implements
        com.google.protobuf.MessageLiteOrBuilder {
    private SessionEnvelope() {
        payload_ = com.google.protobuf.ByteString.EMPTY;
        impressionOpportunityId_ = com.google.protobuf.ByteString.EMPTY;
    }

    private int bitField0_;
    public static final int SESSION_COUNTERS_FIELD_NUMBER = 1;
    private AdStats sessionCounters_;

    private void setSessionCounters(AdStats value) {
        value.getClass();
        sessionCounters_ = value;
        bitField0_ |= 0x00000001;
    }

    public static final int STATIC_DEVICE_INFO_FIELD_NUMBER = 2;
    private PayloadFlags staticDeviceInfo_;

    private void setStaticDeviceInfo(PayloadFlags value) {
        value.getClass();
        staticDeviceInfo_ = value;
        bitField0_ |= 0x00000002;
    }

    public static final int DYNAMIC_DEVICE_INFO_FIELD_NUMBER = 3;
    private DynamicDeviceInfo dynamicDeviceInfo_;

    private void setDynamicDeviceInfo(DynamicDeviceInfo value) {
        value.getClass();
        dynamicDeviceInfo_ = value;
        bitField0_ |= 0x00000004;
    }

    public static final int CAMPAIGN_STATE_FIELD_NUMBER = 4;
    private CampaignState campaignState_;

    private void setCampaignState(CampaignState value) {
        value.getClass();
        campaignState_ = value;
        bitField0_ |= 0x00000008;
    }

    public static final int IMPRESSION_OPPORTUNITY_ID_FIELD_NUMBER = 5;
    private com.google.protobuf.ByteString impressionOpportunityId_;

    private void setImpressionOpportunityId(com.google.protobuf.ByteString value) {
        value.getClass();
        impressionOpportunityId_ = value;
    }

    public static final int PAYLOAD_FIELD_NUMBER = 6;
    private com.google.protobuf.ByteString payload_;

    private void setPayload(com.google.protobuf.ByteString value) {
        value.getClass();
        payload_ = value;
    }

    public static SessionEnvelopeBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class SessionEnvelopeBuilder extends
            GeneratedMessageLite.Builder<
                    SessionEnvelope, SessionEnvelopeBuilder>
            implements
            com.google.protobuf.MessageLiteOrBuilder {
        private SessionEnvelopeBuilder() {
            super(DEFAULT_INSTANCE);
        }

        public SessionEnvelopeBuilder setCampaignState(CampaignState value) {
            copyOnWrite();
            this.instance.setCampaignState(value);
            return this;
        }

        public SessionEnvelopeBuilder setDynamicDeviceInfo(DynamicDeviceInfo value) {
            copyOnWrite();
            this.instance.setDynamicDeviceInfo(value);
            return this;
        }

        public SessionEnvelopeBuilder setImpressionOpportunityId(com.google.protobuf.ByteString value) {
            copyOnWrite();
            this.instance.setImpressionOpportunityId(value);
            return this;
        }

        public SessionEnvelopeBuilder setPayload(com.google.protobuf.ByteString value) {
            copyOnWrite();
            this.instance.setPayload(value);
            return this;
        }

        public SessionEnvelopeBuilder setSessionCounters(AdStats value) {
            copyOnWrite();
            this.instance.setSessionCounters(value);
            return this;
        }

        public SessionEnvelopeBuilder setStaticDeviceInfo(PayloadFlags value) {
            copyOnWrite();
            this.instance.setStaticDeviceInfo(value);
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
                return new SessionEnvelope();
            }
            case NEW_BUILDER: {
                return new SessionEnvelopeBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                // field names in the order the message info refers to them
                Object[] objects = new Object[]{
                        "bitField0_",
                        "sessionCounters_",
                        "staticDeviceInfo_",
                        "dynamicDeviceInfo_",
                        "campaignState_",
                        "impressionOpportunityId_",
                        "payload_",
                };
                String info = "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1009" +
                        "\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\n" +
                        "\u0006\n";
                return newMessageInfo(
                        DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<SessionEnvelope> parser = PARSER;
                if (parser == null) {
                    synchronized (SessionEnvelope.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SessionEnvelope>(DEFAULT_INSTANCE);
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


    private static final SessionEnvelope DEFAULT_INSTANCE;

    static {
        SessionEnvelope defaultInstance = new SessionEnvelope();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                SessionEnvelope.class, defaultInstance);
    }

    private static volatile com.google.protobuf.Parser<SessionEnvelope> PARSER;
}
