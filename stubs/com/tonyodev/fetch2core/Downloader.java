package com.tonyodev.fetch2core;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

/** Stand-in for Fetch2 core's Downloader: what asks a server for a file's bytes. */
public interface Downloader {

    /** How a file is fetched. The stand-in fetches every file in one stream whichever is chosen. */
    enum FileDownloaderType {
        SEQUENTIAL,
        PARALLEL
    }

    /** The file's url and the offset of its first byte wanted (0 for the whole file). */
    final class ServerRequest {
        public final String url;
        public final long offset;

        public ServerRequest(String url, long offset) {
            this.url = url;
            this.offset = offset;
        }
    }

    /** A server's answer; closing it closes the body and the connection. */
    final class Response implements Closeable {
        public final int code;
        /** Bytes in the body, -1 when the server does not say. */
        public final long contentLength;
        /** True when the body starts at the offset asked for, false when it holds the whole file. */
        public final boolean partial;
        public final InputStream body;
        private final Closeable connection;

        public Response(int code, long contentLength, boolean partial, InputStream body, Closeable connection) {
            this.code = code;
            this.contentLength = contentLength;
            this.partial = partial;
            this.body = body;
            this.connection = connection;
        }

        @Override
        public void close() throws IOException {
            try {
                if (body != null) {
                    body.close();
                }
            } finally {
                connection.close();
            }
        }
    }

    /** Sends the request; from byte offset on when it is above 0. */
    Response execute(ServerRequest request) throws IOException;
}
