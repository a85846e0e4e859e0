/*
 * Shows the phone's last known position and device markers on the map held by a
 * SupportMapFragment. Construction starts a location fetch; without fine or coarse permission it
 * asks for fine location, and the host activity must forward the answer to
 * onRequestPermissionsResult to retry. Once a location arrives the map is requested
 * asynchronously, and onMapReady centres on it, stores the map and calls the caller's callback.
 * Markers are kept per loraMac, so adding a device again replaces its old marker, and
 * animateToMarkers fits the camera around all of them.
 */
package renbetor.com.pylife.util

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Location
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import renbetor.com.pylife.databinding.ViewMarkerBinding
import renbetor.com.pylife.db.model.FullChannelDevice
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

class MapHelper(private val activity: Activity, private val mapFragment: SupportMapFragment, private val onMapReady: ((GoogleMap) -> Unit)? = null) : OnMapReadyCallback {

    private val li: LayoutInflater get() = activity.layoutInflater
    /**
     * Set only from a non-null last location; onMapReady reads it to centre the camera.
     */
    private var currentLocation: Location? = null
    /**
     * Null until onMapReady runs; while it is null, addMarker stores nothing and animateToMarkers
     * moves nothing.
     */
    private var map: GoogleMap? = null
    private var fusedLocationProviderClient: FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(activity)

    /**
     * onRequestPermissionsResult ignores results that carry any other code.
     */
    private val permissionCode = 101
    /**
     * When false, onMapReady leaves the camera where it is; it must be set before the map becomes
     * ready.
     */
    var needAnimateToPosition = true

    init {
        fetchLocation()
    }

    private fun fetchLocation() {
        if (!activity.isLocationPermissionGranted() && !activity.isCoarseLocationPermissionGranted()) {
            ActivityCompat.requestPermissions(
                activity,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                permissionCode
            )
            return
        }
        // Only a non-null location is stored and leads to the map request.
        fusedLocationProviderClient.lastLocation.addOnSuccessListener { location ->
            if (location != null) {
                this.currentLocation = location
                mapFragment.getMapAsync(this)
            }
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        if (needAnimateToPosition) {
            currentLocation?.let {
                val latLng = LatLng(it.latitude, it.longitude)
                googleMap.animateCamera(CameraUpdateFactory.newLatLng(latLng))
                googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16f))
            }
        }
        map = googleMap
        onMapReady?.invoke(googleMap)
    }

    fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Only the first grant result is checked, since one permission is requested.
        if (requestCode == permissionCode && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            fetchLocation()
        }
    }

    /**
     * Devices with no loraMac all share one key, so each such marker replaces the previous one.
     */
    private val markers = HashMap<String, Marker>()

    fun addMarker(device: FullChannelDevice) {
        if (map == null) mapFragment.getMapAsync(this)
        // A device lacking a location or either coordinate gets no marker.
        val location = device.locationEntity ?: return
        val lat = location.lat ?: return
        val lng = location.lng ?: return
        Log.d(
            "MapHelper",
            "addMarker(name:${device.device.deviceName},lat:$lat,lng:$lng) "
        )

        // Each icon is a freshly inflated view given the device's generated logo, then rendered to
        // a bitmap.
        val view = ViewMarkerBinding.inflate(li, null, false)

        view.ivAvatar.setBackgroundResource(DeviceLogoGenerator.generateLogo(device.device.loraMac ?: ""))

        val bitmap = createBitmapFromView(activity, view.root) ?: return
        val markerIcon: BitmapDescriptor =
            BitmapDescriptorFactory.fromBitmap(bitmap)

        // Removing the old marker for this key first keeps one marker per device.
        markers[device.device.loraMac ?: ""]?.remove()
        val marker = map?.addMarker(
            MarkerOptions()
                .position(LatLng(lat, lng))
                .icon(markerIcon)
                .title(device.device.deviceName)
        )
        if (marker != null) markers[device.device.loraMac ?: ""] = marker
    }

    fun animateToMarkers() {
        if (markers.isEmpty()) return
        val builder = LatLngBounds.Builder()
        markers.values.forEach {
            builder.include(it.position)
        }
        // 200 is the padding in pixels around the bounds that hold every marker.
        map?.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 200))
    }

    /**
     * Lays the view out at screen size, then draws it into a bitmap of its measured width and
     * height.
     */
    private fun createBitmapFromView(context: Activity, view: View): Bitmap? {
        val displayMetrics = DisplayMetrics()
        context.windowManager.defaultDisplay.getMetrics(displayMetrics)
        view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        view.measure(displayMetrics.widthPixels, displayMetrics.heightPixels)
        view.layout(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels)
        view.buildDrawingCache()
        val bitmap = Bitmap.createBitmap(
            view.measuredWidth, view.measuredHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        return bitmap
    }
}
