package com.unity3d.ads.core.domain

import android.net.Uri

/**
 * Returns the given URL with its query string removed.
 */
class UrlQueryStripper : UrlSanitizer {
    /**
     * Only the query is cleared; buildUpon carries the scheme, authority, path and fragment over
     * unchanged.
     */
    override fun transform(url: String): String =
        Uri.parse(url).buildUpon().clearQuery().build().toString()
}
