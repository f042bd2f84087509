/*
 * Wraps an existing non-null object as a Glide Resource: get returns that object, its class is the
 * resource class, its size is always 1, and recycle does nothing.
 */
package app.image;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Preconditions;

public abstract class DirectResource implements Resource {
    protected final Object data;

    @Override
    public void recycle() {
    }

    public DirectResource(Object data) {
        this.data = Preconditions.checkNotNull(data);
    }

    @Override
    public Class getResourceClass() {
        return this.data.getClass();
    }

    @Override
    public final Object get() {
        return this.data;
    }

    @Override
    public final int getSize() {
        return 1;
    }
}
