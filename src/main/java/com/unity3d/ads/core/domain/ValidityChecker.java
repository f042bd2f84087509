/*
 * Checks whether a string is a valid file path.
 */
package com.unity3d.ads.core.domain;

public interface ValidityChecker {
    boolean isValidFilePath(String str);
}
