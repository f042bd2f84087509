/*
 * Declares the conversion of a purchase bridge and a product type into a TransactionMessage, which
 * may fail with JSONException.
 */
package com.unity3d.ads.core.domain.events;

import com.unity3d.services.store.gpbl.bridges.PurchaseBridge;

import quasavel.v1.TransactionMessage;

import org.json.JSONException;

public interface PurchaseRequestConverter {
    TransactionMessage toPurchaseRequest(PurchaseBridge purchase, String productType) throws JSONException;
}
