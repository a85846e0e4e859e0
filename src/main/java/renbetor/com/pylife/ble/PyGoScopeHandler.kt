package renbetor.com.pylife.ble

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher
import java.util.HashMap
import java.util.concurrent.Executors

internal object PyGoScopeHandler {
  /**
   * Entries are never removed, so each key's executor stays alive for the life of the process.
   */
  private val scopes = HashMap<String, CoroutineDispatcher>()

  // Each key gets its own single-threaded dispatcher, created on first use
  operator fun get(key: String): CoroutineDispatcher {
    return scopes.getOrPut(key) {
      Executors.newSingleThreadExecutor().asCoroutineDispatcher()
    }
  }
}
