/*
 * Extension helpers used across the app for logging, toasts, runtime permission checks,
 * password-rule checks, ID and UUID formatting, clipboard reads, snackbars, one-shot LiveData
 * observers and location settings. Every function is independent and keeps no shared state; each
 * reads only its receiver, its arguments and Android system services. The permission helpers come
 * in two styles: hasPermission goes through ContextCompat, while checkPermission reports true on
 * any device below API 23 and only asks the context above that. Mesh and power-profile helpers map
 * fixed sentinel values and integer codes to model values and localized strings.
 */
package renbetor.com.pylife.util

import android.Manifest
import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.ClipDescription.MIMETYPE_TEXT_PLAIN
import android.content.ClipboardManager
import android.content.Context
import android.content.IntentSender
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.location.LocationManager
import android.os.Build
import android.os.Process
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import renbetor.com.pylife.R
import renbetor.com.pylife.model.DeviceData
import renbetor.com.pylife.model.DeviceMesh
import renbetor.com.pylife.model.PairedDevice
import renbetor.com.pylife.model.PowerProfile
import renbetor.com.pylife.ui.view.ErrorSnackbar
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.material.snackbar.Snackbar
import java.nio.charset.StandardCharsets
import java.util.concurrent.CancellationException
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun String.log(prefix: String = " ") {
    Log.d("PyLog", prefix + this)
}

fun String.toast(context: Context?) {
    context?.apply {
        Toast.makeText(context, this@toast, Toast.LENGTH_SHORT).show()
    }
}

fun String.decode(): String {
    // Base64.DEFAULT accepts standard padded input with line breaks; malformed input makes
    // Base64.decode throw IllegalArgumentException, which is not caught here.
    val bytes = Base64.decode(this, Base64.DEFAULT)
    return String(bytes, StandardCharsets.UTF_8)
}

fun Context.isLocationPermissionGranted() = hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)

fun Context.isBTPermissionGranted(): Boolean {
    // Scan and connect permissions only exist from API 31, so older devices report true; `and`
    // evaluates both checks rather than short-circuiting.
    return if (Build.VERSION.SDK_INT >= 31) {
        hasPermission(
            Manifest.permission.BLUETOOTH_SCAN
        ) and
                hasPermission(
                    Manifest.permission.BLUETOOTH_CONNECT
                )
    } else {
        true
    }
}

fun Context.isCoarseLocationPermissionGranted() = hasPermission(
    Manifest.permission.ACCESS_COARSE_LOCATION
)

fun Context.isCameraPermissionGranted() = hasPermission(Manifest.permission.CAMERA)

fun Context.isChangeWifiStatePermissionGranted() = checkPermission(Manifest.permission.CHANGE_NETWORK_STATE)

fun Context.checkPermission(permission: String): Boolean {
    // Unlike hasPermission, this returns true without any check below API 23, where permissions
    // are granted at install time.
    return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
        true
    } else {
        checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
    }
}

private fun Context.hasPermission(permissionType: String): Boolean {
    return ContextCompat.checkSelfPermission(
        this,
        permissionType
    ) == PackageManager.PERMISSION_GRANTED
}

fun Activity.requestPermission(permissions: Array<String>, requestCode: Int) {
    ActivityCompat.requestPermissions(this, permissions, requestCode)
}

fun ByteArray.toHexString(): String {
    // For a Byte argument, %X prints the unsigned value, so bytes 0x0A and -1 give "0AFF".
    return joinToString("") { "%02X".format(it) }
}

/**
 * Removes matches in place through the iterator, which avoids the ConcurrentModificationException
 * that removing inside a for-each loop would throw.
 */
inline fun <T> ArrayList<T>.removeItem(predicate: (T) -> Boolean) {
    val iterator = iterator()
    while (iterator.hasNext()) {
        val item = iterator.next()
        if (predicate(item)) {
            iterator.remove()
        }
    }
}

fun Context.hideKeyboard(view: View) {
    val inputMethodManager = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}

fun String.getLoraMac(): String {
    // Strips every occurrence of the fixed prefix with its trailing space, not only a leading one.
    return this.replace("PyGo ", "")
}

fun Int.getDistance(txPower: Int): Double {
    // Distance estimate from RSSI with a fixed reference power of -69
    return Math.pow(10.0, (-69.0 - this) / 20)
}

fun Double.distanceInMeters(): Int {
    // Rounds up, so 2.1 becomes 3 and an exact 2.0 stays 2.
    return Math.ceil(this).toInt()
}

fun String.passwordIsValidLower(): Boolean {
    // The lookahead demands at least one lowercase letter and .+ demands a non-empty string; "."
    // does not match line terminators, so any input containing one fails.
    val passwordPattern = "^(?=.*[a-z]).+$"
    val pattern: Pattern = Pattern.compile(passwordPattern)
    val matcher: Matcher = pattern.matcher(this)
    return matcher.matches()
}

fun String.passwordIsValidUpper(): Boolean {
    val passwordPattern = "^(?=.*[A-Z]).+$"
    val pattern: Pattern = Pattern.compile(passwordPattern)
    val matcher: Matcher = pattern.matcher(this)
    return matcher.matches()
}

fun String.passwordIsValidNumber(): Boolean {
    val passwordPattern = "^(?=.*\\d).+$"
    val pattern: Pattern = Pattern.compile(passwordPattern)
    val matcher: Matcher = pattern.matcher(this)
    return matcher.matches()

}

fun String.passwordIsValidSpecial(): Boolean {
    // Accepted specials are # ? ! @ $ % ^ & * and -; the backslash only stops Kotlin string
    // templating of $.
    val passwordPattern = "^(?=.*[#?!@\$%^&*-]).+$"
    val pattern: Pattern = Pattern.compile(passwordPattern)
    val matcher: Matcher = pattern.matcher(this)
    return matcher.matches()
}


fun String.passwordIsValidLength(): Boolean {
    // Counts UTF-16 chars, so a character outside the BMP counts as two.
    return this.length >= 8
}

fun String.toUUIDFormat(): String {
    // Existing dashes are dropped first, then regrouped as 7-4-4-rest; 32 hex digits give
    // 7-4-4-17, the shape isUUIDValid accepts.
    val uuid = this.replace("-", "")
    return when {
        // Fewer than 8 characters stay unsplit; for example "abc1234" is returned as is.
        uuid.length < 8 -> {
            uuid
        }
        uuid.length < 12 -> {
            // Lengths 8 to 11 get one dash: "abcdefgh" becomes "abcdefg-h".
            uuid.substring(0, 7) + "-" + uuid.substring(7, uuid.length)
        }
        uuid.length <= 15 -> {
            uuid.substring(0, 7) + "-" +
                    uuid.substring(7, 11) + "-" +
                    uuid.substring(11, uuid.length)
        }
        else -> {
            uuid.substring(0, 7) + "-" +
                    uuid.substring(7, 11) + "-" +
                    uuid.substring(11, 15) + "-" +
                    uuid.substring(15, uuid.length)
        }
    }
}

fun Context.getFromClipboard(): String {
    val clipboard = ContextCompat.getSystemService(this, ClipboardManager::class.java)
    return if (clipboard?.hasPrimaryClip() == true &&
        clipboard?.primaryClipDescription?.hasMimeType(MIMETYPE_TEXT_PLAIN) == true) {
        // Only the first item of a plain-text clip is read; with no clip or a non-text clip the
        // result is "".
        clipboard.primaryClip?.getItemAt(0)?.text.toString()
    } else ""
}

/**
 * LiveData redelivers its current value to a new observer, so if a value is already set this fires
 * at once and then unregisters.
 */
fun <T> LiveData<T>.observeOnce(lifecycleOwner: LifecycleOwner, observer: Observer<T>) {
    observe(lifecycleOwner, object : Observer<T> {
        override fun onChanged(t: T?) {
            observer.onChanged(t)
            removeObserver(this)
        }
    })
}

/**
 * Null values are still forwarded, but the observer stays registered until the first non-null
 * value arrives.
 */
fun <T> LiveData<T>.observeOnceNotNull(lifecycleOwner: LifecycleOwner, observer: Observer<T>) {
    observe(lifecycleOwner, object : Observer<T> {
        override fun onChanged(t: T?) {
            observer.onChanged(t)
            if (t != null) {
                removeObserver(this)
            }
        }
    })
}

fun <T> LiveData<T>.observeOnce(observer: Observer<T>) {
    // observeForever ignores lifecycle, so this wrapper lives until a value is delivered.
    observeForever(object : Observer<T> {
        override fun onChanged(t: T?) {
            observer.onChanged(t)
            removeObserver(this)
        }
    })
}

fun <T> LiveData<T>.observeOnceNotNull(observer: Observer<T>) {
    // With no lifecycle owner, this stays registered indefinitely if only nulls ever arrive.
    observeForever(object : Observer<T> {
        override fun onChanged(t: T?) {
            observer.onChanged(t)
            if (t != null) {
                removeObserver(this)
            }
        }
    })
}

fun View.showSnackBar(textRes: Int, btnTextRes: Int) {
    val snackbar = Snackbar.make(this, textRes, Snackbar.LENGTH_LONG)
    snackbar.apply {
        // The action button does nothing but dismiss the long-duration snackbar.
        setAction(btnTextRes) {
            snackbar.dismiss()
        }
    }
    snackbar.show()
}

fun View.showErrorSnackBar(): ErrorSnackbar? {
    // The no-connection snackbar is indefinite and stays until dismissed; make can return null, in
    // which case nothing is shown and null is returned.
    val snackbar = ErrorSnackbar.make(
        this,
        this.resources.getString(R.string.no_connection),
        Snackbar.LENGTH_INDEFINITE,
        R.drawable.cloud,
        this.resources.getString(R.string.ok)
    )
    snackbar?.show()
    return snackbar
}

fun Snackbar.setIcon(drawable: Drawable?): Snackbar {
    // A non-empty action text makes Snackbar show the action view, which is then reused as an icon
    // holder.
    this.setAction(" ") { }
    val contentLay = this.view.findViewById(R.id.snackbar_action) as TextView
    contentLay.text = ""
    drawable?.setTintMode(PorterDuff.Mode.SRC_ATOP);
    // The drawable goes on the left of the emptied action text; a null drawable leaves the action
    // view blank.
    contentLay.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
    contentLay.setTextColor(Color.WHITE)
    return this
}

fun String.isUUIDValid(): Boolean {
    return Pattern.matches("[a-fA-F0-9]{7}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{17}", this)
}

fun CoroutineScope.safeLaunch(block: suspend CoroutineScope.() -> Unit): Job =
    this.launch {
        try {
            // The kotlinx CancellationException is this JVM type, so cancellation ends quietly;
            // other Exceptions are logged and do not reach the parent scope, while Errors still
            // propagate.
            block()
        } catch (e: CancellationException) {
            // do nothing
        } catch (e: Exception) {
            Log.e("TAG", "Coroutine error", e)
        }
    }

fun DeviceMesh.getMeshName(context: Context?): String? {
    // An empty ID and the "DEFAULT_MESH_ID" sentinel both show the localized default name, which
    // is null when no context is given.
    return if (meshId.isEmpty() || meshId == "DEFAULT_MESH_ID") {
        context?.getString(R.string.default_mesh)
    } else {
        this.name
    }
}

fun String.getCorrectMeshId(): String? {
    // Converts the sentinel ID to null so callers can treat the default mesh as having no ID.
    return if (this == "DEFAULT_MESH_ID") null else this
}

fun List<DeviceData>.filterByDevices(devices: List<PairedDevice>?): List<DeviceData> {
    return this.filter {
        // A null list keeps every entry, while an empty list removes all; each entry is matched
        // against the devices by loraMac.
        devices == null || devices.any { device: PairedDevice -> device.loraMac == it.loraMac }
    }
}

/**
 * Check for process is main
 */
fun Application.isMainProcess(): Boolean {
    var currentProcName: String? = null
    val pid = Process.myPid()
    val manager = this.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    // Finds this process's name by matching its pid among running app processes; if none matches,
    // the result is false.
    for (processInfo in manager!!.runningAppProcesses) {
        if (processInfo.pid == pid) {
            currentProcName = processInfo.processName
            break
        }
    }
    return if (currentProcName != null) {
        // The main process is the one whose name equals the fixed package-style name; secondary
        // processes carry a suffix.
        currentProcName == "io.pycom.pylife"
    } else false
}

fun PowerProfile.toText(context: Context): String =
    when (this) {
        PowerProfile.ECO -> context.getString(R.string.pwr_profile_eco)
        PowerProfile.STANDARD -> context.getString(R.string.pwr_profile_standard)
        PowerProfile.PERFORMANCE -> context.getString(R.string.pwr_profile_performance)
    }

fun Int.toPowerProfile(): PowerProfile? =
    when (this) {
        // The codes run in reverse of the enum names: 1 is PERFORMANCE and 3 is ECO, and any other
        // value yields null.
        1 -> PowerProfile.PERFORMANCE
        2 -> PowerProfile.STANDARD
        3 -> PowerProfile.ECO
        else -> null
    }

fun Context.isLocationEnabled(): Boolean {
    // A missing location service counts as disabled.
    val lm = this.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
    return lm != null && LocationManagerCompat.isLocationEnabled(lm)
}

fun Activity.enableLocationSettings() {
    val locationRequest = LocationRequest.create()
        .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)

    val builder = LocationSettingsRequest.Builder()
        .addLocationRequest(locationRequest)

    val locationSettingsRequest = builder.build()

    val settingsClient = LocationServices.getSettingsClient(this)

    // Listeners bound to the activity are removed when it stops; success needs no action, and
    // failures that are not resolvable are ignored.
    settingsClient.checkLocationSettings(locationSettingsRequest)
        .addOnSuccessListener(
            this
        ) {}
        .addOnFailureListener(
            this
        ) { exception ->
            if (exception is ResolvableApiException) {
                // Location settings are not satisfied, but this can be fixed
                // by showing the user a dialog.
                try {
                    // Show the dialog by calling startResolutionForResult(),
                    // and check the result in onActivityResult().
                    exception.startResolutionForResult(
                        this,
                        1288
                    )
                } catch (sendEx: IntentSender.SendIntentException) {
                    // Ignore the error.
                }
            }
        }
}
