/*
 * Opens a URL for an ad as an ACTION_VIEW intent, but only when flags can be worked out from the
 * caller's options. The flags are added through a wrapper around the injected IntentCreation, and
 * AndroidHandleOpenUrl does the actual launch.
 */
package com.unity3d.ads.core.domain

import android.content.Intent
import android.os.Build
import com.unity3d.ads.core.data.model.AdObject
import provider.ContextProvider
import logging.Logger

class IntentOpenUrlHandler(
    private val contextProvider: ContextProvider,
    private val intentCreation: IntentCreation,
    private val logger: Logger,
    private val intentFlags: Int = Build.VERSION.SDK_INT
): OpenUrlHandler {

    /**
     * Returns false without trying anything when findFlags gives null; otherwise it returns
     * whatever AndroidHandleOpenUrl.handle reports.
     */
    override suspend fun handleOpenUrl(adObject: AdObject, url: String?, options: List<Any>?): Boolean {
        val flags = OpenUrlUtils.findFlags(options, intentFlags)
        return if(flags != null) {
            // A new handler is built on each call because the wrapped IntentCreation depends on
            // the flags from this request.
            AndroidHandleOpenUrl(
                contextProvider = contextProvider,
                intentCreation = intentCreation.withIntentFlags(flags),
                logger = logger
            ).handle(adObject = adObject, url = url, text = null, action = Intent.ACTION_VIEW, type = null, execute = false)
        } else {
            false
        }
    }

    private fun IntentCreation.withIntentFlags(flags: Int) = IntentCreation { url, action, type, headers ->
        create(
            url = url,
            action = action,
            type = type,
            headers = headers
        ).apply {
            // Zero means no extra flags, so the intent is left as the wrapped creator built it.
            if (flags != 0) {
                addFlags(flags)
            }
        }
    }
}
