// Stand-in for AgentWeb's download module (com.just.agentweb:download), which no registry here serves:
// files a page offers for download are fetched in the background with HttpURLConnection into the app's files.
// The library's R: the one drawable the app names, the platform's download icon.
package com.just.agentweb.download;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int ic_file_download_black_24dp = android.R.drawable.stat_sys_download;

        private drawable() {
        }
    }
}
