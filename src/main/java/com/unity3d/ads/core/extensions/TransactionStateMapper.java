/*
 * Turns an integer purchase state into the protobuf TransactionState. Unknown values map to
 * UNRECOGNIZED rather than throwing.
 */
package com.unity3d.ads.core.extensions;

import quasavel.v1.TransactionEventRequestOuterClass;

public abstract class TransactionStateMapper {
    public static final TransactionEventRequestOuterClass.TransactionState toTransactionState(int state) {
        TransactionEventRequestOuterClass.TransactionState transactionState;
        // Codes 0, 1, 2 and 4 map to purchased, canceled, pending and deferred. For example, 3 or
        // -1 falls to the default and yields UNRECOGNIZED.
        switch (state) {
            default: {
                transactionState = TransactionEventRequestOuterClass.TransactionState.UNRECOGNIZED;
                break;
            }
            case 4: {
                transactionState = TransactionEventRequestOuterClass.TransactionState.TRANSACTION_STATE_DEFERRED;
                break;
            }
            case 2: {
                transactionState = TransactionEventRequestOuterClass.TransactionState.TRANSACTION_STATE_PENDING;
                break;
            }
            case 1: {
                transactionState = TransactionEventRequestOuterClass.TransactionState.TRANSACTION_STATE_CANCELED;
                break;
            }
            // This is the last case in the switch, so control leaves it without a break and
            // returns the assigned value.
            case 0: {
                transactionState = TransactionEventRequestOuterClass.TransactionState.TRANSACTION_STATE_PURCHASED;
            }
        }
        return transactionState;
    }
}
