/*
 * Builds an Intent in two ways. A non-empty package with an empty URL first tries the app's launch
 * intent. In every other case, or when that lookup gives null, a plain Intent is assembled. Extras
 * are then copied onto whichever Intent results.
 */
package com.unity3d.ads.core.domain

import android.content.Intent
import android.net.Uri
import provider.ContextProvider

/**
 * Default implementation of [CreateIntent].
 */
class IntentFactory(private val contextProvider: ContextProvider) : CreateIntent {

    private fun createIntent(
        url: String,
        packageName: String?,
        action: String?
    ): Intent {
        // Empty package or action strings are skipped rather than set, and a data URI is added
        // only for a non-empty URL, so all-empty input gives a bare Intent.
        return Intent().apply {
            packageName
                ?.takeIf { it.isNotEmpty() }
                ?.let { setPackage(it) }

            action
                ?.takeIf { it.isNotEmpty() }
                ?.let { setAction(it) }

            if (url.isNotEmpty()) {
                data = Uri.parse(url)
            }
        }
    }

    /**
     * Any exception from the context or package manager becomes null, which makes invoke fall back
     * to createIntent.
     */
    private fun createLaunchIntent(packageName: String) = runCatching {
        contextProvider.getContext()
            ?.packageManager
            ?.getLaunchIntentForPackage(packageName)
    }.getOrNull()

    override fun invoke(
        url: String,
        packageName: String?,
        action: String?,
        extras: Map<String, Any>?
    ): Intent {
        return (
            (
                if (packageName != null && url.isEmpty() && packageName.isNotEmpty()) {
                    createLaunchIntent(packageName = packageName)
                } else {
                    null
                }
                ) ?: createIntent(url, packageName, action)
            )
            .apply {
                if (extras != null) {
                    for ((key, value) in extras) {
                        // Only String, Int, Boolean, Float and Double values are added; other
                        // types are silently dropped.
                        when (value) {
                            is String -> putExtra(key, value)
                            is Int -> putExtra(key, value)
                            is Boolean -> putExtra(key, value)
                            is Float -> putExtra(key, value)
                            is Double -> putExtra(key, value)
                        }
                    }
                }
            }
    }
}
