/*
 * Shows branches or ATMs on a Google map and in a list. It asks for the fine-location permission
 * and then passes the device's last known position, or null, to the view model. The view model's
 * StateFlow drives the screen: each Success redraws the list and markers, a Direction state fits
 * the camera to a route, and a route error opens a dialog. Tabs switch the type, and tapping a
 * list entry selects it and, when a position is known, requests a route. The map arrives
 * asynchronously, so the latest Success is kept and drawn once the map is ready.
 */
package com.altetix.cubc.location.view

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.ActivityDialogClickListener
import app.ui.BranchLocationAdapter
import app.ui.DialogClickHandler
import app.ui.DialogHelper
import app.ui.FragmentLocationBinding
import com.altetix.cubc.R
import com.altetix.cubc.common.enums.LocationType
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.location.viewModel.LocationUiState
import com.altetix.cubc.location.viewModel.LocationViewModel
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/** The branches or ATMs on the map and in a list, nearest first; a tap on one asks for the route to it. */
@AndroidEntryPoint
class LocationFragment : Hilt_LocationFragment<FragmentLocationBinding>() {
    private val viewModel: LocationViewModel by viewModels()

    /**
     * Null until getMapAsync calls back; while it is null, render skips all map work and only
     * fills the list.
     */
    private var map: GoogleMap? = null

    /**
     * The most recent list state, replayed onto the map if the map becomes ready after this state
     * arrived.
     */
    private var lastSuccess: LocationUiState.Success? = null

    /**
     * Stays null when permission is denied, location is off or neither provider has a cached fix.
     * A null position means no distances and no route requests.
     */
    private var position: Location? = null

    /**
     * A tap always reaches selectLocation, but a route is requested only when a starting position
     * exists.
     */
    private val adapter = BranchLocationAdapter { location ->
        viewModel.selectLocation(location)
        position?.let { viewModel.fetchRoute(getString(R.string.google_maps_key), LatLng(it.latitude, it.longitude), location) }
    }

    /**
     * Registered in a property initializer because an activity-result launcher must be registered
     * before the fragment moves past CREATED; registering it later throws.
     */
    private val permissionRequest = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) {
            loadLocations()
        } else {
            DialogHelper.showDialogWithCancel(requireContext(), getString(R.string.location_permission_title),
                getString(R.string.location_permission_message), onPositiveClick = DialogClickHandler(requireActivity())::onClick)
            // Without permission the list still loads, only without a position, so entries keep
            // the server's order and carry no distance.
            viewModel.queryLocations(null)
        }
    }

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentLocationBinding =
        FragmentLocationBinding.inflate(inflater, container)

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.locationList.layoutManager = LinearLayoutManager(requireContext())
        binding.locationList.adapter = adapter
        // The tabs are added in this order because onTabSelected indexes LocationType.values() by
        // tab position: tab 0 must match the enum's first constant and tab 1 its second.
        listOf(R.string.location_tab_branch, R.string.location_tab_atm).forEach {
            binding.locationTabs.addTab(binding.locationTabs.newTab().setText(it))
        }
        binding.locationTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // For example, selecting tab index 1 shows LocationType.values()[1]; a tab with no
            // matching constant would throw ArrayIndexOutOfBoundsException.
            override fun onTabSelected(tab: TabLayout.Tab) = viewModel.showType(LocationType.values()[tab.position])
            override fun onTabUnselected(tab: TabLayout.Tab) = Unit
            override fun onTabReselected(tab: TabLayout.Tab) = Unit
        })
        (childFragmentManager.findFragmentById(R.id.locationMap) as SupportMapFragment).getMapAsync {
            map = it
            // If a Success came before the map was ready, render drew only the list, so the state
            // is drawn again now that markers can be placed.
            lastSuccess?.let { state -> render(state) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs in the view's lifecycle scope and stops when the view is destroyed.
            // A StateFlow gives a new collector its current value, so a recreated view redraws the
            // last state at once.
            viewModel.uiState.collect { render(it) }
        }
        // When permission is already held, locations load at once. Otherwise the request's
        // callback chooses between loadLocations and a query without a position.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            loadLocations()
        } else {
            permissionRequest.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        }
    }

    /** The list with distances from the device's last known position; with location off, without them. */
    @SuppressLint("MissingPermission")
    private fun loadLocations() {
        val manager = requireContext().getSystemService(LocationManager::class.java)
        // When location services are off, the previous position is kept (null on first load) and a
        // dialog explains it; the query still runs.
        if (LocationManagerCompat.isLocationEnabled(manager)) {
            // The GPS provider's cached fix is preferred, with the network provider as fallback;
            // both return null when no fix has been cached.
            position = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
                ?: manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
        } else {
            DialogHelper.showDialogWithCancel(requireContext(), getString(R.string.location_off_title),
                getString(R.string.location_off_message), onPositiveClick = ActivityDialogClickListener(requireActivity())::onClick)
        }
        // Runs on every path, so the list always loads; only the distances depend on whether a
        // position was found.
        viewModel.queryLocations(position)
    }

    private fun render(state: LocationUiState) {
        // Initial draws nothing. Direction fits the camera to bounds built from the route's south
        // and north corners with zero padding. A route error only opens a dialog and leaves the
        // list and markers as they are.
        when (state) {
            is LocationUiState.Initial -> Unit
            is LocationUiState.Success -> {
                lastSuccess = state
                // The second argument tells the adapter whether a position exists, which is also
                // whether the view model computed distances.
                adapter.setLocations(state.list, position != null)
                map?.let { map ->
                    map.clear()
                    state.list.forEach { map.addMarker(MarkerOptions().position(LatLng(it.latitude, it.longitude)).title(it.name)) }
                    // When the state names a selected entry, as selectLocation's state does, the
                    // camera recenters on it without changing the zoom.
                    state.selectedLocation?.let { map.moveCamera(CameraUpdateFactory.newLatLng(LatLng(it.latitude, it.longitude))) }
                }
            }
            is LocationUiState.Direction ->
                map?.moveCamera(CameraUpdateFactory.newLatLngBounds(LatLngBounds(state.direction.southLatLng, state.direction.northLatLng), 0))
            is LocationUiState.ShowRouteExceptionDialog ->
                DialogHelper.showDialog(requireContext(), getString(R.string.location_route_error_title), getString(R.string.location_route_error_message))
        }
    }
}
