/*
 * Holds one composable lambda, built once during class initialisation with key 1775346014 around
 * GamePadShortcutBindingContent.INSTANCE, and getContent returns that same shared lambda every
 * time.
 */
package gamepad;

import kotlin.jvm.functions.Function2;

public final class GamePadShortcutBindingComposables {
  public static final GamePadShortcutBindingComposables INSTANCE =
      new GamePadShortcutBindingComposables();
  public static Function2 content =
      androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1775346014, false,
          GamePadShortcutBindingContent.INSTANCE);

  public final Function2 getContent() {
    return content;
  }
}
