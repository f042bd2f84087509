package unnamed;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

/**
 * @noinspection ALL
 */
public class GlideRequestManager extends RequestManager {
  public GlideRequestManager(Glide glide, Lifecycle listener, RequestManagerTreeNode treeNode, Context context) {
    super(glide, listener, treeNode, context);
  }

  /**
   * Always returns GlideRequestBuilder. The casts in asBitmap, asDrawable and load rely on the
   * superclass building through this method.
   */
  @Override
  public <ResourceType> GlideRequestBuilder as(Class<ResourceType> resourceClass) {
      return new GlideRequestBuilder(glide, this, resourceClass, context);
  }

  @Override
  public GlideRequestBuilder asBitmap() {
    return (GlideRequestBuilder)super.asBitmap();
  }

  @Override
  public GlideRequestBuilder asDrawable() {
    return (GlideRequestBuilder)super.asDrawable();
  }


  @Override
  public GlideRequestBuilder load(String string) {
    return (GlideRequestBuilder)super.load(string);
  }

  /**
   * Options of any other type are copied into a new GlideRequestOptions through apply, so
   * super.setRequestOptions always receives this type.
   */
  @Override
  public void setRequestOptions(RequestOptions options) {
    if (options instanceof GlideRequestOptions) {
      super.setRequestOptions(options);
    } else {
      super.setRequestOptions(new GlideRequestOptions().apply(options));
    }
  }
}
