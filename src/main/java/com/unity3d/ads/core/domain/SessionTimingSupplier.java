/*
 * Produces a SessionTiming message on each call, with no arguments.
 */
package com.unity3d.ads.core.domain;

import quasavel.v1.SessionTiming;

public interface SessionTimingSupplier {
    SessionTiming invoke();
}
