/*
 * A DataStore migration that fills in the renderer field of a stored RendererInfo from the
 * injected supplier. DataStore calls shouldMigrate first and calls migrate only when it answers
 * true; cleanUp has nothing to release.
 */
package com.unity3d.ads.adplayer2

import androidx.datastore.core.DataMigration
import com.google.protobuf.ByteString
import com.unity3d.ads.core.domain.ByteStringSupplier
import proto.RendererInfo

class RendererInfoMigration(private val getOpenGLRendererInfo: ByteStringSupplier) : DataMigration<RendererInfo> {

    private fun getRendererInfo(): ByteString = getOpenGLRendererInfo.invoke()

    override suspend fun cleanUp() {

    }

    /**
     * Migrates only while no renderer is stored.
     */
    override suspend fun shouldMigrate(value: RendererInfo): Boolean {
        return value.getRenderer().isEmpty()
    }

    override suspend fun migrate(value: RendererInfo): RendererInfo {
        // A failed lookup stores an empty renderer, so shouldMigrate stays true and the lookup
        // runs again later.
        val openGlRenderer = try {
            getRendererInfo()
        } catch (e: Exception) {
            ByteString.EMPTY
        }
        // Builds a new RendererInfo that holds only the renderer, so no other field of value is
        // kept.
        return RendererInfo.newBuilder().setRenderer(openGlRenderer).build()
    }

}
