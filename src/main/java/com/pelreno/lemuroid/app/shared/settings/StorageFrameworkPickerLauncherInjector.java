/*
 * Single static setter that puts the storage accessor into a StorageFrameworkPickerLauncher field.
 */
package com.pelreno.lemuroid.app.shared.settings;

import storage.StorageAccessor;

public abstract class StorageFrameworkPickerLauncherInjector {
   public static void setStorageAccessor(StorageFrameworkPickerLauncher instance, StorageAccessor storageAccessor) {
      instance.storageAccessor = storageAccessor;
   }
}
