/*
 * Stand-in for Google Play services' com.google.android.gms.location (not the real library, which
 * needs Google Play services on the device): only the members the app calls. It answers with the
 * device's location as android.location.LocationManager reports it.
 */
package com.google.android.gms.location;

import android.content.Context;

public final class LocationServices {
    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
