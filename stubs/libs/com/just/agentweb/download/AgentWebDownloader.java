// Stand-in for AgentWeb's download module (com.just.agentweb:download), which no registry here serves:
// files a page offers for download are fetched in the background with HttpURLConnection into the app's files.
package com.just.agentweb.download;

/** Something that downloads what the WebView offers. */
public interface AgentWebDownloader {

    /**
     * Options of one download, set by DownloadListenerAdapter.onStart. Used here: break-point resume, connect
     * timeout, block time (longest wait for data), download timeout and parallel running. Kept for the
     * callers but not acted on, as they belong to the library's notification service: icon, indicator,
     * auto-open, force (there is no mobile-data prompt to skip).
     */
    class Extra {
        boolean openBreakPointDownload = true;
        int icon;
        int connectTimeOut = 10_000;
        int blockMaxTime = 600_000;
        long downloadTimeOut = Long.MAX_VALUE;
        boolean parallelDownload = true;
        boolean enableIndicator = true;
        boolean autoOpen;
        boolean forceDownload;

        public Extra setOpenBreakPointDownload(boolean open) { openBreakPointDownload = open; return this; }

        public Extra setIcon(int icon) { this.icon = icon; return this; }

        public Extra setConnectTimeOut(int millis) { connectTimeOut = millis; return this; }

        public Extra setBlockMaxTime(int millis) { blockMaxTime = millis; return this; }

        public Extra setDownloadTimeOut(long millis) { downloadTimeOut = millis; return this; }

        public Extra setParallelDownload(boolean parallel) { parallelDownload = parallel; return this; }

        public Extra setEnableIndicator(boolean enable) { enableIndicator = enable; return this; }

        public Extra setAutoOpen(boolean autoOpen) { this.autoOpen = autoOpen; return this; }

        public Extra setForceDownload(boolean force) { forceDownload = force; return this; }
    }
}
