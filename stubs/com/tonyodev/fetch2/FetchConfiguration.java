package com.tonyodev.fetch2;

import android.content.Context;

import com.tonyodev.fetch2core.Downloader;

/** Stand-in for Fetch2's FetchConfiguration: what a Fetch instance is built with. */
public class FetchConfiguration {

    final Context context;
    final boolean retryOnNetworkGain;
    final int concurrentLimit;
    final int autoRetryMaxAttempts;
    final Downloader httpDownloader;

    FetchConfiguration(Builder builder) {
        context = builder.context;
        retryOnNetworkGain = builder.retryOnNetworkGain;
        concurrentLimit = builder.concurrentLimit;
        autoRetryMaxAttempts = builder.autoRetryMaxAttempts;
        httpDownloader = builder.httpDownloader;
    }

    /**
     * This builder has no setNamespace, so every instance of one application shares one set of
     * downloads here, unlike Fetch2, where configurations of different namespaces keep their
     * downloads apart.
     */
    public static class Builder {
        private final Context context;
        private boolean retryOnNetworkGain;
        private int concurrentLimit = 1;
        private int autoRetryMaxAttempts;
        private Downloader httpDownloader = new HttpUrlConnectionDownloader(Downloader.FileDownloaderType.SEQUENTIAL);

        public Builder(Context context) {
            this.context = context.getApplicationContext();
        }

        /** Failed downloads whose connection broke off start again when a network comes up. */
        public Builder enableRetryOnNetworkGain(boolean enabled) {
            retryOnNetworkGain = enabled;
            return this;
        }

        /** How many downloads run at once; the others wait in order. */
        public Builder setDownloadConcurrentLimit(int limit) {
            concurrentLimit = limit;
            return this;
        }

        /** How often a broken-off transfer is tried again before the download fails. */
        public Builder setAutoRetryMaxAttempts(int attempts) {
            autoRetryMaxAttempts = attempts;
            return this;
        }

        public Builder setHttpDownloader(Downloader downloader) {
            httpDownloader = downloader;
            return this;
        }

        public FetchConfiguration build() {
            return new FetchConfiguration(this);
        }
    }
}
