/*
 * Stand-in for the emulator front end's LibraryIndexWork (library indexing worker), which is not
 * in the tree: only the fields its injector writes.
 */
package com.pelreno.lemuroid.app.shared.library;

import com.pelreno.lemuroid.lib.library.LemuroidLibrary;

public class LibraryIndexWork {
    public LemuroidLibrary lemuroidLibrary;
}
