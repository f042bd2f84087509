/*
 * Hands out a Storage for each StorageManager.StorageType and clears storage through a single
 * interface.
 */
package com.unity3d.ads.core.data.manager;

import com.unity3d.services.core.device.Storage;
import com.unity3d.services.core.device.StorageManager;

public interface StorageManagerWrapper {
    Storage getStorage(StorageManager.StorageType storageType);

    void clearStorage();
}
