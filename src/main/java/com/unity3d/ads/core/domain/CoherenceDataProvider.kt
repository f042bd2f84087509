/*
 * Supplies the coherence library's data as a protobuf ByteString, gated by the coherence flag in
 * the SDK config, which is read again on each call.
 */
package com.unity3d.ads.core.domain

import coherence.CoherenceLibraryManager
import com.google.protobuf.ByteString
import com.unity3d.ads.core.data.repository.InitializationRepository

/**
 * Returns data from the coherence library when coherence is enabled in the native configuration.
 */
class CoherenceDataProvider(
    private val sessionRepository: InitializationRepository,
    private val coherenceLibraryManager: CoherenceLibraryManager
) : ByteStringProvider {
    override fun provideByteString(disabled: Boolean): ByteString? {
        return if (sessionRepository.getSdkConfig().coherenceConfig.enabled) {
            // The disabled argument reaches the library as an int: 0 when disabled, 1 otherwise.
            val data = coherenceLibraryManager.getData(
                if (disabled) 0 else 1
            )
            // The returned bytes are copied; a null result and a disabled config both yield null.
            if (data != null) {
                ByteString.copyFrom(data)
            } else {
                null
            }
        } else {
            null
        }
    }
}
