/*
 * Sends one location into the producer channel, suspending while the channel's buffer is full.
 */
package app.location

import android.location.Location
import kotlinx.coroutines.channels.ProducerScope

class SendLocationAction(
    private val scope: ProducerScope<Location>,
    private val location: Location,
) {
    suspend operator fun invoke() {
        scope.send(location)
    }
}
