/*
 * Reports errors either as a plain string or as protobuf ErrorDetails.
 */
package com.unity3d.ads.core.domain;

import quasavel.v1.ErrorDetails;

public interface ErrorReporter {
    void reportError(String str);

    void reportErrorDetails(ErrorDetails errorDetails);
}
