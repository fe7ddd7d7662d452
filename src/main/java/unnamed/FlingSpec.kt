// Stand-in for Compose foundation's draggable fling state (Compose foundation is not in the build):
// the channel drag events arrive on, the value arithmetic, and the two axis trackers (a
// TextFieldDelegate built with no context).
package unnamed

import kotlinx.coroutines.channels.Channel

class FlingSpec(
    @JvmField val channel: Channel<Any?>,
    @JvmField val decay: Decay,
    @JvmField val delegate: TextFieldDelegate,
) {
    companion object {
        /** The next drag event waiting on the channel, or null when none is there yet. */
        @JvmStatic
        fun poll(channel: Channel<*>): ReceiveResult? = channel.tryReceive().getOrNull() as ReceiveResult?

        /** The next value waiting on the channel, whatever it is, or null when none is there yet. */
        @JvmStatic
        fun pollValue(channel: Channel<*>): Any? = channel.tryReceive().getOrNull()
    }
}
