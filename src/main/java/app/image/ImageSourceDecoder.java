/*
 * Glide decoder for ImageDecoder.Source inputs. decode reads the decode format, downsample
 * strategy, hardware flag and preferred color space from the Options, then passes a header
 * listener to the subclass's decodeWithListener. Once the platform decoder knows the image size,
 * that listener picks the allocator, memory policy, target size and color space. handles accepts
 * every source.
 */
package app.image;

import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.util.Log;
import android.util.Size;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.PreferredColorSpace;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.load.resource.bitmap.HardwareConfigState;

import java.io.IOException;

public abstract class ImageSourceDecoder implements ResourceDecoder {
    final HardwareConfigState hardwareConfig = HardwareConfigState.getInstance();

    @Override
    public boolean handles(Object data, Options options) {
        return supportsSource((ImageDecoder.Source) data, options);
    }

    @Override
    public Resource decode(Object data, int width, int height, Options options) throws IOException {
        return decodeSource((ImageDecoder.Source) data, width, height, options);
    }

    public final Resource decodeSource(ImageDecoder.Source source, final int width, final int height, Options options) throws IOException {
        final DecodeFormat decodeFormat = options.get(Downsampler.DECODE_FORMAT);
        final DownsampleStrategy strategy = options.get(DownsampleStrategy.OPTION);
        // A missing ALLOW_HARDWARE_CONFIG option counts as false.
        final boolean allowHardware = options.get(Downsampler.ALLOW_HARDWARE_CONFIG) != null && options.get(Downsampler.ALLOW_HARDWARE_CONFIG);
        final PreferredColorSpace colorSpace = options.get(Downsampler.PREFERRED_COLOR_SPACE);
        return decodeWithListener(source, width, height, new ImageDecoder.OnHeaderDecodedListener() {

            public void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source decoderSource) {
                // The hardware allocator is used only when HardwareConfigState allows it for the
                // requested size; otherwise the bitmap is decoded in software memory.
                if (ImageSourceDecoder.this.hardwareConfig.isHardwareConfigAllowed(width, height, allowHardware, false)) {
                    imageDecoder.setAllocator(ImageDecoder.ALLOCATOR_HARDWARE);
                } else {
                    imageDecoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
                }
                if (decodeFormat == DecodeFormat.PREFER_RGB_565) {
                    // A preference for RGB_565 becomes the low-RAM memory policy.
                    imageDecoder.setMemorySizePolicy(ImageDecoder.MEMORY_POLICY_LOW_RAM);
                }
                imageDecoder.setOnPartialImageListener(new ImageDecoder.OnPartialImageListener() {

                    public boolean onPartialImage(ImageDecoder.DecodeException decodeException) {
                        // Returning false makes an incomplete image fail with the DecodeException
                        // instead of giving a partly decoded bitmap.
                        return false;
                    }
                });
                Size size = imageInfo.getSize();
                // Integer.MIN_VALUE requests the original dimension
                int targetWidth = width;
                if (targetWidth == Integer.MIN_VALUE) {
                    targetWidth = size.getWidth();
                }
                int targetHeight = height;
                if (targetHeight == Integer.MIN_VALUE) {
                    targetHeight = size.getHeight();
                }
                // The strategy sets the scale from source to target. For example, a factor of 0.25
                // on a 4000x3000 source gives a target of 1000x750 after rounding.
                float scaleFactor = strategy.getScaleFactor(size.getWidth(), size.getHeight(), targetWidth, targetHeight);
                int scaledWidth = Math.round(size.getWidth() * scaleFactor);
                int scaledHeight = Math.round(size.getHeight() * scaleFactor);
                if (Log.isLoggable("ImageDecoder", Log.VERBOSE)) {
                    Log.v("ImageDecoder", "Resizing from [" + size.getWidth() + "x" + size.getHeight() + "] to [" + scaledWidth + "x" + scaledHeight + "] scaleFactor: " + scaleFactor);
                }
                imageDecoder.setTargetSize(scaledWidth, scaledHeight);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    // Display P3 is chosen only when it is preferred and the source's color space
                    // is wide gamut; in every other case the target is sRGB.
                    imageDecoder.setTargetColorSpace(ColorSpace.get(colorSpace == PreferredColorSpace.DISPLAY_P3 && imageInfo.getColorSpace() != null && imageInfo.getColorSpace().isWideGamut() ? ColorSpace.Named.DISPLAY_P3 : ColorSpace.Named.SRGB));
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    imageDecoder.setTargetColorSpace(ColorSpace.get(ColorSpace.Named.SRGB));
                }
            }
        });
    }

    public final boolean supportsSource(ImageDecoder.Source source, Options options) {
        return true;
    }

    /**
     * All the configuration lives in the listener, so it takes effect only if the subclass passes
     * it to the platform decode call.
     */
    protected abstract Resource decodeWithListener(ImageDecoder.Source source, int width, int height, ImageDecoder.OnHeaderDecodedListener listener) throws IOException;
}
