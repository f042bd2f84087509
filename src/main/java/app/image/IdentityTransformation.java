/*
 * A single shared Glide Transformation that returns the given resource unchanged at any size and
 * adds nothing to the disk cache key, so it does not split cache entries.
 */
package app.image;

import android.content.Context;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;

import java.security.MessageDigest;

public final class IdentityTransformation implements Transformation {
    private static final IdentityTransformation instance = new IdentityTransformation();

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
    }

    private IdentityTransformation() {
    }

    public static IdentityTransformation getInstance() {
        return instance;
    }

    @Override
    public Resource transform(Context context, Resource resource, int width, int height) {
        return resource;
    }
}
