/*
 * Holds one composable lambda, built once during class initialisation with key -59411822 around
 * GamePadBindingContent.INSTANCE, and getContent returns that same shared lambda.
 */
package gamepad;

import kotlin.jvm.functions.Function2;

public final class GamePadBindingComposables {
  public static final GamePadBindingComposables INSTANCE = new GamePadBindingComposables();
  public static Function2 content =
      androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-59411822, false,
          GamePadBindingContent.INSTANCE);

  public final Function2 getContent() {
    return content;
  }
}
