/*
 * Default class-presence predicate, which passes the lookup to isClassResolvable.
 */
package com.unity3d.ads.core.domain.capability

import capabilities.isClassResolvable

internal object ClassPresenceIsResolvable : (String) -> Boolean {
    override fun invoke(className: String): Boolean = isClassResolvable(className)
}
