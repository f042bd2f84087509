/*
 * Single static setter that puts the library object into a LibraryIndexWork field.
 */
package com.pelreno.lemuroid.app.shared.library;

import com.pelreno.lemuroid.lib.library.LemuroidLibrary;

public abstract class LibraryIndexWorkInjector {
   public static void setLemuroidLibrary(LibraryIndexWork instance, LemuroidLibrary lemuroidLibrary) {
      instance.lemuroidLibrary = lemuroidLibrary;
   }
}
