/*
 * Produces a List on each call, with no arguments.
 */
package com.unity3d.ads.core.domain;

import java.util.List;

public interface ListSupplier {
    List invoke();
}
