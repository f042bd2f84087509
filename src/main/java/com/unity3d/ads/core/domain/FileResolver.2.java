package com.unity3d.ads.core.domain;

import java.io.File;

public interface FileResolver {
    /**
     * Maps a directory and a name to a File.
     */
    File resolveFile(File directory, String name);
}
