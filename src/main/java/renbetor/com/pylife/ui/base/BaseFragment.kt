/*
 * A base fragment that turns a BaseViewModel's progress and no-internet events into a progress
 * dialog and an error snackbar, and gives access to a ConnectionsViewModel and the device
 * Bluetooth adapter. The dialog is created in onAttach, so a progress event that arrives before
 * attach does nothing.
 */
package renbetor.com.pylife.ui.base

import android.app.ProgressDialog
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import renbetor.com.pylife.ui.view.ErrorSnackbar
import renbetor.com.pylife.util.showErrorSnackBar

import org.koin.androidx.viewmodel.ext.android.getViewModel

open class BaseFragment : Fragment() {

    private var progress: ProgressDialog? = null
    private var snackbar: ErrorSnackbar? = null

    val bridgeViewModel: ConnectionsViewModel by lazy {
        this@BaseFragment.getViewModel()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        progress = ProgressDialog(context)
    }

    private val progressObserver = Observer<ProgressEvent> {
        when (it) {
            ProgressEvent.Show -> progress?.show()
            ProgressEvent.Hide -> progress?.dismiss()
        }
    }

    fun observeProgress(viewModel: BaseViewModel) {
        viewModel.progressChannel.observe(this, progressObserver)
        viewModel.noInternet.observe(this, Observer {
            // A snackbar is shown only if none is visible, so repeated events don't stack. If the
            // fragment has no view yet, nothing is shown.
            if (snackbar?.isShown != true)
                snackbar = view?.showErrorSnackBar()
        })
    }

    /**
     * This only posts a request; observers of enableBt act on it.
     */
    fun promptEnableBluetooth() = bridgeViewModel.enableBt()

    /**
     * This is computed once, on first access. It is null if there is no context, no Bluetooth
     * service or no adapter.
     */
    val bluetoothAdapter: BluetoothAdapter? by lazy {
        val bluetoothManager = context?.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager
        bluetoothManager?.adapter
    }
}
