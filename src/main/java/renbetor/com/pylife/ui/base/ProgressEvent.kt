/*
 * Two singleton signals for showing or hiding a progress indicator.
 */
package renbetor.com.pylife.ui.base

sealed class ProgressEvent {
    object Show : ProgressEvent()
    object Hide : ProgressEvent()
}
