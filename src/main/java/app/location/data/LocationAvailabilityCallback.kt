/*
 * Reacts to location availability reports by pushing a default location into a coroutine producer
 * when the report is null or says location is unavailable.
 */
package app.location.data

import app.library.model.Location2
import com.google.android.gms.location.LocationAvailability
import kotlinx.coroutines.channels.ProducerScope

class LocationAvailabilityCallback(
    private val producerScope: ProducerScope<Location2>
) : (LocationAvailability?) -> Unit {

    override fun invoke(availability: LocationAvailability?) {
        if (availability == null || !availability.isLocationAvailable) {
            // trySend never suspends, and its result is ignored, so the default is dropped if the
            // channel is full or closed.
            producerScope.trySend(LocationLocalRepository.DEFAULT_LOCATION)
        }
    }
}
