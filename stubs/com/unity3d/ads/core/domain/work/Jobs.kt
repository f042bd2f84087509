/*
 * Stand-in for the Unity Ads SDK's WorkManager jobs (not served by the Maven registry): they send nothing.
 */
package com.unity3d.ads.core.domain.work

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters

class OperativeEventJob(context: Context, params: WorkerParameters) : Worker(context, params) {
    override fun doWork(): Result = Result.success()
}

class DiagnosticEventJob(context: Context, params: WorkerParameters) : Worker(context, params) {
    override fun doWork(): Result = Result.success()
}
