/*
 * Forwards the location client's availability changes and location results to two optional Kotlin
 * functions. A null function makes that event a no-op.
 */
package j.a.a.a.location

import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult

internal class LocationCallbackAdapter(
    private val resultCallback: ((LocationResult) -> Unit)?,
    private val availabilityCallback: ((LocationAvailability) -> Unit)?
) : LocationCallback() {

    override fun onLocationAvailability(availability: LocationAvailability) {
        availabilityCallback?.invoke(availability)
    }

    override fun onLocationResult(result: LocationResult) {
        resultCallback?.invoke(result)
    }
}
