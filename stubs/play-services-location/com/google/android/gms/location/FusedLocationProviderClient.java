/*
 * Stand-in for Google Play services' fused location client: answers a request at once with the
 * newest last known location of android.location.LocationManager's providers, or reports the
 * location unavailable when there is none.
 */
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import java.util.Collections;

public class FusedLocationProviderClient {
    private final Context context;

    FusedLocationProviderClient(Context context) {
        this.context = context;
    }

    public void requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location newest = null;
        for (String provider : manager.getAllProviders()) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                newest = location;
            }
        }
        if (newest == null) {
            callback.onLocationAvailability(new LocationAvailability(false));
        } else {
            callback.onLocationResult(new LocationResult(Collections.singletonList(newest)));
        }
    }

    public void removeLocationUpdates(LocationCallback callback) {
    }
}
