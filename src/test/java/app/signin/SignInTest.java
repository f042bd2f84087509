/*
 * Builds a client from the sign-in API with default client settings and no-op callbacks. It checks
 * that the client requires sign-in, that the API reports the name "SignIn.API", and that the
 * default options hash like the library's own defaults.
 */
package app.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    @Test
    public void signInApiBuildsARealSignInClient() {
        Context context = RuntimeEnvironment.getApplication();
        GoogleApiClient.ConnectionCallbacks callbacks = new GoogleApiClient.ConnectionCallbacks() {
            @Override public void onConnected(Bundle hint) { }
            @Override public void onConnectionSuspended(int cause) { }
        };
        // zaa and zad are called as they stand on SignInConstants.SIGN_IN_API. The callbacks do
        // nothing because the client is never connected.
        Api.Client client = SignInConstants.SIGN_IN_API.zaa().buildClient(context, Looper.getMainLooper(),
                ClientSettings.createDefault(context), SignInOptions.DEFAULT_OPTIONS, callbacks,
                (GoogleApiClient.OnConnectionFailedListener) result -> { });
        assertTrue(client.requiresSignIn());
        assertEquals("SignIn.API", SignInConstants.SIGN_IN_API.zad());
        // The options hash like the library's own default sign-in options.
        assertEquals(com.google.android.gms.signin.SignInOptions.zaa.hashCode(),
                SignInOptions.DEFAULT_OPTIONS.hashCode());
    }
}
