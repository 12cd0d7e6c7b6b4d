// Stand-in for AgentWeb's download module (com.just.agentweb:download), which no registry here serves:
// files a page offers for download are fetched in the background with HttpURLConnection into the app's files.
package com.just.agentweb.download;

/** A download while it runs, as onBindService and onUnbindService report it. */
public interface DownloadingService {
}
