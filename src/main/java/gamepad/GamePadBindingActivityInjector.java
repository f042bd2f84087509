/*
 * Field-injection helper that writes the given InputDeviceManager straight into the activity's
 * inputDeviceManager field, replacing whatever it held.
 */
package gamepad;

import com.pelreno.lemuroid.app.mobile.feature.input.GamePadBindingActivity;
import com.pelreno.lemuroid.app.shared.input.InputDeviceManager;

public abstract class GamePadBindingActivityInjector {
  public static void injectInputDeviceManager(GamePadBindingActivity instance, InputDeviceManager inputDeviceManager) {
    instance.inputDeviceManager = inputDeviceManager;
  }
}
