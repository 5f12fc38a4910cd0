/*
 * Moves a bus point annotation along a straight line on each animation frame, interpolating
 * between a start point and a target point by the animator's fraction. DispatchTask applies the
 * update and always runs on the main thread. A call from any other thread blocks until that task
 * finishes.
 */
package app.map4

import android.animation.ValueAnimator
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.MutableState
import app.tasks.DispatchTask
import com.mapbox.geojson.Point
import com.mapbox.maps.plugin.annotation.generated.PointAnnotation
import java.util.concurrent.ExecutionException
import java.util.concurrent.FutureTask

class MarkerAnimatorListener(
    val startPoint: Point,
    val locationPoint: Point?,
    val annotation: PointAnnotation,
    val busAnnotationManagers: MutableState<*>
) : ValueAnimator.AnimatorUpdateListener {
    // Compute the resulted Point
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val animatedFraction = animation.animatedFraction
        // A null locationPoint throws here on the first frame.
        val endPoint = locationPoint!!

        // This is linear interpolation. For example, longitude 10 to 12 at fraction 0.25 gives 10
        // + 2 × 0.25 = 10.5.
        val newPointAniimator = Point.fromLngLat(
            startPoint.longitude() + (endPoint.longitude() - startPoint.longitude()) * animatedFraction,
            startPoint.latitude() + (endPoint.latitude() - startPoint.latitude()) * animatedFraction
        )

        val task = DispatchTask(annotation, newPointAniimator, busAnnotationManagers)
        // Run on the main thread and wait until it has finished
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run()
        } else {
            val futureTask = FutureTask<Any?>(task, null)
            Handler(Looper.getMainLooper()).post(futureTask)
            try {
                futureTask.get()
            } catch (e: ExecutionException) {
                // The ExecutionException wrapper is stripped, so the task's own exception reaches
                // the animator's thread.
                throw e.cause!!
            }
        }
    }
}
