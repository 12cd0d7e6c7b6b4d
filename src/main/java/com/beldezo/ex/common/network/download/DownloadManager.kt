/*
 * Downloads a URL to a file on a background coroutine and reports start, progress, success, error
 * or cancel to a listener on the main thread. download validates its input, builds a GET call and
 * a lazily started job, stores both in the tasks map under the URL, and only then starts the job.
 * The job streams the response body to disk through downloadToFile. cancel and isDownloading look
 * up the same map, which holds at most one task per URL.
 */
package com.beldezo.ex.common.network.download

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request

object DownloadManager {

    /**
     * One shared client, so every call comes from it.
     */
    private val client = OkHttpClient()

    /**
     * Keyed by URL, so a second download of the same URL replaces the earlier entry.
     */
    private val tasks = ConcurrentHashMap<String, DownloadTask>()

    suspend fun downloadToFile(
        call: Call,
        saveFile: File,
        listener: DownloadListener,
        isCoroutineActive: Boolean
    ) {
        // Runs the call on the calling thread, and it blocks until headers arrive.
        val response = FirebasePerfOkHttpClient.execute(call)

        if (!response.isSuccessful) {
            throw IOException("HTTP请求失败，状态码: ${response.code}")
        }

        val body = response.body ?: throw IOException("响应体为空")

        // Is -1 when the length is unknown, which keeps progress at 0.
        val totalLength = body.contentLength()

        saveFile.parentFile?.let { parent ->
            if (!parent.exists()) {
                parent.mkdirs()
            }
        }

        body.byteStream().use { input ->
            FileOutputStream(saveFile).use { output ->

                val buffer = ByteArray(8 * 1024)
                var readLength: Int
                var downloadedLength = 0L
                var lastProgress = -1

                // The flag is a snapshot taken at the call, so stopping mid-stream comes from the
                // live context check or from a cancelled call making read throw.
                while (isCoroutineActive && currentCoroutineContext().isActive) {
                    readLength = input.read(buffer)
                    if (readLength == -1) break

                    output.write(buffer, 0, readLength)

                    downloadedLength += readLength

                    // Integer percent, e.g. 8192 of 200000 bytes gives 819200 / 200000 = 4.
                    val progress = if (totalLength > 0) {
                        (downloadedLength * 100 / totalLength).toInt()
                    } else {
                        0
                    }

                    // Posts to the main thread only when the whole percent changes, about 101
                    // times at most, not once per 8 KB read.
                    if (progress != lastProgress) {
                        lastProgress = progress

                        withContext(Dispatchers.Main) {
                            listener.onProgress(progress, downloadedLength, totalLength)
                        }
                    }
                }

                output.flush()
            }
        }

        withContext(Dispatchers.Main) {
            listener.onSuccess(saveFile)
        }

    }


    fun download(url: String, saveFile: File, listener: DownloadListener) {
        if (url.isBlank()) {
            listener.onError(IllegalArgumentException("下载链接不能为空"))
            return
        }

        if (saveFile.isDirectory) {
            listener.onError(IllegalArgumentException("保存路径不能是目录: ${saveFile.absolutePath}"))
            return
        }

        // 1. 构建请求，指定下载的 URL，使用 GET 请求
        val request = Request.Builder()
            .url(url)
            .get()
            .build()

        // 2. 创建请求
        val call = client.newCall(request)


        // 3. 创建异步任务，用于执行下载操作：此处是用 Kotlin 的协程来实现异步任务
        // Dispatchers.IO 是用于执行 I/O 操作的协程调度器，适合执行下载文件的耗时操作。后续可以通过 withContext(Dispatchers.Main) 切换回主线程更新 UI
        // launch 是 Kotlin 协程中的 launch 函数用于启动一个新的协程。你可以在 withContext 中调用 UI 更新方法
        val job = CoroutineScope(Dispatchers.IO).launch(start = CoroutineStart.LAZY) {
            // A cancel() call cancels the job and the call, so a blocked read throws IOException
            // rather than CancellationException.
            try {
                withContext(Dispatchers.Main) {
                    listener.onStart()
                }

                downloadToFile(
                    call = call,
                    saveFile = saveFile,
                    listener = listener,
                    isCoroutineActive = coroutineContext.isActive
                )

            } catch (e: CancellationException) {
                withContext(NonCancellable + Dispatchers.Main) {
                    listener.onCancel()
                }
            } catch (e: Exception) {
                // Read before switching context, so a failure caused by cancelling is reported as
                // onCancel, not onError.
                val active = isActive
                withContext(NonCancellable + Dispatchers.Main) {
                    if (active) listener.onError(e) else listener.onCancel()
                }
            } finally {
                // 当下载任务结束时，从任务管理器中移除该任务
                tasks[url]?.let { if (it.call === call) tasks.remove(url, it) }
                if (!call.isCanceled()) {
                    call.cancel()
                }
            }
        }
        // 将当前任务保存到任务管理器中，以便后续可以取消或检查下载状态
        tasks[url] = DownloadTask(call = call, job = job)
        // Starting only after the map put means a job that ends at once still finds and removes
        // its own entry in finally.
        job.start()
    }

    // 取消指定 URL 对应的下载任务
    fun cancel(url: String) {
        val task = tasks[url]

        if (task != null) {

            if (task.job.isActive) {
                task.job.cancel()
            }

            if (!task.call.isCanceled()) {
                task.call.cancel()
            }
        }
        // Removal runs even when no task exists, and the job's own finally then finds nothing to
        // remove.
        tasks.remove(url)
    }

    fun isDownloading(url: String): Boolean {
        // False for unknown URLs and for jobs that have completed or been cancelled.
        return tasks[url]?.job?.isActive == true
    }
}
