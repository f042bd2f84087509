/*
 * Renders blurred, filled rounded rectangles into offscreen bitmaps and memoizes them in one
 * static map that the single shared instance reads and writes. A lookup builds a string key from
 * the arguments and returns the stored bitmap on a hit. On a miss it draws the shape once with a
 * blur mask filter and stores the result before returning it.
 */
package com.pelreno.touchinput.radial.ui;

import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.CanvasKt;
import androidx.compose.ui.graphics.ImageBitmap;

import java.util.LinkedHashMap;
import java.util.Map;

final class BlurredRoundRectCache {

    public static final BlurredRoundRectCache instance = new BlurredRoundRectCache();

    // Keyed by every drawing parameter, so each distinct shape is rendered only once.
    private static final Map<String, ImageBitmap> cache = new LinkedHashMap<>();

    private BlurredRoundRectCache() {}

    public final ImageBitmap getBlurredRoundRect(int width, int height, float cornerRadius, long color, float blurRadius, int padding) {
        // Every argument goes into the key, with the colour as its packed ARGB int. For example,
        // 100, 40, 8.0f, opaque red, 6.0f and 10 give "100-40-8.0--65536-6.0-10".
        String key = width + "-" + height + "-" + cornerRadius + "-" + toArgb(color) + "-" + blurRadius + "-" + padding;
        ImageBitmap imageBitmap = cache.get(key);

        if (imageBitmap == null) {
            // The bitmap is larger than the shape by padding on every side, so the blur has room
            // to spread. For example, 100x40 with padding 10 gives a 120x60 bitmap.
            ImageBitmap bitmap = AndroidImageBitmap_androidKt.asImageBitmap(
                    Bitmap.createBitmap(width + padding * 2, height + padding * 2, Bitmap.Config.ARGB_8888));
            androidx.compose.ui.graphics.Canvas canvas = CanvasKt.Canvas(bitmap);

            Paint paint = new Paint();
            paint.setAntiAlias(true);
            paint.setColor(toArgb(color));
            paint.setMaskFilter(new BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL));

            Canvas nativeCanvas = AndroidCanvas_androidKt.getNativeCanvas(canvas);
            float offset = padding;
            // The shape starts at (padding, padding), which centres it in the padded bitmap and
            // leaves the blurred edge inside the bounds.
            nativeCanvas.drawRoundRect(offset, offset, offset + width, offset + height, cornerRadius, cornerRadius, paint);
            cache.put(key, bitmap);

            imageBitmap = bitmap;
        }

        return imageBitmap;
    }

    // Color.toArgb() for an sRGB Compose colour, whose top 32 bits are its ARGB value (the Kotlin
    // name of toArgb cannot be called from Java).
    private static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
