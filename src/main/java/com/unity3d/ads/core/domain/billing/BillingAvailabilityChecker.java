/*
 * Reports whether the BillingClient class can be resolved at runtime. If the class literal throws,
 * for example because the billing library is absent, the result is false.
 */
package com.unity3d.ads.core.domain.billing;

import com.android.billingclient.api.BillingClient;

import kotlin.Result;
import kotlin.ResultKt;

public final class BillingAvailabilityChecker {
    public final boolean isAvailable() {
        Object result;
        try {
            result = BillingClient.class;
        }
        catch (Throwable throwable) {
            result = ResultKt.createFailure(throwable);
        }
        return !(result instanceof Result.Failure);
    }
}
