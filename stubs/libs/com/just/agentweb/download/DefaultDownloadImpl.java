// Stand-in for AgentWeb's download module (com.just.agentweb:download), which no registry here serves:
// files a page offers for download are fetched in the background with HttpURLConnection into the app's files.
package com.just.agentweb.download;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;
import android.webkit.WebView;

import com.just.agentweb.PermissionInterceptor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The WebView's download listener: asks the interceptor and the listener, then fetches the file into
 * the app's external files (Download) folder, or files/Download when there is none, reporting progress
 * and the result on the main thread.
 */
public class DefaultDownloadImpl implements DownloadListener, AgentWebDownloader {
    private static final ExecutorService PARALLEL = Executors.newCachedThreadPool();
    private static final ExecutorService SERIAL = Executors.newSingleThreadExecutor();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Context context;
    private final DownloadListenerAdapter listener;
    private final DownloadListenerAdapter downloadingListener;
    private final PermissionInterceptor interceptor;

    private DefaultDownloadImpl(Activity activity, DownloadListenerAdapter listener,
                                DownloadListenerAdapter downloadingListener, PermissionInterceptor interceptor) {
        this.context = activity.getApplicationContext();
        this.listener = listener;
        this.downloadingListener = downloadingListener;
        this.interceptor = interceptor;
    }

    /** listener hears start and result, downloadingListener progress and the running download; either may be null. */
    public static DefaultDownloadImpl create(Activity activity, WebView webView, DownloadListenerAdapter listener,
                                             DownloadListenerAdapter downloadingListener, PermissionInterceptor interceptor) {
        return new DefaultDownloadImpl(activity, listener, downloadingListener, interceptor);
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        // The interceptor gets an empty permission list here, while AgentWeb passes its storage
        // permissions at this point, so an interceptor that reads the array sees none in this
        // stub.
        if (interceptor != null && interceptor.intercept(url, new String[0], "download")) return;
        Extra extra = new Extra();
        if (listener != null && listener.onStart(url, userAgent, contentDisposition, mimetype, contentLength, extra)) return;
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) dir = new File(context.getFilesDir(), "Download");
        File file = new File(dir, URLUtil.guessFileName(url, contentDisposition, mimetype));
        Task task = new Task(url, userAgent, file, extra);
        (extra.parallelDownload ? PARALLEL : SERIAL).execute(task);
    }

    private final class Task implements Runnable, DownloadingService {
        private final String url;
        private final String userAgent;
        private final File file;
        private final Extra extra;

        Task(String url, String userAgent, File file, Extra extra) {
            this.url = url;
            this.userAgent = userAgent;
            this.file = file;
            this.extra = extra;
        }

        @Override
        public void run() {
            if (downloadingListener != null) MAIN.post(() -> downloadingListener.onBindService(url, this));
            Throwable failure = null;
            try {
                fetch();
            } catch (IOException | RuntimeException e) {
                failure = e;
            }
            Throwable result = failure;
            MAIN.post(() -> {
                if (downloadingListener != null) downloadingListener.onUnbindService(url, this);
                if (listener != null) listener.onResult(result == null ? file.getAbsolutePath() : null, url, result);
            });
        }

        private void fetch() throws IOException {
            File dir = file.getParentFile();
            if (dir != null && !dir.isDirectory() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
            long start = System.currentTimeMillis();
            long have = extra.openBreakPointDownload && file.isFile() ? file.length() : 0;
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            try {
                conn.setConnectTimeout(extra.connectTimeOut);
                conn.setReadTimeout(extra.blockMaxTime);
                if (userAgent != null) conn.setRequestProperty("User-Agent", userAgent);
                if (have > 0) conn.setRequestProperty("Range", "bytes=" + have + "-");
                int code = conn.getResponseCode();
                if (code == 416 && have > 0) return; // already complete
                if (code != HttpURLConnection.HTTP_PARTIAL) have = 0;
                if (code >= 400) throw new IOException("HTTP " + code + " for " + url);
                long length = conn.getContentLengthLong();
                long total = length < 0 ? -1 : length + have;
                long loaded = have;
                long lastReport = 0;
                try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(file, have > 0)) {
                    byte[] buf = new byte[8192];
                    int n;
                    while ((n = in.read(buf)) != -1) {
                        out.write(buf, 0, n);
                        loaded += n;
                        long used = System.currentTimeMillis() - start;
                        if (used > extra.downloadTimeOut) throw new IOException("download timed out: " + url);
                        if (downloadingListener != null && used - lastReport >= 200) {
                            lastReport = used;
                            long l = loaded;
                            MAIN.post(() -> downloadingListener.onProgress(url, l, total, used));
                        }
                    }
                }
                if (downloadingListener != null) {
                    long l = loaded, used = System.currentTimeMillis() - start;
                    MAIN.post(() -> downloadingListener.onProgress(url, l, total, used));
                }
            } finally {
                conn.disconnect();
            }
        }
    }
}
