package com.tonyodev.fetch2okhttp;

import com.tonyodev.fetch2core.Downloader;

import java.io.IOException;
import java.net.HttpURLConnection;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;

/** Stand-in for Fetch2's OkHttpDownloader: fetches through the given OkHttp client. */
public class OkHttpDownloader implements Downloader {

    private final OkHttpClient client;

    public OkHttpDownloader(OkHttpClient client, FileDownloaderType fileDownloaderType) {
        // A null client is kept as is here; Fetch2's OkHttpDownloader builds its own client when
        // given null.
        this.client = client;
    }

    @Override
    public Response execute(ServerRequest request) throws IOException {
        Request.Builder builder = new Request.Builder().url(request.url);
        if (request.offset > 0) {
            builder.header("Range", "bytes=" + request.offset + "-");
        }
        okhttp3.Response response = client.newCall(builder.build()).execute();
        ResponseBody body = response.body();
        return new Response(response.code(), body.contentLength(), response.code() == HttpURLConnection.HTTP_PARTIAL, body.byteStream(), response);
    }
}
