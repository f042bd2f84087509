package unnamed;

import android.content.Context;

import c2.e_2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.RequestManagerRetriever;

/**
 * Builds GlideRequestManager instances so that loads come back as GlideRequestBuilder.
 */
public final class GlideRequestManagerFactory implements RequestManagerRetriever.RequestManagerFactory {
    @Override
    public RequestManager build(Glide glide, e_2 listener, c2.h_2 treeNode, Context context) {
        return new GlideRequestManager(glide, listener, treeNode, context);
    }
}
