/*
 * Carries the one required device string for the install screen. It can be written to and read
 * from either a Bundle or a SavedStateHandle. Both directions use the same "device" key, so a
 * round trip keeps the value. Both readers throw IllegalArgumentException when the key is absent
 * or maps to null.
 */
package renbetor.com.pylife.ui.recovery.install

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class RecoveryInstallFragmentArgs(
        val device: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("device", this.device)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("device", this.device)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RecoveryInstallFragmentArgs {
            // The bundle's class loader is set before any value is read from it.
            bundle.setClassLoader(RecoveryInstallFragmentArgs::class.java.classLoader)
            val __device: String?
            if (bundle.containsKey("device")) {
                __device = bundle.getString("device")
                if (__device == null) {
                    throw IllegalArgumentException("Argument \"device\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"device\" is missing and does not have an android:defaultValue")
            }
            // By this point __device has been checked as non-null, so it can be passed to the
            // non-null constructor parameter.
            return RecoveryInstallFragmentArgs(__device)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RecoveryInstallFragmentArgs {
            val __device: String?
            if (savedStateHandle.contains("device")) {
                __device = savedStateHandle["device"]
                if (__device == null) {
                    throw IllegalArgumentException("Argument \"device\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"device\" is missing and does not have an android:defaultValue")
            }
            return RecoveryInstallFragmentArgs(__device)
        }
    }
}
