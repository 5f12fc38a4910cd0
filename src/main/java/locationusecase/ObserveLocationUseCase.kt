package locationusecase

import android.location.Location
import app.location.LocationDependencies
import app.location.LocationUpdatesTask
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The device's location fixes as a flow. It fails with LocationUnavailableException when
 * permission is missing or GPS and network location are both off.
 */
class ObserveLocationUseCase(private val dependencies: LocationDependencies) {
    operator fun invoke(): Flow<Location> = callbackFlow<Location> { LocationUpdatesTask(dependencies).run(this) }
}
