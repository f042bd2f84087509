/*
 * Stand-in for the Unity Ads SDK's EGL helpers (not served by the Maven registry): they make no GL context.
 */
package egl

class EglCore(sharedContext: Any?, flags: Int) {
    fun release() {}
}

class EglSurface(eglCore: EglCore, width: Int, height: Int) {
    fun makeCurrent() {}
    fun release() {}
}
