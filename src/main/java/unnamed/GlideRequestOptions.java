package unnamed;

import P1.b_2;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;

/**
 * @noinspection ALL
 */
public final class GlideRequestOptions extends f2.c implements Cloneable {

    /**
     * Each override only casts the superclass result to narrow the return type, so chained calls
     * keep GlideRequestOptions. The casts rely on the superclass returning this instance or a copy
     * of the same class; anything else throws ClassCastException.
     */
    @Override
    public GlideRequestOptions sizeMultiplier(float f) {
        return (GlideRequestOptions) super.sizeMultiplier(f);
    }

    @Override
    public GlideRequestOptions b0(boolean z) {
        return (GlideRequestOptions) super.b0(z);
    }

    @Override
    public GlideRequestOptions c0(P1.h_2 transformation) {
        return (GlideRequestOptions) super.c0(transformation);
    }

    @Override
    public final GlideRequestOptions g0(P1.h_2... transformations) {
        return (GlideRequestOptions) super.g0(transformations);
    }

    @Override
    public GlideRequestOptions h0(boolean strict) {
        return (GlideRequestOptions) super.h0(strict);
    }

    @Override
    public GlideRequestOptions apply(BaseRequestOptions<?> requestOptions) {
        // GlideRequestManager.w calls this on a fresh instance to convert options of any other
        // type.
        return (GlideRequestOptions) super.apply(requestOptions);
    }

    @Override
    public GlideRequestOptions b() {
        return (GlideRequestOptions) super.b();
    }

    /**
     * The copy must keep this runtime class, or the cast throws.
     */
    @Override
    public GlideRequestOptions clone() {
        return (GlideRequestOptions) super.clone();
    }

    @Override
    public GlideRequestOptions decode(Class<?> resourceClass) {
        return (GlideRequestOptions) super.decode(resourceClass);
    }

    @Override
    public GlideRequestOptions e(R1.a_2 strategy) {
        return (GlideRequestOptions) super.e(strategy);
    }

    @Override
    public GlideRequestOptions downsample(DownsampleStrategy strategy) {
        return (GlideRequestOptions) super.downsample(strategy);
    }

    @Override
    public GlideRequestOptions M() {
        return (GlideRequestOptions) super.M();
    }

    @Override
    public GlideRequestOptions N() {
        return (GlideRequestOptions) super.N();
    }

    @Override
    public GlideRequestOptions O() {
        return (GlideRequestOptions) super.O();
    }

    @Override
    public GlideRequestOptions P() {
        return (GlideRequestOptions) super.P();
    }

    @Override
    public GlideRequestOptions override(int width, int height) {
        return (GlideRequestOptions) super.override(width, height);
    }

    @Override
    public GlideRequestOptions T(int drawableRes) {
        return (GlideRequestOptions) super.T(drawableRes);
    }

    @Override
    public GlideRequestOptions priority(Priority priority) {
        return (GlideRequestOptions) super.priority(priority);
    }

    @Override
    public GlideRequestOptions Y(P1.d_2 option, Object value) {
        return (GlideRequestOptions) super.Y(option, value);
    }

    @Override
    public GlideRequestOptions Z(b_2 signature) {
        return (GlideRequestOptions) super.Z(signature);
    }
}
