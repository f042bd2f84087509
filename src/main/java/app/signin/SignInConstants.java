/*
 * Static definitions for sign-in: two client keys, two client builders, the profile and email
 * scopes, and two Api descriptors that each pair a name with a builder and a key.
 */
package app.signin;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;

public abstract class SignInConstants {
    public static final Api.ClientKey PROFILE_CLIENT_KEY;
    public static final Api.ClientKey INTERNAL_CLIENT_KEY;
    public static final Api.AbstractClientBuilder SIGN_IN_CLIENT_BUILDER;

    static final Api.AbstractClientBuilder INTERNAL_CLIENT_BUILDER;
    public static final Scope PROFILE_SCOPE;
    public static final Scope EMAIL_SCOPE;
    public static final Api SIGN_IN_API;
    public static final Api INTERNAL_SIGN_IN_API;

    static {
        // Each key is a separate instance, which keeps the two APIs' clients apart.
        PROFILE_CLIENT_KEY = new Api.ClientKey();
        INTERNAL_CLIENT_KEY = new Api.ClientKey();
        SIGN_IN_CLIENT_BUILDER = new SignInClientBuilder();
        INTERNAL_CLIENT_BUILDER = new UnsupportedClientBuilder();
        PROFILE_SCOPE = new Scope("profile");
        EMAIL_SCOPE = new Scope("email");
        SIGN_IN_API = new Api("SignIn.API", SIGN_IN_CLIENT_BUILDER, PROFILE_CLIENT_KEY);
        // Paired with UnsupportedClientBuilder, so building a client for this API fails.
        INTERNAL_SIGN_IN_API = new Api("SignIn.INTERNAL_API", INTERNAL_CLIENT_BUILDER, INTERNAL_CLIENT_KEY);
    }
}
