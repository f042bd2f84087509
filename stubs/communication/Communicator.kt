/*
 * Stand-in for the Unity Ads SDK's communicator (not served by the Maven registry): hands each message it is given
 * to its listener.
 */
package communication

import logging.Logger

class Communicator(
    val communicatorId: String,
    val topic: String,
    private val messageListener: MessageListener,
    private val logger: Logger,
) {
    fun onMessage(message: String) = messageListener.onMessage(message)

    fun interface MessageListener {
        fun onMessage(message: String)
    }
}
