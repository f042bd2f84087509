/*
 * Reads the GPU renderer string through a temporary EGL context and surface, but only when the
 * openglGpuEnabled feature flag is set; otherwise it returns an empty ByteString.
 */
package com.unity3d.ads.core.domain

import android.opengl.GLES20
import com.google.protobuf.ByteString
import com.unity3d.ads.core.data.repository.InitializationRepository
import egl.EglCore
import egl.EglSurface

/**
 * Returns graphics chip information if GPU info is enabled. See [ByteStringSupplier] interface
 * for more information.
 */
class OpenGlRendererProvider(
    private val sessionRepository: InitializationRepository
) : ByteStringSupplier {

    override fun invoke(): ByteString {
        return if (sessionRepository.getFeatureFlags().openglGpuEnabled) {
            val eglCore = EglCore(null, 2)
            val surface = EglSurface(eglCore, 1, 1)
            try {
                // glGetString needs a current context. The finally block releases the surface and
                // then the core, even if this step throws.
                surface.makeCurrent()
                val renderer = GLES20.glGetString(GLES20.GL_RENDERER)
                ByteString.copyFrom(renderer.toByteArray())
            } finally {
                surface.release()
                eglCore.release()
            }
        } else {
            ByteString.EMPTY
        }
    }
}
