/*
 * Stand-in for the emulator front end's CoreUpdateWork (core download worker), which is not in the
 * tree: only the fields its injector writes.
 */
package com.pelreno.lemuroid.app.shared.library;

import com.pelreno.lemuroid.lib.core.CoreInfo;
import com.pelreno.lemuroid.lib.core.CoresSelection;
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;

public class CoreUpdateWork {
    public CoreInfo coreInfo;
    public CoresSelection coresSelection;
    public RetrogradeDatabase retrogradeDatabase;
}
