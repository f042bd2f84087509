/*
 * Exception type that carries a message for a failed ad viewer load.
 */
package com.unity3d.ads.core.domain

class AdViewerLoadException(message: String) : Exception(message)
