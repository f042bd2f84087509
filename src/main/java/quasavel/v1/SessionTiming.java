package quasavel.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

public final class SessionTiming extends GeneratedMessageLite<SessionTiming, SessionTiming.Builder>
    implements
        MessageLiteOrBuilder {
  public static final int TIMESTAMP_FIELD_NUMBER = 1;
  private Timestamp timestamp_;

  private SessionTiming() {}

  public Timestamp getTimestamp() {
    return timestamp_ == null ? Timestamp.getDefaultInstance() : timestamp_;
  }

  private int bitField0_;

  private void setTimestamp(Timestamp value) {
    value.getClass();
    timestamp_ = value;
    bitField0_ |= 0x00000001;
  }


  public static final int SESSION_TIMESTAMP_FIELD_NUMBER = 2;
  private long sessionTimestamp_;

  public long getSessionTimestamp() {
    return sessionTimestamp_;
  }

  private void setSessionTimestamp(long value) {

    sessionTimestamp_ = value;
  }

  public static final int SESSION_DURATION_IN_FOREGROUND_FIELD_NUMBER = 3;
  private long sessionDurationInForeground_;

  public long getSessionDurationInForeground() {
    return sessionDurationInForeground_;
  }

  private void setSessionDurationInForeground(long value) {

    sessionDurationInForeground_ = value;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(SessionTiming prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder
      extends GeneratedMessageLite.Builder<SessionTiming, Builder> implements
        MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Timestamp getTimestamp() {
      return instance.getTimestamp();
    }

    public long getSessionTimestamp() {
      return instance.getSessionTimestamp();
    }

    public long getSessionDurationInForeground() {
      return instance.getSessionDurationInForeground();
    }

    public Builder setTimestamp(Timestamp value) {
      copyOnWrite();
      instance.setTimestamp(value);
      return this;
    }

    public Builder setSessionTimestamp(long value) {

      copyOnWrite();
      instance.setSessionTimestamp(value);
      return this;
    }

    public Builder setSessionDurationInForeground(long value) {

      copyOnWrite();
      instance.setSessionDurationInForeground(value);
      return this;
    }


  }
  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SessionTiming();
      }
      case NEW_BUILDER: {
        return new SessionTiming.Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "timestamp_",
            "sessionTimestamp_",
            "sessionDurationInForeground_",
          };
          String info =
              "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009" +
              "\u0000\u0002\u0002\u0003\u0002";
          return newMessageInfo(
              DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (SessionTiming.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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


  private static final SessionTiming DEFAULT_INSTANCE;
  static {
    SessionTiming defaultInstance = new SessionTiming();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      SessionTiming.class, defaultInstance);
  }

  public static SessionTiming getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser PARSER;

}
