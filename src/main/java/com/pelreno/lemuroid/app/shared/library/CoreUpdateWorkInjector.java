/*
 * Static setters that put core info, core selection and the database into fields of a
 * CoreUpdateWork instance. Each setter writes one field and performs no validation, so a null
 * argument is stored as null.
 */
package com.pelreno.lemuroid.app.shared.library;

import com.pelreno.lemuroid.lib.core.CoreInfo;
import com.pelreno.lemuroid.lib.core.CoresSelection;
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;

public abstract class CoreUpdateWorkInjector {
   public static void setCoreInfo(CoreUpdateWork instance, CoreInfo coreInfo) {
      instance.coreInfo = coreInfo;
   }

   public static void setCoresSelection(CoreUpdateWork instance, CoresSelection coresSelection) {
      instance.coresSelection = coresSelection;
   }

   public static void setRetrogradeDatabase(CoreUpdateWork instance, RetrogradeDatabase retrogradeDatabase) {
      instance.retrogradeDatabase = retrogradeDatabase;
   }
}
