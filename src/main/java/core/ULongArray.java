package core;

import java.util.Collection;

import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class ULongArray implements Collection, KMappedMarker {

    // Reads the raw element at index as an unsigned long value.
    public static final long get(long[] storage, int index) {
        // An index outside storage throws ArrayIndexOutOfBoundsException. A ULong is its raw long.
        return storage[index];
    }
}
