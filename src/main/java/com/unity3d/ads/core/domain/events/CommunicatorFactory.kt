/*
 * Builds a Communicator from a caller's id, topic and listener, passing it the one logger the
 * factory holds, so callers need not carry a logger themselves.
 */
package com.unity3d.ads.core.domain.events

import communication.Communicator
import logging.Logger

class CommunicatorFactory(
    private val logger: Logger,
) {
    fun createCommunicator(
        communicatorId: String,
        topic: String,
        messageListener: Communicator.MessageListener,
    ): Communicator {
        return Communicator(
            communicatorId,
            topic,
            messageListener,
            logger,
        )
    }
}
