/*
 * Stand-in for the Unity Ads SDK's context provider (not served by the Maven registry).
 */
package provider;

import android.content.Context;

public interface ContextProvider {
    /** The context the SDK was given, or null before it has one. */
    Context getContext();

    /** The application context, or null before the SDK has a context. */
    Context applicationContext();
}
