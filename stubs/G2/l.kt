// Stand-in for R8's name of androidx.media3.exoplayer.text.TextOutput: routes onCues to `h`.
package G2

import androidx.media3.common.text.Cue
import androidx.media3.common.text.CueGroup
import androidx.media3.exoplayer.text.TextOutput

interface l : TextOutput {
    fun h(list: List<*>?)

    @Deprecated("media3 deprecates the list form")
    override fun onCues(cues: List<Cue>) = h(cues)

    override fun onCues(cueGroup: CueGroup) = h(cueGroup.cues)
}
