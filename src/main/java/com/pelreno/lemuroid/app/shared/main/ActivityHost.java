/*
 * Interface that exposes a host's Activity and a boolean in-game flag.
 */
package com.pelreno.lemuroid.app.shared.main;

import android.app.Activity;

public interface ActivityHost {
   Activity getActivity();

   boolean isInGame();
}
