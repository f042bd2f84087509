/*
 * Stand-in for the emulator front end's ControlOverlay composable (touch input; not in the tree):
 * the translucent overlay of a touch control, a rounded outline over its blurred shadow, drawn
 * behind an empty box. Its only caller leaves the float after the modifier and the last argument
 * at their defaults; this stand-in does not use them.
 */
package com.pelreno.touchinput.radial.ui;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.Unit;

public final class ControlOverlayKt {
    // DrawScope.size, whose Kotlin getter's name Java cannot call; the value packs two floats.
    private static final MethodHandle GET_SIZE;

    static {
        try {
            GET_SIZE = MethodHandles.publicLookup().findVirtual(DrawScope.class, "getSize-NH-jbRc", MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private ControlOverlayKt() {
    }

    /** Colours are Compose colour values; strokeWidth is in dp. */
    public static void ControlOverlay(Modifier modifier, float unusedFloat, long color, long shadowColor, float strokeWidth,
                                      Object unused, Composer composer, int changed, int defaults) {
        Modifier overlay = DrawModifierKt.drawBehind(modifier, scope -> {
            draw(scope, color, shadowColor, strokeWidth);
            return Unit.INSTANCE;
        });
        BoxKt.Box(overlay, composer, 0);
    }

    private static void draw(DrawScope scope, long color, long shadowColor, float strokeWidth) {
        long size;
        try {
            size = (long) GET_SIZE.invokeExact(scope);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
        int width = (int) Float.intBitsToFloat((int) (size >>> 32));
        int height = (int) Float.intBitsToFloat((int) size);
        float stroke = strokeWidth * scope.getDensity();
        float corner = Math.min(width, height) / 2f;
        int padding = (int) (stroke * 2) + 1;
        Canvas canvas = AndroidCanvas_androidKt.getNativeCanvas(scope.getDrawContext().getCanvas());
        canvas.drawBitmap(AndroidImageBitmap_androidKt.asAndroidBitmap(BlurredRoundRectCache.instance.getBlurredRoundRect(
                width, height, corner, shadowColor, stroke, padding)), -padding, -padding, null);
        Paint outline = new Paint(Paint.ANTI_ALIAS_FLAG);
        outline.setStyle(Paint.Style.STROKE);
        outline.setStrokeWidth(stroke);
        // An sRGB Compose colour holds its ARGB value in its top 32 bits.
        outline.setColor((int) (color >>> 32));
        canvas.drawRoundRect(0, 0, width, height, corner, corner, outline);
    }
}
