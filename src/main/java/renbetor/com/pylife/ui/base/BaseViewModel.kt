/*
 * A base view model that lets subclasses raise one-shot progress and no-internet events.
 * BaseFragment.observeProgress shows or hides a dialog for the progress events and shows a
 * snackbar for the no-internet events.
 */
package renbetor.com.pylife.ui.base

import androidx.lifecycle.ViewModel

import renbetor.com.pylife.util.connection.ConnectionLiveData

open class BaseViewModel(val connectionData: ConnectionLiveData) : ViewModel() {
    val progressChannel: SingleLiveEvent<ProgressEvent> = SingleLiveEvent()

    val noInternet: SingleLiveEvent<Boolean> = SingleLiveEvent()

    fun showProgress() = progressChannel.postValue(ProgressEvent.Show)

    fun hideProgress() = progressChannel.postValue(ProgressEvent.Hide)

    fun noInternetConnection() = noInternet.postValue(true)
}
