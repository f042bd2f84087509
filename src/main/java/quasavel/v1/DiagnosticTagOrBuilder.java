package quasavel.v1;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The read side of {@link DiagnosticTag}, by which generated messages with a repeated tags field
 * hand out their elements.
 */
public interface DiagnosticTagOrBuilder extends MessageLiteOrBuilder {
}
