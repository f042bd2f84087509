/*
 * Decides once per instance whether background work should bypass WorkManager, and sends at most
 * one diagnostic event explaining why. tryFallback obtains a context and, when native sessions are
 * enabled, computes the fallback reason under double-checked locking and caches it. The check runs
 * in order: missing constructors, then the startup provider's metadata, then an attempt to get
 * WorkManager. reportEnqueueFailure shares the same one-shot flag, so whichever report comes first
 * is the only event sent.
 */
package com.unity3d.ads.core.domain.work

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.work.OverwritingInputMerger
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.unity3d.ads.core.data.repository.InitializationRepository
import com.unity3d.ads.core.domain.DiagnosticEventSender
import provider.ContextProvider
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Decides whether WorkManager should be bypassed and reports the reason once.
 */
class WorkManagerFallback(
    private val contextProvider: ContextProvider,
    private val sessionRepository: InitializationRepository,
    private val sendDiagnosticEvent: DiagnosticEventSender,
    private val findStrippedConstructor: () -> String? = Companion::findStrippedConstructor,
    private val canGetWorkManager: (Context) -> Boolean = { context ->
        isWorkManagerAvailable(context)
    },
) {
    companion object {
        /**
         * Returns the name of the first class whose expected constructor is missing, or null if all are present.
         */
        internal fun findStrippedConstructor(
            constructors: List<Pair<Class<*>, Array<Class<*>>>> = defaultConstructorPairs(),
        ): String? {
            // Stops at the first class whose constructor lookup throws, so list order decides
            // which name is returned.
            val missing = constructors.firstOrNull { (clazz, params) ->
                runCatching { clazz.getDeclaredConstructor(*params) }.isFailure
            }
            return missing?.first?.name
        }

        private fun defaultConstructorPairs(): List<Pair<Class<*>, Array<Class<*>>>> {
            // The merger needs a no-arg constructor; each job needs a (Context, WorkerParameters)
            // constructor.
            return listOf(
                OverwritingInputMerger::class.java to emptyArray<Class<*>>(),
                OperativeEventJob::class.java to arrayOf<Class<*>>(
                    Context::class.java,
                    WorkerParameters::class.java
                ),
                DiagnosticEventJob::class.java to arrayOf<Class<*>>(
                    Context::class.java,
                    WorkerParameters::class.java
                ),
            )
        }

        private fun isWorkManagerAvailable(context: Context): Boolean {
            // Any throwable from getInstance counts as unavailable.
            return runCatching { WorkManager.getInstance(context) }.isSuccess
        }
    }

    private val lock = Any()

    // A separate volatile flag is needed because a null cachedResult is a valid cached "no
    // fallback" answer; volatile lets the unlocked fast path see it safely.
    @Volatile
    private var initialized = false
    private var cachedResult: Pair<String, String?>? = null
    private val fallbackReported = AtomicBoolean(false)

    private fun describeThrowable(throwable: Throwable): String {
        // listOfNotNull drops a null message, so a message-less exception yields only the class
        // name, while message "x" yields "ClassName: x".
        return listOfNotNull(throwable.javaClass.name, throwable.message).joinToString(": ")
    }

    private fun describeInitializerFailure(result: Result<Bundle?>): String? {
        val meta = result.getOrNull()
        val throwable = result.exceptionOrNull()
        // A successful lookup reaches here only when the initializer key is not mapped to
        // "androidx.startup", since checkFallback returns early in that case.
        if (throwable == null) {
            if (meta == null) {
                return "initializer_removed"
            }
            val direct = meta.getString("androidx.work.WorkManagerInitializer")
            if (direct != null) {
                return "initializer_value:$direct"
            }
            // Lists other keys still mapped to startup; two such keys a and b give
            // "initializer_removed:a,b".
            val startupKeys = meta.keySet().filter { meta.getString(it) == "androidx.startup" }
            return if (startupKeys.isNotEmpty()) {
                "initializer_removed:${startupKeys.joinToString(",")}"
            } else {
                "initializer_removed"
            }
        }

        if (throwable is PackageManager.NameNotFoundException) {
            return "provider_missing"
        }

        // Lookup failures other than a missing provider give no debug detail.
        return null
    }

    private fun getCachedResult(context: Context): Pair<String, String?>? {
        if (initialized) return cachedResult
        synchronized(lock) {
            // Rechecked inside the lock so concurrent first callers compute the result only once.
            if (!initialized) {
                cachedResult = checkFallbackSafely(context)
                initialized = true
            }
            return cachedResult
        }
    }

    private fun checkFallback(context: Context): Pair<String, String?>? {
        // A stripped constructor takes priority over every later check.
        findStrippedConstructor.invoke()?.let { return "constructor_stripped" to it }

        val providerMeta = runCatching {
            getProviderMetaData(context)
        }
        // Registration through androidx.startup means no fallback, without trying
        // WorkManager.getInstance.
        if (providerMeta.getOrNull()?.getString("androidx.work.WorkManagerInitializer") == "androidx.startup") {
            return null
        }

        if (!canGetWorkManager(context)) {
            return "initializer_missing" to describeInitializerFailure(providerMeta)
        }
        return null
    }

    // Only LinkageError is caught; other throwables propagate and leave initialized false, so a
    // later call retries.
    private fun checkFallbackSafely(context: Context): Pair<String, String?>? {
        return try {
            checkFallback(context)
        } catch (throwable: LinkageError) {
            "workmanager_missing" to describeThrowable(throwable)
        }
    }

    private fun getProviderMetaData(context: Context): Bundle? {
        val providerComponent = ComponentName(context.packageName, "androidx.startup.InitializationProvider")
        return context.packageManager
            .getProviderInfo(providerComponent, PackageManager.GET_META_DATA).metaData
    }

    private fun reportFallback(reason: String, reasonDebug: String?) {
        // compareAndSet makes reporting one-shot across threads and across both report paths.
        if (!fallbackReported.compareAndSet(false, true)) {
            return
        }
        sendDiagnosticEvent.send(
            "native_workmanager_fallback",
            tags = buildMap {
                put("reason", reason)
                if (reasonDebug != null) {
                    put("reason_debug", reasonDebug)
                }
                // A null game id is sent as an empty string.
                put("game_id", sessionRepository.gameId ?: "")
            }
        )
    }

    fun tryFallback(): Boolean {
        val context = contextProvider.getContext()
        // When native sessions are disabled or no context is available, nothing is cached, so a
        // later call can still run the check.
        val fallback = if (isNativeSessionEnabled() && context != null) {
            getCachedResult(context)
        } else {
            null
        }
        fallback?.let { reportFallback(it.first, it.second) }
        // Returns true whenever a reason exists, even if the event was already sent earlier.
        return fallback != null
    }

    fun isNativeSessionEnabled(): Boolean {
        return sessionRepository.initializationConfiguration.nativeSessionEnabled
    }

    fun reportEnqueueFailure(throwable: Throwable) {
        reportFallback(
            reason = "enqueue_failed",
            reasonDebug = describeThrowable(throwable),
        )
    }
}
