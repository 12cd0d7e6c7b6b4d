// Stand-in for AgentWeb's download module (com.just.agentweb:download), which no registry here serves:
// files a page offers for download are fetched in the background with HttpURLConnection into the app's files.
package com.just.agentweb.download;

/** Hears about downloads; every method does nothing until overridden. */
public class DownloadListenerAdapter {

    /** A download is about to start; set its options in extra. Return true to take it over (nothing is downloaded). */
    public boolean onStart(String url, String userAgent, String contentDisposition, String mimetype,
                           long contentLength, AgentWebDownloader.Extra extra) {
        return false;
    }

    /** The download ended: path of the file, or throwable when it failed. Return true when handled. */
    public boolean onResult(String path, String url, Throwable throwable) {
        return false;
    }

    /** Bytes loaded so far of length (-1 when unknown), after usedTime ms. */
    public void onProgress(String url, long loaded, long length, long usedTime) {
    }

    public void onBindService(String url, DownloadingService downloadingService) {
    }

    public void onUnbindService(String url, DownloadingService downloadingService) {
    }
}
