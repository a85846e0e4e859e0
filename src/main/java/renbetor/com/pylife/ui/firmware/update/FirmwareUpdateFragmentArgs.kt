/*
 * Carries the one required navigation argument, a device id, to and from a Bundle or a
 * SavedStateHandle under the "device_id" key. The to-methods write that key. The from-methods read
 * it back and throw IllegalArgumentException when the key is absent or holds null, so any instance
 * they build has a non-null id.
 */
package renbetor.com.pylife.ui.firmware.update

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FirmwareUpdateFragmentArgs(
        val deviceId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("device_id", this.deviceId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("device_id", this.deviceId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FirmwareUpdateFragmentArgs {
            // The class loader is set before any read so that the bundle unparcels its values with
            // this class's loader.
            bundle.classLoader = FirmwareUpdateFragmentArgs::class.java.classLoader
            val __deviceId : String?
            if (bundle.containsKey("device_id")) {
                __deviceId = bundle.getString("device_id")
                        ?: throw IllegalArgumentException("Argument \"device_id\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"device_id\" is missing and does not have an android:defaultValue")
            }
            return FirmwareUpdateFragmentArgs(__deviceId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FirmwareUpdateFragmentArgs {
            val __deviceId : String?
            if (savedStateHandle.contains("device_id")) {
                // Indexing a SavedStateHandle gives null both for a stored null and for a missing
                // key. The contains check above separates the two, so this null means a stored
                // null.
                __deviceId = savedStateHandle["device_id"]
                if (__deviceId == null) {
                    throw IllegalArgumentException("Argument \"device_id\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"device_id\" is missing and does not have an android:defaultValue")
            }
            return FirmwareUpdateFragmentArgs(__deviceId)
        }
    }
}
