package quasavel.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DiagnosticTag extends GeneratedMessageLite<DiagnosticTag, DiagnosticTag.Builder>
    implements
        DiagnosticTagOrBuilder {
  // Maps raw tag numbers to enum values; unknown numbers become UNRECOGNIZED.
  private static final Internal.ListAdapter.Converter tagType_converter_ =
      new Internal.ListAdapter.Converter() {
        @Override
        public Object convert(Object from) {
          return toTagType((Integer) from);
        }

        public DiagnosticEventRequestOuterClass.DiagnosticTagType toTagType(Integer value) {
          DiagnosticEventRequestOuterClass.DiagnosticTagType result =
              DiagnosticEventRequestOuterClass.DiagnosticTagType.forNumber(value);
          return result == null ? DiagnosticEventRequestOuterClass.DiagnosticTagType.UNRECOGNIZED : result;
        }
      };

  private static final DiagnosticTag DEFAULT_INSTANCE;

  static {
    DiagnosticTag defaultInstance = new DiagnosticTag();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      DiagnosticTag.class, defaultInstance);
  }

  private int bitField0_;
  // Selects what value_ holds: 3 for a string, 4 for an int.
  private int valueCase_ = 0;
  private Object value_;
  private int tagTypeMemoizedSerializedSize;
  private Internal.IntList tagType_ = emptyIntList();
  public static final int TAG_TYPE_FIELD_NUMBER = 1;

  public static final int CUSTOM_TAG_TYPE_FIELD_NUMBER = 2;

  private String customTagType_ = "";

  private DiagnosticTag() {}

  private void setCustomTagType(String value) {
    value.getClass();
    bitField0_ |= 0x00000001;
    customTagType_ = value;
  }

  public static final int STRING_VALUE_FIELD_NUMBER = 3;

  private void setStringValue(String value) {
    value.getClass();
    valueCase_ = STRING_VALUE_FIELD_NUMBER;
    value_ = value;
  }

  public static final int INT_VALUE_FIELD_NUMBER = 4;

  private void setIntValue(int value) {
    valueCase_ = INT_VALUE_FIELD_NUMBER;
    value_ = value;
  }

  public static final int TYPE_FIELD_NUMBER = 5;
  private int type_;

  private void setType(DiagnosticEventRequestOuterClass.DiagnosticTagType value) {
    type_ = value.getNumber();
  }

  public static DiagnosticTag.Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static final class Builder
      extends GeneratedMessageLite.Builder<DiagnosticTag, DiagnosticTag.Builder>
      implements
          MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public DiagnosticTag.Builder setCustomTagType(
        String value) {
      copyOnWrite();
      instance.setCustomTagType(value);
      return this;
    }

    public DiagnosticTag.Builder setIntValue(int value) {
      copyOnWrite();
      instance.setIntValue(value);
      return this;
    }

    public DiagnosticTag.Builder setStringValue(
        String value) {
      copyOnWrite();
      instance.setStringValue(value);
      return this;
    }

    public DiagnosticTag.Builder setType(
        DiagnosticEventRequestOuterClass.DiagnosticTagType value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }

  }
  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new DiagnosticTag();
      }
      case NEW_BUILDER: {
        return new DiagnosticTag.Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "value_",
            "valueCase_",
            "bitField0_",
            "tagType_",
            "customTagType_",
            "type_",
          };
          String info =
              "\u0000\u0005\u0001\u0001\u0001\u0005\u0005\u0000\u0001\u0000\u0001," +
              "\u0002\u1208\u0000\u0003\u023b\u0000\u00047\u0000\u0005\f";
          return newMessageInfo(
              DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (DiagnosticTag.class) {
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

  private static volatile Parser PARSER;

}
