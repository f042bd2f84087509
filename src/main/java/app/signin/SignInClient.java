package app.signin;

import app.signin.internal.SignInCallbacks;

import com.google.android.gms.common.api.Api;

/**
 * Sign-in client: adds connect() and a SignInCallbacks target to Api.Client.
 */
public interface SignInClient extends Api.Client {
    void connect();

    void setCallback(SignInCallbacks callbacks);
}
