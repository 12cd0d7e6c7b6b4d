package com.beldezo.ex.common.network.download

import kotlinx.coroutines.Job
import okhttp3.Call

/**
 * 下载任务状态
 */
data class DownloadTask(val call: Call, val job: Job)
