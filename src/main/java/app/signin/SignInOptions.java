/*
 * Option values for the sign-in API. Every instance holds the same defaults, false or null,
 * whatever is passed in, and DEFAULT_OPTIONS is one such instance.
 */
package app.signin;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.signin.zaf;

public final class SignInOptions implements Api.ApiOptions {
    public static final SignInOptions DEFAULT_OPTIONS = new SignInOptions(false, false, null, false, null, null, false, null, null, null);
    private final boolean allowLogin;
    private final boolean allowSilent;
    private final String accountName;
    private final boolean forceRefresh;
    private final boolean idTokenRequested;
    private final String serverClientId;
    private final String hostedDomain;
    private final Long expirationTime;
    private final Long issuedAt;

    // The arguments are ignored; every option keeps its default value.
    SignInOptions(boolean allowLogin, boolean allowSilent, String accountName, boolean forceRefresh, String serverClientId, String hostedDomain, boolean idTokenRequested, Long expirationTime, Long issuedAt, zaf builder) {
        this.allowLogin = false;
        this.allowSilent = false;
        this.accountName = null;
        this.forceRefresh = false;
        this.idTokenRequested = false;
        this.serverClientId = null;
        this.hostedDomain = null;
        this.expirationTime = null;
        this.issuedAt = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SignInOptions)) {
            return false;
        }
        // Each Objects.equal(null, null) is true, so any two SignInOptions objects compare equal.
        return Objects.equal(null, null) && Objects.equal(null, null) && Objects.equal(null, null) && Objects.equal(null, null) && Objects.equal(null, null);
    }

    @Override
    public final int hashCode() {
        // Built only from constants, so every instance has the same hash, which agrees with
        // equals.
        return Objects.hashCode(false, false, null, false, false, null, null, null, null);
    }

}
