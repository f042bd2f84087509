/*
 * Lazily builds one DataStore for UniversalRequestStore and returns that same instance to later
 * callers. The lock on the holder stops concurrent first calls from building two stores over the
 * same file. The store runs in its own scope on the given dispatcher, with a SupervisorJob so that
 * one failed child does not cancel it. The store resolves universal_request.pb only when it first
 * needs its file.
 */
package com.unity3d.ads.adplayer2

import provider.ContextProvider
import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import com.unity3d.ads.core.data.model.UniversalRequestStoreSerializer
import com.unity3d.ads.core.extensions.asFile
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import proto.UniversalRequestStore

class UniversalRequestDataStoreHolder(
    private val applicationContextProvider: ContextProvider,
    private val dispatcher: CoroutineDispatcher
) {

    private var dataStore: DataStore<UniversalRequestStore>? = null

    fun getDataStore(): DataStore<UniversalRequestStore> {
        synchronized(this) {
            return dataStore ?: createDataStore().also { dataStore = it }
        }
    }

    private fun createDataStore(): DataStore<UniversalRequestStore> {
        return DataStoreFactory.create(
            serializer = UniversalRequestStoreSerializer(),
            corruptionHandler = ReplaceFileCorruptionHandler {
                // A corrupted file is replaced with the serializer's default value instead of
                // making reads fail.
                UniversalRequestStoreSerializer().defaultValue
            },
            scope = CoroutineScope(dispatcher + SupervisorJob()),
            produceFile = { getStoreFile() }
        )
    }

    private fun getStoreFile(): File {
        // If the context is still null when the store resolves its file, error throws
        // IllegalStateException at that point, not at construction.
        val context: Context? = applicationContextProvider.getContext()
        return context?.let {
            context.asFile("universal_request.pb")
        } ?: error("UniversalRequestDataStore: ApplicationContext not initialized")
    }

}
