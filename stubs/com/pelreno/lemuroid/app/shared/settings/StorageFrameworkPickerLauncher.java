/*
 * Stand-in for the emulator front end's StorageFrameworkPickerLauncher (storage folder picker
 * activity), which is not in the tree: only the fields its injector writes.
 */
package com.pelreno.lemuroid.app.shared.settings;

import storage.StorageAccessor;

public class StorageFrameworkPickerLauncher {
    public StorageAccessor storageAccessor;
}
