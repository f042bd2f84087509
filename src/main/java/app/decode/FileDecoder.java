/*
 * Implements a Glide ResourceDecoder that wraps a File as a FileResource without reading it.
 * handles accepts every source, and decode ignores the requested size and options. The raw
 * interface methods cast the source to File and delegate to typed helpers.
 */
package app.decode;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.file.FileResource;

import java.io.File;

public class FileDecoder implements ResourceDecoder {
    @Override
    public boolean handles(Object source, Options options) {
        // The cast throws ClassCastException if a source that is not a File is passed in.
        return handlesFile((File) source, options);
    }

    @Override
    public Resource decode(Object source, int width, int height, Options options) {
        return decodeFile((File) source, width, height, options);
    }

    public boolean handlesFile(File file, Options options) {
        // Returns true for every file regardless of options, so this decoder never declines a
        // source.
        return true;
    }

    public Resource decodeFile(File file, int width, int height, Options options) {
        // Width and height are ignored, and the file is wrapped rather than read or checked.
        return new FileResource(file);
    }
}
