package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import compat.ColorCompat;

/**
 * Static helpers that resolve resources from a context and a resource id.
 */
public abstract class ResourceUtils {

    public static ColorStateList getColorStateList(Context context, int id) {
        return ColorCompat.getColorStateList(context, id);
    }

    public static Drawable getDrawable(Context context, int id) {
        return androidx.appcompat.widget.U_2.g().i(context, id);
    }

}
