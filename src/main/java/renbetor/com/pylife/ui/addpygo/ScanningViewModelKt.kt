package renbetor.com.pylife.ui.addpygo

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren

/**
 * 15 s, i.e. 15000 ms per scan.
 */
internal const val SCAN_TIMEOUT_SEC = 15L

// New scope whose job is a child of the given scope's job, so it can be cancelled separately
internal fun childScope(scope: CoroutineScope) =
    CoroutineScope(scope.coroutineContext + Job(scope.coroutineContext[Job]))

/**
 * Leaves the scope's own job active so scans can restart; does nothing when there is no Job.
 */
internal fun CoroutineScope.cancelChildren(cause: CancellationException? = null) =
    coroutineContext[Job]?.cancelChildren(cause)
