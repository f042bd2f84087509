/*
 * Exposes the configured OptionList through a single getter.
 */
package com.unity3d.ads.core.data.repository;

import quasavel.v1.OptionList;

public interface ConfigRepository {
    OptionList getOptions();
}
