/*
 * Checks whether a WebView on this device can run JavaScript and call back into native code, then
 * reports the result as a diagnostic event. Calling the probe launches runProbe on the main
 * dispatcher. runProbe builds a throwaway WebView with a client that records load failures and a
 * script bridge that signals success, and both complete one shared CompletableDeferred. Whichever
 * completes it first decides the outcome, which is sent on the IO dispatcher as a timing or a
 * failure reason. Any WebView created is torn down in the finally block.
 */
package com.unity3d.ads.adplayer.probe

import android.webkit.JavascriptInterface
import android.webkit.RenderProcessGoneDetail
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.unity3d.ads.core.domain.DiagnosticEventSender
import com.unity3d.ads.core.extensions.elapsedMs
import provider.ContextProvider
import logging.Logger
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.time.TimeSource
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

class AndroidWebViewProbe(
    private val contextProvider: ContextProvider,
    private val sendDiagnosticEvent: DiagnosticEventSender,
    private val sdkScope: CoroutineScope,
    private val mainDispatcher: CoroutineDispatcher,
    private val ioDispatcher: CoroutineDispatcher,
    private val logger: Logger
) : Probe {

    /**
     * Turns load errors into a failure: it stores the reason for runProbe's catch block, then
     * fails the shared deferred so that await throws.
     */
    private class ProbeWebViewClient(
        private val failureReason: AtomicReference<String?>,
        private val result: CompletableDeferred<Unit>
    ) : WebViewClient() {
        override fun onReceivedError(
            view: WebView,
            request: WebResourceRequest,
            error: WebResourceError
        ) {
            // Errors from subresources are ignored; only a main-frame error fails the probe.
            if (request.isForMainFrame) {
                val reason = error.description.toString()
                failureReason.set(reason)
                result.completeExceptionally(RuntimeException(reason))
            }
        }

        /**
         * This older overload carries no frame information, so every error it reports fails the
         * probe.
         */
        override fun onReceivedError(
            view: WebView,
            errorCode: Int,
            description: String,
            failingUrl: String
        ) {
            failureReason.set(description)
            result.completeExceptionally(RuntimeException(description))
        }

        override fun onRenderProcessGone(
            view: WebView,
            detail: RenderProcessGoneDetail
        ): Boolean {
            val reason = "render_process_gone"
            failureReason.set(reason)
            result.completeExceptionally(RuntimeException(reason))
            // Returning true marks the renderer crash as handled so the app process is not killed;
            // the view is then destroyed in runProbe's finally block.
            return true
        }
    }

    /**
     * Page script sees this object as WVProbe; its onSuccess call completes the deferred, which
     * has no effect if an error already failed it.
     */
    private class JavascriptSuccessBridge(
        private val result: CompletableDeferred<Unit>
    ) {
        @JavascriptInterface
        fun onSuccess() {
            result.complete(Unit)
        }
    }

    @android.annotation.SuppressLint("SetJavaScriptEnabled")
    private suspend fun runProbe() {
        // Declared outside the inner try so the finally block can release the view on every exit.
        var view: WebView? = null
        try {
            val result = CompletableDeferred<Unit>()
            val failureReason = AtomicReference<String?>(null)
            val start = TimeSource.Monotonic.markNow()

            try {
                val context = contextProvider.applicationContext()
                if (context == null) {
                    logger.warning("runProbe: ApplicationContext not initialized")
                    // Returning here still runs finally, but view is null, so nothing is destroyed
                    // and no event is sent.
                    return
                }

                view = WebView(context)
                view.settings.javaScriptEnabled = true
                view.addJavascriptInterface(JavascriptSuccessBridge(result), "WVProbe")
                view.webViewClient = ProbeWebViewClient(failureReason, result)
                // Tests whether JS executes and the WVProbe JavascriptInterface round-trip works.
                view.loadData(
                    "<html><script>if(1+1===2){WVProbe.onSuccess();}</script></html>",
                    "text/html",
                    "UTF-8"
                )

                // A successful await yields Unit, so a non-null result means the script called
                // back; after 5000 ms it yields null. A failed deferred throws into the catch
                // below.
                val isLoaded = withTimeoutOrNull(5000L) {
                    result.await()
                } != null

                // A timeout is reported through the timing event as -1.0, not as a failure.
                val finalMs = if (isLoaded) elapsedMs(start.elapsedNow()) else -1.0
                withContext(ioDispatcher) {
                    sendDiagnosticEvent(
                        "native_webview_probe_time",
                        finalMs
                    )
                }
            } catch (e: CancellationException) {
                // Rethrown so that coroutine cancellation propagates instead of being reported as
                // a probe failure.
                throw e
            } catch (e: Throwable) {
                // Prefers the WebView's own error text, then the exception message, then the class
                // name; a crashed renderer yields "render_process_gone".
                val reason = failureReason.get() ?: e.message ?: e.javaClass.simpleName
                withContext(ioDispatcher) {
                    sendDiagnosticEvent(
                        "native_webview_probe_failure",
                        tags = mapOf("reason" to reason)
                    )
                }
            }
        } finally {
            view?.removeJavascriptInterface("WVProbe")
            view?.destroy()
        }
    }

    override operator fun invoke() {
        // invoke returns at once without waiting; the main dispatcher is used because runProbe
        // creates and drives the WebView.
        sdkScope.launch(mainDispatcher) {
            runProbe()
        }
    }
}
