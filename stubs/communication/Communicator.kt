/*
 * Stand-in for the Unity Ads SDK's communicator (not served by the Maven registry): no message reaches it.
 */
package communication

import logging.Logger

class Communicator(
    val communicatorId: String,
    val topic: String,
    private val messageListener: MessageListener,
    private val logger: Logger,
) {
    fun interface MessageListener {
        fun onMessage(message: String)
    }
}
