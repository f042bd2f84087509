/*
 * Field-injection helper that writes the given InputDeviceManager straight into the
 * shortcut-binding activity's inputDeviceManager field, replacing whatever it held.
 */
package gamepad;

import com.pelreno.lemuroid.app.mobile.feature.input.GamePadShortcutBindingActivity;
import com.pelreno.lemuroid.app.shared.input.InputDeviceManager;

public abstract class GamePadShortcutBindingActivityInjector {
  public static void injectInputDeviceManager(GamePadShortcutBindingActivity instance, InputDeviceManager inputDeviceManager) {
    instance.inputDeviceManager = inputDeviceManager;
  }
}
