package com.tonyodev.fetch2;

/** Stand-in for Fetch2's Request: a url to fetch into a file. The url and file make its id. */
public class Request {

    private final String url;
    private final String file;

    public Request(String url, String file) {
        this.url = url;
        this.file = file;
    }

    public int getId() {
        return url.hashCode() * 31 + file.hashCode();
    }

    public String getUrl() {
        return url;
    }

    public String getFile() {
        return file;
    }
}
