/*
 * Models the states a location screen can be in: initial, a loaded branch list with optional
 * selection, route directions, or a route error dialog.
 */
package com.altetix.cubc.location.viewModel

import com.altetix.cubc.common.enums.LocationType
import com.altetix.cubc.location.repository.dataModel.BranchLocation
import com.altetix.cubc.location.repository.dataModel.DirectionData

sealed interface LocationUiState {
    object Initial : LocationUiState
    data class Success(val locationType: LocationType = LocationType.BRANCH, val list: List<BranchLocation>,val selectedLocation: BranchLocation? = null) : LocationUiState
    /**
     * Data class equality includes tag, so states carrying identical directions still compare
     * unequal when their tags differ.
     */
    data class Direction(val direction: DirectionData, val tag: Long) : LocationUiState
    data class ShowRouteExceptionDialog(val tag: Long) : LocationUiState
}
