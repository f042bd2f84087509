/*
 * Wraps an AdRequest2 token with its token type and session-token wait reason. getValue encodes
 * the token's bytes once and prefixes them with "2:". equals and hashCode compare all three
 * fields, so the cached string plays no part in equality.
 */
package com.unity3d.ads.core.data.model

import com.unity3d.ads.core.extensions.toEncodedString
import quasavel.v1.AdRequest2

/**
 * Class for wrapping AdRequest2 with the info regarding which kind header bidding token we got
 */
class HeaderBiddingTokenResult(
        private val token: AdRequest2,
        private val tokenType: HeaderBiddingTokenType,
        private val sessionTokenWait: SessionTokenWait
) {

    fun getSessionTokenWait() = sessionTokenWait

    fun getTokenType() = tokenType

    /**
     * Computed on the first getValue call and reused afterwards. By default, Kotlin's lazy
     * synchronizes this first computation.
     */
    private val lazyValue: String by lazy {
        "2:" + token.toByteString().toEncodedString()
    }

    fun getValue() = lazyValue

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HeaderBiddingTokenResult) return false

        if (token != other.token) return false
        if (tokenType != other.tokenType) return false
        if (sessionTokenWait != other.sessionTokenWait) return false

        return true
    }

    override fun hashCode(): Int {
        var result = token.hashCode()
        result = 31 * result + tokenType.hashCode()
        result = 31 * result + sessionTokenWait.hashCode()
        return result
    }

    override fun toString(): String {
        return "HeaderBiddingTokenResult(token=$token, tokenType=$tokenType, sessionTokenWait=$sessionTokenWait)"
    }

}
