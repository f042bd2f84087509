package app.signin;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.signin.internal.SignInClientImpl;

final class UnsupportedClientBuilder extends Api.AbstractClientBuilder {

    // Always fails: no client is built for the internal API.
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object options, com.google.android.gms.common.api.e_2.a_2 connectionCallbacks, com.google.android.gms.common.api.e_2.b_2 connectionFailedListener) {
        android.support.v4.media.session.b_2.a(options);
        int ignored = SignInClientImpl.h;
        // throw null raises a NullPointerException, so every call ends in that exception.
        throw null;
    }
}
