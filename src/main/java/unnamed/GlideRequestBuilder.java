package unnamed;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;

/**
 * @noinspection ALL
 */
public class GlideRequestBuilder extends RequestBuilder implements Cloneable {
  /**
   * Created by GlideRequestManager.as. Extends the raw RequestBuilder, so the resource type is not
   * checked at compile time. Every other method here only casts the superclass result, keeping
   * chained calls typed as GlideRequestBuilder. A superclass result of another class would throw
   * ClassCastException.
   */
  public GlideRequestBuilder(Glide glide, RequestManager requestManager, Class transcodeClass, Context context) {
    super(glide, requestManager, transcodeClass, context);
  }

    @SuppressWarnings("unchecked")
  @Override
  public GlideRequestBuilder i0(f2.b_2 transitionOptions) {
    return (GlideRequestBuilder) super.i0(transitionOptions);
  }

  @SuppressWarnings("unchecked")
  @Override
  public GlideRequestBuilder apply(BaseRequestOptions<?> requestOptions) {
    return (GlideRequestBuilder) super.apply(requestOptions);
  }

  @Override
  @SuppressWarnings("unchecked")
  public GlideRequestBuilder clone() {
    // The copy must keep this runtime class, or the cast throws.
    return (GlideRequestBuilder) super.clone();
  }

  @SuppressWarnings("unchecked")
  @Override
  public GlideRequestBuilder decode(Class<?> resourceClass) {
    return (GlideRequestBuilder) super.decode(resourceClass);
  }

  @SuppressWarnings("unchecked")
  @Override
  public GlideRequestBuilder e(R1.a_2 strategy) {
    return (GlideRequestBuilder) super.e(strategy);
  }

  @SuppressWarnings("unchecked")
  @Override
  public GlideRequestBuilder downsample(DownsampleStrategy strategy) {
    return (GlideRequestBuilder) super.downsample(strategy);
  }

    @SuppressWarnings("unchecked")
  @Override
  public GlideRequestBuilder v0(f2.b_2 transitionOptions) {
    return (GlideRequestBuilder) super.v0(transitionOptions);
  }

    /**
     * Both load overloads are narrowed, so a call yields GlideRequestBuilder whether the argument
     * is a String or any other Object.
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
  public GlideRequestBuilder M() {
    return (GlideRequestBuilder) super.M();
  }

    @SuppressWarnings("unchecked")
  @Override
  public GlideRequestBuilder N() {
    return (GlideRequestBuilder) super.N();
  }

    @SuppressWarnings("unchecked")
  @Override
  public GlideRequestBuilder O() {
    return (GlideRequestBuilder) super.O();
  }

    @SuppressWarnings("unchecked")
  @Override
  public GlideRequestBuilder P() {
    return (GlideRequestBuilder) super.P();
  }

    @SuppressWarnings("unchecked")
  @Override
  public GlideRequestBuilder override(int width, int height) {
    return (GlideRequestBuilder) super.override(width, height);
  }

    @SuppressWarnings("unchecked")
  @Override
  public GlideRequestBuilder T(int drawableRes) {
    return (GlideRequestBuilder) super.T(drawableRes);
  }

    @SuppressWarnings("unchecked")
  @Override
  public GlideRequestBuilder priority(Priority priority) {
    return (GlideRequestBuilder) super.priority(priority);
  }

    @SuppressWarnings("unchecked")
  @Override
  public GlideRequestBuilder Y(P1.d_2 option, Object value) {
    return (GlideRequestBuilder) super.Y(option, value);
  }

    @SuppressWarnings("unchecked")
  @Override
  public GlideRequestBuilder Z(P1.b_2 signature) {
    return (GlideRequestBuilder) super.Z(signature);
  }

    @SuppressWarnings("unchecked")
  @Override
  public GlideRequestBuilder sizeMultiplier(float sizeMultiplier) {
    return (GlideRequestBuilder) super.sizeMultiplier(sizeMultiplier);
  }

    @SuppressWarnings("unchecked")
  @Override
  public GlideRequestBuilder b0(boolean useUnlimitedSourceGeneratorsPool) {
    return (GlideRequestBuilder) super.b0(useUnlimitedSourceGeneratorsPool);
  }

    @SuppressWarnings("unchecked")
  @Override
  public GlideRequestBuilder c0(P1.h_2 transformation) {
    return (GlideRequestBuilder) super.c0(transformation);
  }

    @SuppressWarnings("unchecked")
  @Override
  public GlideRequestBuilder h0(boolean onlyRetrieveFromCache) {
    return (GlideRequestBuilder) super.h0(onlyRetrieveFromCache);
  }

}
