package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.repository.InitializationRepository
import com.unity3d.ads.core.extensions.toHashString
import okio.ByteString
import okio.ByteString.Companion.encodeUtf8

/**
 * Checker for finding out if an activity name is in the observable activities list of the native configuration.
 */
class ActivityNamesChecker(private val sessionRepository: InitializationRepository) {

    /**
     * The list is read from the native configuration on first use only; later configuration
     * changes are not seen.
     */
    private val lazyActivities: List<ByteString> by lazy {
        loadActivities()
    }

    private fun loadActivities() = sessionRepository.getSdkConfig().observableAndroidActivitiesList.map {
        ByteString.of(*it.toByteArray())
    }

    private fun getActivities(): List<ByteString> = lazyActivities

    /**
     * Matching is by exact bytes against the hashed name, so the list must hold hashes in the same
     * form.
     */
    fun containsActivity(activityName: String) = getActivities().contains(activityName.toHashString().encodeUtf8())
}
