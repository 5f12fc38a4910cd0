package graphics.brush

import kotlin.jvm.internal.Lambda

class BrushValueProvider(
    val brushStyle: BrushSource,
    val mode : Int // 0 returns the alpha, any other value the style itself
) : Lambda<Any?>(0), () -> Any? {
    /**
     * Each call reads from brushStyle again, so nothing is cached between calls.
     */
    override fun invoke(): Any? {
        when(mode){
            0-> return brushStyle.alpha
            else-> return brushStyle
        }
    }
}
