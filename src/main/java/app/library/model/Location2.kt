/*
 * A plain coordinate pair; Library parcels it as two doubles, latitude first.
 */
package app.library.model

data class Location2(
    val latitude: Double,
    val longitude: Double
)
