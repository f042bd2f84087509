package com.tonyodev.fetch2;

import com.tonyodev.fetch2core.Downloader;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/** Stand-in for Fetch2's HttpUrlConnectionDownloader: fetches over java.net.HttpURLConnection. */
public class HttpUrlConnectionDownloader implements Downloader {

    private static final int TIMEOUT_MS = 20000;

    /**
     * The type argument is dropped here; in Fetch2 it selects sequential or parallel fetching.
     */
    public HttpUrlConnectionDownloader(FileDownloaderType fileDownloaderType) {
    }

    @Override
    public Response execute(ServerRequest request) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
        connection.setConnectTimeout(TIMEOUT_MS);
        connection.setReadTimeout(TIMEOUT_MS);
        if (request.offset > 0) {
            connection.setRequestProperty("Range", "bytes=" + request.offset + "-");
        }
        int code = connection.getResponseCode();
        return new Response(code, connection.getContentLengthLong(), code == HttpURLConnection.HTTP_PARTIAL,
                code < 400 ? connection.getInputStream() : connection.getErrorStream(), connection::disconnect);
    }
}
