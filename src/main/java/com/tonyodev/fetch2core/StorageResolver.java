/*
 * Declares file operations keyed by a path string or by a server request: an output resource for a
 * request, preallocation, file creation and the directory for a finished download. DefaultImpls
 * holds the static default-argument bridge for createFile.
 */
package com.tonyodev.fetch2core;

import java.io.IOException;

public interface StorageResolver {
    OutputResourceWrapper getRequestOutputResourceWrapper(Downloader.ServerRequest request) throws IOException;

    boolean b(String file);

    boolean preAllocateFile(String file, long length) throws IOException;

    boolean d(String file);

    String createFile(String file, boolean flag) throws IOException;

    String getDirectoryForFileDownloaded(Downloader.ServerRequest request);

    abstract class DefaultImpls {
        /**
         * Mask bit 2 means flag was omitted and becomes false. A non-null superCall is always
         * rejected.
         */
        public static String createFile$default(StorageResolver target, String file, boolean flag, int mask, Object superCall) throws IOException {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: createFile");
            }
            // Example: mask 3 has bit 2 set, so a flag of true still becomes false; mask 1 passes
            // flag as given.
            return target.createFile(file, (mask & 2) != 0 ? false : flag);
        }
    }
}
