// Stand-in for R8's merged Runnable app.tasks.DispatchTask (its file stays out of the build) where it is the bus marker's animation step, its annotation branch: the annotation takes the point and the manager the holder has, if any, updates it.
package app.tasks

import androidx.compose.runtime.MutableState
import com.mapbox.geojson.Point
import com.mapbox.maps.plugin.annotation.generated.PointAnnotation
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager

class DispatchTask(
    @JvmField val owner: Any?,
    @JvmField val argument: Any?,
    @JvmField val extra: Any?,
    @JvmField val kind: Int,
) : Runnable {
    constructor(annotation: PointAnnotation, point: Point, managerState: MutableState<*>) : this(annotation, point, managerState, 19)

    override fun run() {
        val placeholder = owner as PointAnnotation
        placeholder.point = argument as Point
        ((extra as MutableState<*>).value as PointAnnotationManager?)?.update(placeholder)
    }
}
