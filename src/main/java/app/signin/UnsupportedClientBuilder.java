/*
 * Client builder registered for INTERNAL_SIGN_IN_API; since throwing null raises a
 * NullPointerException, each call to buildClient ends in that exception.
 */
package app.signin;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

final class UnsupportedClientBuilder extends Api.AbstractClientBuilder {

    // Always fails: no client is built for the internal API.
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object options, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        throw null;
    }
}
