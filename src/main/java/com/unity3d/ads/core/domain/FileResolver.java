/*
 * Resolves File objects from a path string, or from a parent directory and a name.
 */
package com.unity3d.ads.core.domain;

import java.io.File;

public interface FileResolver {
    File getChildFile(File file, String str);

    File getFile(String str);

    File resolveFile(File directory, String name);
}
