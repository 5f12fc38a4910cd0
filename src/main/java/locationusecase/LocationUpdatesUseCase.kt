package locationusecase

import app.location.LocationDependencies
import app.location.LocationProviderMonitorCoroutine
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** Whether the GPS provider is on: the current state first, then every change. */
class LocationUpdatesUseCase(private val dependencies: LocationDependencies) {
    operator fun invoke(): Flow<Boolean> = callbackFlow<Boolean> {
        with(LocationProviderMonitorCoroutine(dependencies)) { invoke() }
    }
}
