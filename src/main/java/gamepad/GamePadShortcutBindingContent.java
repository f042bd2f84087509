/*
 * Composable body that draws nothing. When recomposition must run, it only opens and closes an
 * optional trace section, and otherwise it skips its group. invoke adapts the generic Function2
 * call to render and returns Unit.
 */
package gamepad;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class GamePadShortcutBindingContent implements Function2 {
  public static final GamePadShortcutBindingContent INSTANCE = new GamePadShortcutBindingContent();

  public final void render(Composer composer, int changed) {
    // Skips only when the low two bits of changed equal 2 and the composer allows skipping; e.g.
    // changed 6 gives 2 and may skip, while changed 1 always runs the body.
    if (((changed & 3) != 2 || !composer.getSkipping())) {
      if (ComposerKt.isTraceInProgress()) {
        // The key matches the one passed to composableLambdaInstance in
        // GamePadShortcutBindingComposables, and traceEventEnd below closes this section with
        // nothing emitted in between.
        ComposerKt.traceEventStart(1775346014, changed, -1,
            "com.pelreno.lemuroid.app.mobile.feature.input.ComposableSingletons$GamePadShortcutBindingActivityKt.lambda-1.<anonymous> (GamePadShortcutBindingActivity.kt:46)");
      }
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      composer.skipToGroupEnd();
    }
  }

  @Override
  public Object invoke(Object p1, Object p2) {
    // The first argument must be a Composer and the second a Number, or the casts throw
    // ClassCastException.
    render((Composer) p1, ((Number) p2).intValue());
    return Unit.INSTANCE;
  }
}
