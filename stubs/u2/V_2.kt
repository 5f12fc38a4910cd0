// Stand-in for R8's name of androidx.media3.common.Player.Listener: routes onEvents to `v` and onIsPlayingChanged to `Z`.
package u2

import androidx.media3.common.Player

interface V_2 : Player.Listener {
    fun v(player: Player, events: Player.Events) {}

    fun Z(active: Boolean) {}

    override fun onEvents(player: Player, events: Player.Events) = v(player, events)

    override fun onIsPlayingChanged(isPlaying: Boolean) = Z(isPlaying)
}
