package app.decode;

import decoding.BaseComponent;
import decoding.Decoder;

import resource.Resource;

import java.io.File;

public class FileDecoder implements Decoder {
    @Override
    public boolean handles(Object source, BaseComponent options) {
        // A source that is not a File fails this cast with ClassCastException.
        return handlesFile((File) source, options);
    }

    @Override
    public Resource decode(Object source, int width, int height, BaseComponent options) {
        return decodeFile((File) source, width, height, options);
    }

    public boolean handlesFile(File file, BaseComponent options) {
        // Accepts every file, whatever the options.
        return true;
    }

    public Resource decodeFile(File file, int width, int height, BaseComponent options) {
        // The file is wrapped as it is; width, height and options are ignored.
        return new FileResource(file);
    }
}
