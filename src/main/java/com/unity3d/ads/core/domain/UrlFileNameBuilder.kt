package com.unity3d.ads.core.domain

import com.unity3d.ads.core.extensions.toHashString

/**
 * Creates file name for asset based on the url with the extension of url added.
 */
class UrlFileNameBuilder {
    public fun buildFileName(url: String): String {
        val fileExtension = url.substringBefore('?')
            .substringAfterLast('/')
            .substringAfterLast('.', "")

        // Hash covers the full url, query included, so different queries give different file
        // names.
        val fileNameMD5 = url.toHashString()
        return if (fileExtension.isNotBlank()) {
            "$fileNameMD5.$fileExtension"
        } else {
            fileNameMD5
        }
    }
}
