/*
 * Declares a raw AndroidInjector subtype with an empty nested abstract Builder.
 */
package com.pelreno.lemuroid.app.tv.main;

import dagger.android.AndroidInjector;

public interface TVFavoritesFragmentModule extends AndroidInjector {
   public abstract static class Builder extends AndroidInjector.Builder {
   }
}
