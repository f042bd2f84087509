/*
 * Covers the pad's Compose theme and controls in two ways. compose runs content once in a bare
 * Composition, wrapped in the density, layout-direction and view-configuration locals a layout
 * node reads, and returns how many nodes the recording applier Nodes saw inserted; the tests
 * compare those counts. One test instead hosts the background in a ComposeView on a Robolectric
 * activity, to see it actually draw and to see the composition dropped on detach. Theme colours
 * are read straight from PadThemeValues.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;

import androidx.compose.runtime.AbstractApplier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Recomposer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.AndroidViewConfiguration;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.DensityKt;
import androidx.compose.ui.unit.LayoutDirection;

import app.ui.controls.ControlCrossInvoker;
import app.ui.theme.PadThemeLocal;
import app.ui.theme.PadThemeValues;

import com.pelreno.touchinput.radial.ui.LemuroidControlBackgroundKt;

import gamepad.GamePadBindingComposables;
import gamepad.GamePadShortcutBindingComposables;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PadComposeTest {

    /** Records the nodes a composition emits. */
    private static final class Nodes extends AbstractApplier<Object> {
        /**
         * Nodes in the order Compose created them; its size is the count compose returns.
         */
        final List<Object> inserted = new ArrayList<>();

        Nodes() {
            // The root only satisfies the constructor; no insert method attaches anything to it.
            super(new Object());
        }

        @Override
        public void insertTopDown(int index, Object instance) {
            // Compose reports every new node through both insert methods, so recording here alone
            // counts each node once.
            inserted.add(instance);
        }

        @Override
        public void insertBottomUp(int index, Object instance) {
        }

        /**
         * Removal, moves and clearing leave the record alone, so disposing the composition does
         * not shrink the count.
         */
        @Override
        public void remove(int index, int count) {
        }

        @Override
        public void move(int from, int to, int count) {
        }

        @Override
        protected void onClear() {
        }
    }

    /** Composes content with the locals a layout node reads, as a Compose view would provide them. */
    private static int compose(Function2<Composer, Integer, Unit> content) {
        Nodes nodes = new Nodes();
        // The recomposer is never run; setContent composes once synchronously, which is all the
        // count needs.
        Composition composition = CompositionKt.Composition(nodes, new Recomposer(EmptyCoroutineContext.INSTANCE));
        // Density 1 with font scale 1 makes dp, sp and pixels equal.
        ProvidedValue<?>[] locals = {
                CompositionLocalsKt.getLocalDensity().provides(DensityKt.Density(1f, 1f)),
                CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Ltr),
                CompositionLocalsKt.getLocalViewConfiguration().provides(new AndroidViewConfiguration(
                        ViewConfiguration.get(RuntimeEnvironment.getApplication())))};
        try {
            composition.setContent((composer, changed) -> {
                // The provider emits no node of its own, so the count is the content's alone.
                CompositionLocalKt.CompositionLocalProvider(locals, content, composer, 0);
                return Unit.INSTANCE;
            });
        } finally {
            // Disposing in finally releases the composition even when the content throws, as it
            // does in the missing-theme case.
            composition.dispose();
        }
        return nodes.inserted.size();
    }

    @Test
    public void themeSelectorsPickTheirColours() {
        PadThemeValues theme = new PadThemeValues();
        // State and faded colours follow the flag one way; the edge colours are the faded pair
        // swapped, so selectEdgeColor(true) equals selectFadedColor(false).
        assertEquals(ColorKt.Color(0x20000000), theme.selectStateColor(true));
        assertEquals(ColorKt.Color(0x20FFFFFF), theme.selectStateColor(false));
        assertEquals(ColorKt.Color(0x80000000), theme.selectFadedColor(true));
        assertEquals(ColorKt.Color(0x80FFFFFF), theme.selectFadedColor(false));
        assertEquals(ColorKt.Color(0x80FFFFFF), theme.selectEdgeColor(true));
        assertEquals(ColorKt.Color(0x80000000), theme.selectEdgeColor(false));
        assertEquals(ColorKt.Color(0x1A000000), theme.getOverlayShadow());
        assertEquals(ColorKt.Color(0x0D000000), theme.getTrackShadow());
    }

    @Test
    public void controlBackgroundDrawsWithTheProvidedThemeAndFailsWithout() {
        Function2<Composer, Integer, Unit> background = (composer, changed) -> {
            // The trailing 1 marks the first parameter as left out, so the null modifier gives way
            // to its default; the 0 before it passes no change flags, so everything is composed.
            LemuroidControlBackgroundKt.LemuroidControlBackground(null, composer, 0, 1);
            return Unit.INSTANCE;
        };
        // With the theme provided, the background emits exactly one node.
        assertEquals(1, compose((composer, changed) -> {
            CompositionLocalKt.CompositionLocalProvider(
                    PadThemeLocal.getPadThemeLocal().provides(new PadThemeValues()), background, composer, 0);
            return Unit.INSTANCE;
        }));
        // Without the theme local the background fails while composing; compose still disposes the
        // composition in its finally.
        IllegalStateException missing = assertThrows(IllegalStateException.class, () -> compose(background));
        assertEquals("LemuroidPadTheme is missing", missing.getMessage());
    }

    @Test
    public void controlBackgroundIsDrawnOnAnActivitysScreenThroughAComposeView() {
        // setup drives the activity through create, start and resume, so it has a window for the
        // view to attach to.
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        boolean[] drawn = {false};
        // The flag flips only when the draw phase reaches this modifier.
        Modifier probe = DrawModifierKt.drawBehind(Modifier.Companion, scope -> {
            drawn[0] = true;
            return Unit.INSTANCE;
        });
        ComposeView view = new ComposeView(activity);
        view.setContent((composer, changed) -> {
            CompositionLocalKt.CompositionLocalProvider(PadThemeLocal.getPadThemeLocal().provides(new PadThemeValues()),
                    (inner, innerChanged) -> {
                        // A default mask of 0 means the probe modifier is used as passed.
                        LemuroidControlBackgroundKt.LemuroidControlBackground(probe, inner, 0, 0);
                        return Unit.INSTANCE;
                    }, composer, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        // Idling the main looper lets the attached view compose, measure and lay out before it is
        // drawn.
        shadowOf(Looper.getMainLooper()).idle();
        view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)));
        assertTrue(drawn[0]);
        // Taken off the screen, the view disposes its composition.
        ((ViewGroup) view.getParent()).removeView(view);
        assertFalse(view.getHasComposition());
    }

    @Test
    public void gamepadScreensAndControlCrossCompose() {
        // Both binding screens compose here without emitting any node.
        assertEquals(0, compose(GamePadBindingComposables.INSTANCE.getContent()));
        assertEquals(0, compose(GamePadShortcutBindingComposables.INSTANCE.getContent()));
        // The restart call of a cross whose modifier and background were left out draws the default background.
        assertEquals(1, compose((composer, changed) -> {
            new ControlCrossInvoker(null, null, 0f, null, true, false, null, null, null, 0, 2 | 64).invoke(composer, 0);
            return Unit.INSTANCE;
        }));
    }
}
