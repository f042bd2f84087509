/*
 * Kinds of header bidding token; toString gives lowercase, e.g. "limited".
 */
package com.unity3d.ads.core.data.model

enum class HeaderBiddingTokenType {
    FULL,
    INIT,
    LIMITED;

    override fun toString(): String {
        return this.name.lowercase()
    }
}
