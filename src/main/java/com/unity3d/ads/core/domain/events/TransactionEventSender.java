/*
 * Declares a suspend-style send of a raw list of purchases, together with their product type and
 * transaction origin.
 */
package com.unity3d.ads.core.domain.events;

import quasavel.v1.TransactionEventRequestOuterClass;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface TransactionEventSender {
    Object send(List purchases, String productType, TransactionEventRequestOuterClass.TransactionOrigin origin,
            Continuation continuation);
}
