/*
 * Callbacks for a download: start, progress with current and total counts, the resulting file, an
 * error or a cancellation.
 */
package com.beldezo.ex.common.network.download

import java.io.File

interface DownloadListener {
    fun onStart()
    fun onProgress(progress: Int, current: Long, total: Long)
    fun onSuccess(file: File)
    fun onError(e: Throwable)
    fun onCancel()
}
