/*
 * Makes each RequestManager that Glide builds through this factory a GlideRequestManager, passing
 * Glide's arguments through unchanged, so requests started from it return GlideRequestBuilder.
 */
package unnamed;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;

public final class GlideRequestManagerFactory implements RequestManagerRetriever.RequestManagerFactory {
    @Override
    public RequestManager build(Glide glide, Lifecycle listener, RequestManagerTreeNode treeNode, Context context) {
        return new GlideRequestManager(glide, listener, treeNode, context);
    }
}
