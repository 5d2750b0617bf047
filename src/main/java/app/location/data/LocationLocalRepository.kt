/*
 * Gets one device location from the fused location provider by wrapping its callback in a
 * callbackFlow and taking the first value. The callback stops updates on its first call and sends
 * either the first reported fix or DEFAULT_LOCATION. awaitClose removes the callback again when
 * first() cancels the flow. isDefaultLocation compares against that same fallback, so callers can
 * tell when no fix was obtained.
 */
package app.location.data

import android.annotation.SuppressLint
import android.content.Context
import app.library.model.Location2
import j.a.a.a.location.LocationCallbackAdapter
import app.provider.LocationToDomainMapper
import app.repository.LocationRepository
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first

class LocationLocalRepository(
    private val context: Context,
    private val locationSystemToDomainMapper: LocationToDomainMapper
) : LocationRepository {

    companion object {
        val DEFAULT_LOCATION = Location2(0.0, 0.0)
    }

    /**
     * The permission lint check is silenced here, so granting location permission is left to
     * callers.
     */
    @SuppressLint("MissingPermission")
    override suspend fun getLocationAfterRequest(): Location2 {
        val fusedLocationClient = LocationServices.getFusedLocationProviderClient(context)
        return callbackFlow<Location2> {
            // Declared as a nullable var before construction so the result lambda can refer to the
            // adapter it belongs to.
            var listener: LocationCallbackAdapter? = null
            val request = LocationRequest().apply {
                priority = LocationRequest.PRIORITY_HIGH_ACCURACY
                interval = 5000
            }

            // Removing updates on the first callback means at most one value is sent;
            // isClosedForSend skips sending once first() has already closed the flow.
            listener = LocationCallbackAdapter(
                resultCallback = { locationResult ->
                    fusedLocationClient.removeLocationUpdates(listener)
                    if (!isClosedForSend) {
                        when {
                            // A null result or an empty locations list falls through to
                            // DEFAULT_LOCATION, Location2(0.0, 0.0).
                            locationResult != null && locationResult.locations.isNotEmpty() -> {
                                val newLocation = locationResult.locations[0]
                                trySend(Location2(newLocation.latitude, newLocation.longitude))
                            }
                            else -> {
                                trySend(DEFAULT_LOCATION)
                            }
                        }
                    }
                },
                availabilityCallback = LocationAvailabilityCallback(this)
            )
            // A null looper makes the client use the calling thread's looper
            fusedLocationClient.requestLocationUpdates(request, listener, null)
            // Runs when first() cancels after one value, or on cancellation before any result, so
            // updates stop in either case.
            awaitClose {
                listener?.let { fusedLocationClient.removeLocationUpdates(it) }
                listener = null
            }
        }.first()
    }

    override suspend fun isDefaultLocation(location: Location2): Boolean {
        return location == DEFAULT_LOCATION
    }
}
