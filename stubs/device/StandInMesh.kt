// Stand-in for the PyGo device (test host, not part of the app): the LoRa mesh between PyGo
// stand-ins. Stand-ins that are powered on and hold the same mesh key are peers; a message one of
// them sends reaches the others here. Also holds the "air": the one thread on which every
// stand-in's packets reach the app, so two messages never interleave.
package renbetor.com.pylife.stubs.device

import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor
import java.util.concurrent.Executors

object StandInMesh {

    private val devices = CopyOnWriteArrayList<PyGoStandIn>()

    internal val air: Executor = Executors.newSingleThreadExecutor { Thread(it, "pygo-stand-in").apply { isDaemon = true } }

    internal fun join(device: PyGoStandIn) {
        devices.addIfAbsent(device)
    }

    internal fun leave(device: PyGoStandIn) {
        devices.remove(device)
    }

    /** The other powered-on stand-ins on [device]'s mesh key. */
    fun peers(device: PyGoStandIn): List<PyGoStandIn> =
        devices.filter { it !== device && it.meshKey == device.meshKey }

    /** Forgets every stand-in (between tests). */
    fun reset() = devices.clear()
}
