package unnamed;

import android.content.Context;

import c2.e_2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * @noinspection ALL
 */
public class GlideRequestManager extends RequestManager {
  public GlideRequestManager(Glide glide, e_2 listener, c2.h_2 treeNode, Context context) {
    super(glide, listener, treeNode, context);
  }

  /**
   * Always returns GlideRequestBuilder. The casts in l, m and load rely on the superclass building
   * through this method.
   */
  @Override
  public <ResourceType> GlideRequestBuilder as(Class<ResourceType> resourceClass) {
      return new GlideRequestBuilder(glide, this, resourceClass, context);
  }

  @Override
  public GlideRequestBuilder l() {
    return (GlideRequestBuilder)super.l();
  }

  @Override
  public GlideRequestBuilder m() {
    return (GlideRequestBuilder)super.m();
  }


  @Override
  public GlideRequestBuilder load(String string) {
    return (GlideRequestBuilder)super.load(string);
  }

  /**
   * Options of any other type are copied into a new GlideRequestOptions through apply, so super.w
   * always receives this type.
   */
  @Override
  public void w(f2.c options) {
    if (options instanceof GlideRequestOptions) {
      super.w(options);
    } else {
      super.w(new GlideRequestOptions().apply(options));
    }
  }
}
