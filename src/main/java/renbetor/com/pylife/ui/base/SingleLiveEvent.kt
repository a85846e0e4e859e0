package renbetor.com.pylife.ui.base

/**
 * Fires an event with no payload by setting Unit.
 */
fun SingleLiveEvent<Unit>.unit() {
    value = Unit
}
