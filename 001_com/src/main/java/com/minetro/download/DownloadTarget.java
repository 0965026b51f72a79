package com.minetro.download;

/**
 * What DownloadTask fetches: the url, and the directory and name of the file it writes.
 */
public class DownloadTarget {

    private final String url;
    private final String dir;
    private final String name;

    /**
     * The url, dir and name are kept exactly as given. dir and name together give the file that is
     * written.
     */
    public DownloadTarget(String url, String dir, String name) {
        this.url = url;
        this.dir = dir;
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public String getDir() {
        return dir;
    }

    public String getName() {
        return name;
    }
}
