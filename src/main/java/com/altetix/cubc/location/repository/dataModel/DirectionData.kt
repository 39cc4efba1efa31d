/*
 * Immutable value pairing a path string with a north and a south LatLng, compared by value.
 */
package com.altetix.cubc.location.repository.dataModel

import com.google.android.gms.maps.model.LatLng

data class DirectionData(
    val path: String,
    val northLatLng: LatLng,
    val southLatLng: LatLng
)
