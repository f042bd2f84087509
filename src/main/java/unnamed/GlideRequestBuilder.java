/*
 * Subclasses Glide's RequestBuilder; every override only calls the superclass and casts the
 * result, so a chain like load(url).override(w, h).placeholder(id) keeps the GlideRequestBuilder
 * type at every step. GlideRequestManager.as creates it, and that manager's asBitmap, asDrawable
 * and load return it through the same kind of cast. Each cast holds only while the superclass
 * returns this builder or a clone of it. The raw types and the unchecked suppressions leave the
 * transcode type unchecked at compile time.
 */
package unnamed;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

/**
 * @noinspection ALL
 */
public class GlideRequestBuilder extends RequestBuilder implements Cloneable {
  /**
   * Arguments go to RequestBuilder unchanged; GlideRequestManager.as passes its glide, itself, the
   * requested resource class and its context.
   */
  public GlideRequestBuilder(Glide glide, RequestManager requestManager, Class transcodeClass, Context context) {
    super(glide, requestManager, transcodeClass, context);
  }

    @SuppressWarnings("unchecked")
  @Override
  public GlideRequestBuilder addListener(RequestListener listener) {
    return (GlideRequestBuilder) super.addListener(listener);
  }

  /**
   * Merges the given options into this builder's options; GlideRequestOptions instances pass
   * through like any other BaseRequestOptions.
   */
  @SuppressWarnings("unchecked")
  @Override
  public GlideRequestBuilder apply(BaseRequestOptions requestOptions) {
    return (GlideRequestBuilder) super.apply(requestOptions);
  }

  /**
   * Returns an independent builder of the same runtime class, so changes to the copy leave this
   * builder untouched.
   */
  @Override
  @SuppressWarnings("unchecked")
  public GlideRequestBuilder clone() {
    return (GlideRequestBuilder) super.clone();
  }

  @SuppressWarnings("unchecked")
  @Override
  public GlideRequestBuilder decode(Class resourceClass) {
    return (GlideRequestBuilder) super.decode(resourceClass);
  }

  @SuppressWarnings("unchecked")
  @Override
  public GlideRequestBuilder diskCacheStrategy(DiskCacheStrategy strategy) {
    return (GlideRequestBuilder) super.diskCacheStrategy(strategy);
  }

  @SuppressWarnings("unchecked")
  @Override
  public GlideRequestBuilder downsample(DownsampleStrategy strategy) {
    return (GlideRequestBuilder) super.downsample(strategy);
  }

    /**
     * Unlike addListener above, this replaces any listeners already set instead of adding to them.
     */
    @SuppressWarnings("unchecked")
  @Override
  public GlideRequestBuilder listener(RequestListener listener) {
    return (GlideRequestBuilder) super.listener(listener);
  }

    /**
     * Accepts any model; a String argument binds to the narrower overload below at compile time.
     */
    @SuppressWarnings("unchecked")
  @Override
  public GlideRequestBuilder load(Object model) {
    return (GlideRequestBuilder) super.load(model);
  }

    @SuppressWarnings("unchecked")
  @Override
  public GlideRequestBuilder load(String string) {
    return (GlideRequestBuilder) super.load(string);
  }

    @SuppressWarnings("unchecked")
  @Override
  public GlideRequestBuilder optionalCenterCrop() {
    return (GlideRequestBuilder) super.optionalCenterCrop();
  }

    @SuppressWarnings("unchecked")
  @Override
  public GlideRequestBuilder optionalCenterInside() {
    return (GlideRequestBuilder) super.optionalCenterInside();
  }

    @SuppressWarnings("unchecked")
  @Override
  public GlideRequestBuilder optionalCircleCrop() {
    return (GlideRequestBuilder) super.optionalCircleCrop();
  }

    @SuppressWarnings("unchecked")
  @Override
  public GlideRequestBuilder optionalFitCenter() {
    return (GlideRequestBuilder) super.optionalFitCenter();
  }

    /**
     * Fixes the requested size in pixels instead of taking it from the target.
     */
    @SuppressWarnings("unchecked")
  @Override
  public GlideRequestBuilder override(int width, int height) {
    return (GlideRequestBuilder) super.override(width, height);
  }

    @SuppressWarnings("unchecked")
  @Override
  public GlideRequestBuilder placeholder(int drawableRes) {
    return (GlideRequestBuilder) super.placeholder(drawableRes);
  }

    @SuppressWarnings("unchecked")
  @Override
  public GlideRequestBuilder priority(Priority priority) {
    return (GlideRequestBuilder) super.priority(priority);
  }

    @SuppressWarnings("unchecked")
  @Override
  public GlideRequestBuilder set(Option option, Object value) {
    return (GlideRequestBuilder) super.set(option, value);
  }

    @SuppressWarnings("unchecked")
  @Override
  public GlideRequestBuilder signature(Key signature) {
    return (GlideRequestBuilder) super.signature(signature);
  }

    /**
     * Scales the target size for the load; for example, 0.5f for a 200x200 target requests
     * 100x100, and Glide rejects values outside 0 to 1.
     */
    @SuppressWarnings("unchecked")
  @Override
  public GlideRequestBuilder sizeMultiplier(float sizeMultiplier) {
    return (GlideRequestBuilder) super.sizeMultiplier(sizeMultiplier);
  }

    /**
     * skipMemoryCache(true) bypasses only the memory cache; disk caching still follows
     * diskCacheStrategy.
     */
    @SuppressWarnings("unchecked")
  @Override
  public GlideRequestBuilder skipMemoryCache(boolean skip) {
    return (GlideRequestBuilder) super.skipMemoryCache(skip);
  }

    @SuppressWarnings("unchecked")
  @Override
  public GlideRequestBuilder transform(Transformation transformation) {
    return (GlideRequestBuilder) super.transform(transformation);
  }

    @SuppressWarnings("unchecked")
  @Override
  public GlideRequestBuilder useAnimationPool(boolean flag) {
    return (GlideRequestBuilder) super.useAnimationPool(flag);
  }

}
