package com.pelreno.touchinput.radial.ui;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.compose.ui.graphics.F_2;
import androidx.compose.ui.graphics.d1_2;
import androidx.compose.ui.graphics.f1_2;
import androidx.compose.ui.graphics.h0_2;
import androidx.compose.ui.graphics.j0_2;
import androidx.compose.ui.graphics.r0_2;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One shared instance; the map is private and nothing removes entries, so memory grows with each
 * distinct parameter set.
 */
final class BlurredRoundRectCache {

    public static final BlurredRoundRectCache instance = new BlurredRoundRectCache();

    // Keyed by every drawing parameter, so each distinct shape is rendered only once.
    private static final Map<String, d1_2> cache = new LinkedHashMap<>();

    private BlurredRoundRectCache() {}

    public final d1_2 getBlurredRoundRect(int width, int height, float cornerRadius, long colorInt, float blurRadius, int padding) {
        // Every argument that changes the pixels is part of the key, so two calls differing in any
        // of them get separate bitmaps.
        String key = width + "-" + height + "-" + cornerRadius + "-" + r0_2.k(colorInt) + "-" + blurRadius + "-" + padding;
        d1_2 imageBitmap = cache.get(key);

        if (imageBitmap == null) {
            // Padding is added on every side so the blur spreading past the rectangle is not
            // clipped; e.g. 100x40 with padding 8 gives a 116x56 bitmap.
            d1_2 bitmap = f1_2.b(width + padding * 2, height + padding * 2, 0, false, null, 28, null);
            h0_2 canvas = j0_2.a(bitmap);

            Paint paint = new Paint();
            paint.setAntiAlias(true);
            paint.setColor(r0_2.k(colorInt));
            paint.setMaskFilter(new BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL));

            Canvas canvasF = F_2.d(canvas);
            // Shifting by padding centers the rectangle in the enlarged bitmap.
            float offset = padding;
            canvasF.drawRoundRect(offset, offset, offset + width, offset + height, cornerRadius, cornerRadius, paint);
            cache.put(key, bitmap);

            imageBitmap = bitmap;
        }

        return imageBitmap;
    }
}
