/*
 * Passes Glide's options, component registration and manifest-parsing calls to one
 * MyAppGlideModule built in the constructor. It excludes no module classes. It builds a new
 * GlideRequestManagerFactory each time one is requested.
 */
package com.bumptech.glide;

import android.content.Context;

import com.solvinex.rommania.adc3.MyAppGlideModule;

import java.util.Collections;
import java.util.Set;

import unnamed.GlideRequestManagerFactory;

/**
 * The class Glide's annotation processor generates for the app's AppGlideModule, which Glide looks up by this
 * name: it hands Glide's calls to MyAppGlideModule and builds the request managers of the generated API.
 */
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    private final MyAppGlideModule appGlideModule;

    /**
     * The context is not used. Building the module here gives all three delegating methods one
     * shared instance.
     */
    public GeneratedAppGlideModuleImpl(Context context) {
        appGlideModule = new MyAppGlideModule();
    }

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return appGlideModule.isManifestParsingEnabled();
    }

    /**
     * An empty set, so no module class is left out.
     */
    @Override
    public Set<Class<?>> getExcludedModuleClasses() {
        return Collections.emptySet();
    }

    @Override
    GlideRequestManagerFactory getRequestManagerFactory() {
        return new GlideRequestManagerFactory();
    }
}
