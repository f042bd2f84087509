/*
 * Fills image views through Glide, after resolving each stored path against the download host.
 * load and loadImage differ only in the center crop. getImageUrls builds the list of images for
 * the detail screen.
 */
package unnamed;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import res.Drawables;

/**
 * Loads game images with Glide. Cover and screenshot paths resolve on the download host.
 */
public final class ImageLoader {
    private ImageLoader() {
    }

    public static void load(ImageView view, String path) {
        Glide.with(view).load(getImageUrl(path)).placeholder(Drawables.placeholder).into(view);
    }

    /** The list rows' icons: the same load, cropped to the view. */
    public static void loadImage(ImageView view, String path) {
        Glide.with(view).load(getImageUrl(path)).placeholder(Drawables.placeholder).centerCrop()
                .into(view);
    }

    public static String getImageUrl(String path) {
        return GameCallback.resolve(path);
    }

    /** The screenshots (a comma-separated list of paths), or the cover when there are none. */
    public static List<String> getImageUrls(String screenshots, String cover) {
        List<String> urls = new ArrayList<>();
        if (!TextUtils.isEmpty(screenshots)) {
            // Blank pieces are dropped and the rest trimmed: " a.png, ,b.png" gives two URLs, for
            // "a.png" and "b.png".
            for (String path : screenshots.split(",")) {
                if (!TextUtils.isEmpty(path.trim())) {
                    urls.add(getImageUrl(path.trim()));
                }
            }
        }
        // The cover is used only when no screenshot path survived, so the list is empty only if
        // both are missing.
        if (urls.isEmpty() && !TextUtils.isEmpty(cover)) {
            urls.add(getImageUrl(cover));
        }
        return urls;
    }
}
