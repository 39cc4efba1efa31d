/*
 * Loads the branch and ATM list, sorts it by distance and exposes a single StateFlow of
 * LocationUiState that the fragment renders. The full list and the current type are cached, so
 * showType and selectLocation only filter the cache and never reload; before the first successful
 * query they produce empty lists. Route requests go to a DirectionsFetcher: its success and error
 * callbacks, and any thrown exception, each write a state to the same flow.
 */
package com.altetix.cubc.location.viewModel

import android.app.Application
import android.location.Location
import androidx.lifecycle.viewModelScope
import app.ui.DirectionsFetcher
import com.altetix.cubc.common.enums.LocationType
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.location.repository.LocationRepository
import com.altetix.cubc.location.repository.dataModel.BranchLocation
import com.google.android.gms.maps.model.LatLng
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class LocationViewModel @Inject constructor(
    private val locationRepo: LocationRepository,
    val app: Application
) : BaseViewModel(app) {

    private val _uiState = MutableStateFlow<LocationUiState>(LocationUiState.Initial)
    val uiState: StateFlow<LocationUiState> = _uiState.asStateFlow()

    /**
     * Every location from the last successful query, sorted; a failed query leaves the previous
     * list in place.
     */
    private var locations: List<BranchLocation> = emptyList()

    private var locationType = LocationType.BRANCH

    /** Loads the branches and ATMs; with the device's [position], each gets its distance in km, nearest first. */
    fun queryLocations(position: Location?) {
        viewModelScope.launch {
            val result = locationRepo.queryBranchLocation()
            if (result.isSuccess) {
                val list = result.getOrNull()?.locationList.orEmpty()
                position?.let { here ->
                    list.forEach { it.distance = distanceInKm(here, it) }
                }
                // Entries without a distance sort last: distances 2.5, null, 0.8 become 0.8, 2.5,
                // null. Without a position every distance is null, and the stable sort keeps the
                // server's order.
                locations = list.sortedBy { it.distance ?: Double.MAX_VALUE }
                showType(locationType)
            } else {
                handleFailure(result)
            }
        }
    }

    fun showType(type: LocationType) {
        locationType = type
        // An entry matches only when its type string equals the enum constant's name exactly.
        _uiState.value = LocationUiState.Success(type, locations.filter { it.type == type.name })
    }

    fun selectLocation(location: BranchLocation) {
        _uiState.value = LocationUiState.Success(locationType, locations.filter { it.type == locationType.name }, location)
    }

    /** Asks the Directions service for a route from [from] to [location]. */
    fun fetchRoute(apiKey: String, from: LatLng, location: BranchLocation) {
        // The same timestamp marks both possible outcomes of this call, so its states differ from
        // those of earlier route requests.
        val tag = System.currentTimeMillis()
        val fetcher = DirectionsFetcher(
            { _uiState.value = LocationUiState.Direction(it, tag) },
            { _uiState.value = LocationUiState.ShowRouteExceptionDialog(tag) }
        )
        viewModelScope.launch {
            runCatching { fetcher.fetchDirections(apiKey, from, LatLng(location.latitude, location.longitude)) }
                .onFailure { _uiState.value = LocationUiState.ShowRouteExceptionDialog(tag) }
        }
    }

    private fun distanceInKm(from: Location, to: BranchLocation): Double {
        val result = FloatArray(1)
        Location.distanceBetween(from.latitude, from.longitude, to.latitude, to.longitude, result)
        // distanceBetween writes metres into result[0]; for example, 1500 m becomes 1.5 km.
        return result[0] / 1000.0
    }
}
