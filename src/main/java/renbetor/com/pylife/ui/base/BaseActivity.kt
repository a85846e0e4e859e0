/*
 * Shared base for app screens, providing a progress dialog driven by view-model events, an error
 * snackbar on lost connectivity, a Bluetooth-enable prompt and a logout bottom sheet. Dependencies
 * and view models come from Koin, and subclasses supply the view the snackbar attaches to through
 * getView. When the user is logged in, devices from the old devices view model are registered with
 * the Bluetooth manager.
 */
package renbetor.com.pylife.ui.base

import android.app.ProgressDialog
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import renbetor.com.pylife.Prefs
import renbetor.com.pylife.ble.PyGoManager
import renbetor.com.pylife.ui.login.LogoutView
import renbetor.com.pylife.ui.login.login.LoginActivity
import renbetor.com.pylife.ui.main.MainViewModel
import renbetor.com.pylife.ui.main.devices.DevicesViewModelOLD
import renbetor.com.pylife.ui.main.mesh.MeshViewModel
import renbetor.com.pylife.ui.view.ErrorSnackbar
import renbetor.com.pylife.util.connection.ConnectionLiveData
import renbetor.com.pylife.util.createSimpleBottomSheetDialog
import renbetor.com.pylife.util.showErrorSnackBar
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

abstract class BaseActivity : AppCompatActivity() {

    abstract fun getView(): View

    private val bridgeViewModel: ConnectionsViewModel by viewModel()

    private val viewModel: MainViewModel by viewModel()

    private val devicesViewModelOLD: DevicesViewModelOLD by viewModel()

    private val meshViewModel: MeshViewModel by viewModel()

    private val connectionsLiveData: ConnectionLiveData by inject()

    private val prefs: Prefs by inject()

    private val pyGoManager: PyGoManager by inject()

    val bluetoothAdapter: BluetoothAdapter by lazy {
        val bluetoothManager = getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        bluetoothManager.adapter
    }

    private var snackbar: ErrorSnackbar? = null

    private var progress: ProgressDialog? = null

    private var view: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created before any observer is registered, so progressObserver, showProgress and
        // hideProgress have a dialog to act on.
        progress = ProgressDialog(this)

        bridgeViewModel.enableBt.observe(this) {
            promptEnableBluetooth()
        }

        observeProgress(viewModel)

        if (prefs.isLoggedIn) {
            devicesViewModelOLD.loadDevices().observe(this) { devices ->
                devices.forEach {
                    // A device with no Bluetooth MAC is skipped: return@forEach moves on to the
                    // next device instead of leaving the loop.
                    pyGoManager.addDevice(it.id, it.bluetoothMac ?: return@forEach)
                }
            }
        }

        connectionsLiveData.observe(this) { isConnected ->
            if (!isConnected) {
                // While a snackbar is still shown, a repeated disconnect event creates no second
                // one.
                if (snackbar?.isShown == true) return@observe
                snackbar = getView().showErrorSnackBar()
            } else {
                snackbar?.dismiss()
            }
        }
    }

    open fun devicesConnected() {}

    /**
     * Subclasses can call this with their own view models. It uses the same snackbar field as the
     * connectivity observer, so a no-internet event and a disconnect do not show two snackbars.
     */
    fun observeProgress(viewModel: BaseViewModel) {
        viewModel.progressChannel.observe(this, progressObserver)
        viewModel.noInternet.observe(this) {
            if (snackbar?.isShown == true) return@observe
            snackbar = getView().showErrorSnackBar()
        }
    }

    fun promptEnableBluetooth() {
        if (!bluetoothAdapter.isEnabled) {
            val enableBtIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
            // Uses request code 0. onActivityResult checks neither the code nor the result and
            // just asks the connections view model to re-check Bluetooth.
            startActivityForResult(enableBtIntent, 0)
        }
    }

    /**
     * This property is set when the object is constructed, before onCreate runs, so it already
     * exists when observeProgress first uses it.
     */
    private val progressObserver = Observer<ProgressEvent> { progressEvent ->
        when (progressEvent) {
            ProgressEvent.Show -> progress?.show()
            ProgressEvent.Hide -> progress?.dismiss()
        }
    }

    fun showProgress() = progress?.show()

    fun hideProgress() = progress?.dismiss()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // This runs on every activity result, not only after the Bluetooth request.
        checkBtEnabled()
    }

    fun checkBtEnabled() {
        bridgeViewModel.btEnabled()
    }

    fun showLogoutDialog() {
        // Each email the view model emits builds and shows a new logout dialog.
        viewModel.getEmail().observe(this) { email ->
            val logoutView = LogoutView(this)
            val logoutDialog = logoutView.createSimpleBottomSheetDialog()
            with(logoutView) {
                this.email = email
                logoutAction = {
                    viewModel.logout().observe(this@BaseActivity, Observer {
                        logoutDialog.dismiss()
                        startActivity(
                            Intent(
                                this@BaseActivity,
                                LoginActivity::class.java
                            )
                        )
                        // Closes this activity and those below it in the task, so pressing back
                        // from the login screen does not return to a logged-in screen.
                        finishAffinity()
                    })
                }
            }
            logoutDialog.show()
        }
    }

}
