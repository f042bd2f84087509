/*
 * Sign-in client contract on top of Api.Client: connect, plus registering the callback object.
 */
package app.signin;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.signin.internal.zae;

public interface SignInClient extends Api.Client {
    void connect();

    void setCallback(zae callbacks);
}
