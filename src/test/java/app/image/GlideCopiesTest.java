/*
 * Exercises the app's Glide components. These are a decoder that hands a File back as its
 * resource, the identity transformation, a size-aware ImageDecoder path, and the generated request
 * manager and builder types. Real loads run against Robolectric bitmaps and an activity.
 */
package app.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.widget.ImageView;

import app.decode.FileDecoder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;
import com.solvinex.rommania.adc2.adc9.StartTest;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.GlideRequestBuilder;
import unnamed.GlideRequestManager;
import unnamed.GlideRequestManagerFactory;

@RunWith(RobolectricTestRunner.class)
public class GlideCopiesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void fileDecoderWrapsTheFileAndTheIdentityTransformationKeepsIt() throws Exception {
        File file = new File(context.getCacheDir(), "a.bin");
        // The size arguments do not change the result: the resource just holds the same File.
        Resource resource = new FileDecoder().decode(file, 10, 10, new Options());
        assertSame(file, resource.get());
        // The identity transformation returns the very resource it was given, even with a
        // different target size.
        assertSame(resource, IdentityTransformation.getInstance().transform(context, resource, 5, 5));
    }

    @Test
    public void imageSourceDecoderScalesToTheTargetSize() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A 40 by 20 bitmap is encoded to PNG bytes to serve as the source.
        Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        ImageSourceDecoder decoder = new ImageSourceDecoder() {
            @Override
            protected Resource decodeWithListener(ImageDecoder.Source source, int width, int height,
                    ImageDecoder.OnHeaderDecodedListener listener) throws java.io.IOException {
                // The override decodes straight through ImageDecoder, and BitmapPoolAdapter gives
                // a pool that keeps no bitmaps.
                return BitmapResource.obtain(ImageDecoder.decodeBitmap(source, listener), new BitmapPoolAdapter());
            }
        };
        // FIT_CENTER keeps the aspect ratio. Fitting 40 by 20 into 20 by 20 scales by 0.5, which
        // gives the 20 by 10 checked below.
        Options options = new Options().set(DownsampleStrategy.OPTION, DownsampleStrategy.FIT_CENTER);
        Bitmap bitmap = (Bitmap) decoder.decode(ImageDecoder.createSource(ByteBuffer.wrap(png.toByteArray())),
                20, 20, options).get();
        assertEquals(20, bitmap.getWidth());
        assertEquals(10, bitmap.getHeight());
    }

    @Test
    public void glideHandsOutTheGeneratedApiAndALoadThroughItReachesTheImageView() throws Exception {
        File png = new File(context.getCacheDir(), "shot.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // A fully set up activity gives Glide a live lifecycle to attach the request to.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ImageView view = new ImageView(activity);
        activity.setContentView(view);
        GlideRequestManager manager = (GlideRequestManager) Glide.with(activity);
        manager.load(png).into(view);
        // Glide loads off the main thread, so the test polls until the drawable arrives.
        StartTest.waitFor(() -> view.getDrawable() != null);
    }

    @Test
    public void generatedApiKeepsItsOwnTypesThroughAChain() {
        // A lifecycle that ignores its listeners lets the manager be built without an activity or
        // fragment.
        Lifecycle lifecycle = new Lifecycle() {
            @Override public void addListener(LifecycleListener listener) { }
            @Override public void removeListener(LifecycleListener listener) { }
        };
        GlideRequestManager manager = (GlideRequestManager) new GlideRequestManagerFactory()
                .build(Glide.get(context), lifecycle, Collections::emptySet, context);
        // Each call in the chain keeps the generated builder type, so the getters below need no
        // cast.
        GlideRequestBuilder request = manager.load("http://127.0.0.1/a.png").placeholder(7).skipMemoryCache(true);
        assertEquals(7, request.getPlaceholderId());
        assertFalse(request.isMemoryCacheable());
    }
}
