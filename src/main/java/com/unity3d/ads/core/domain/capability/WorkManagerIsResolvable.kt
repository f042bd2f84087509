/*
 * Default predicate for the WorkManager class checks, which passes the lookup to
 * isClassResolvable.
 */
package com.unity3d.ads.core.domain.capability

import capabilities.isClassResolvable

internal object WorkManagerIsResolvable : (String) -> Boolean {
    override fun invoke(className: String): Boolean = isClassResolvable(className)
}
