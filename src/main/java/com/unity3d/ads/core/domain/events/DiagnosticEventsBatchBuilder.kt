/*
 * Puts a list of universal requests, in the given order, into the batch field of one BatchMessage
 * protobuf.
 */
package com.unity3d.ads.core.domain.events

import quasavel.v1.BatchDsl
import quasavel.v1.BatchMessage
import quasavel.v1.UniversalRequest

class DiagnosticEventsBatchBuilder {
    fun buildDiagnosticEvents(
        diagnosticEvents: List<UniversalRequest>,
    ): BatchMessage = BatchDsl.create(BatchMessage.newBuilder()).apply {
        batch.addAllBatch(diagnosticEvents)
    }.build()
}
