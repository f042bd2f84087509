/*
 * Requests the app set ID once and keeps it in a state flow for synchronous reads. getAppSetId
 * returns null until the success listener stores an ID.
 */
package com.unity3d.ads.adplayer2

import provider.ContextProvider
import com.google.android.gms.appset.AppSet
import com.google.android.gms.appset.AppSetIdInfo
import kotlinx.coroutines.flow.MutableStateFlow

class AppSetIdProvider(private val contextProvider: ContextProvider) {

    private val initializedFlow = MutableStateFlow(false)
    private val appSetIdFlow = MutableStateFlow<String?>(null)

    fun getAppSetId(): String? {
        return appSetIdFlow.value
    }

    fun fetchAppSetId() {
        // A null context returns before the flag is claimed, so a later call can still fetch.
        val context = contextProvider.getContext() ?: return
        while (true) {
            val expect = initializedFlow.value
            // Only the caller that swaps false to true starts the request. The flag stays true
            // even when the request fails, so there is no retry.
            if (initializedFlow.compareAndSet(expect, true)) {
                if (expect) {
                    return
                }
                // Errors are ignored
                runCatching {
                    AppSet.getClient(context)
                        .appSetIdInfo
                        .addOnSuccessListener {
                            updateId(it)
                        }
                }
                return
            }
        }
    }

    private fun updateId(appSetIdInfo: AppSetIdInfo) {
        appSetIdFlow.value = appSetIdInfo.id
    }

}
