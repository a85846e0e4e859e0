package renbetor.com.pylife.devices

import android.view.View
import android.widget.Button
import android.widget.EditText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import renbetor.com.pylife.R
import renbetor.com.pylife.TestHost
import renbetor.com.pylife.stubs.device.PyGoStandIn
import renbetor.com.pylife.ui.addpygo.AddPyGoActivity

@RunWith(RobolectricTestRunner::class)
class ScanAndAddTest {

    @After
    fun stop() = stopKoin()

    /** The first run after login: Splash → onboarding → scan → Add; the server holds the device. */
    @Test
    fun scansAndAddsAPyGoFromTheFirstRun() {
        val session = Session.start(showedAddDeviceProffer = false)
        PyGoStandIn("C4:DE:E2:00:01:01", loraMac = 2101)

        val activity = session.startApp<AddPyGoActivity>()
        activity.find<Button>(R.id.btnStartScanning).performClick()
        TestHost.idleUntil { activity.find<View>(R.id.scanningResultsView)?.visibility == View.VISIBLE }
        activity.find<EditText>(R.id.etDeviceName).setText("Grandpa")
        activity.find<Button>(R.id.btnAddPyGo).performClick()
        TestHost.idleUntil { activity.find<View>(R.id.btnNext) != null }

        assertNotNull(activity.find<View>(R.id.btnNext))
        val device = session.call("{ devices { name bluetoothMac loraMac } }")["devices"][0]
        assertEquals(listOf("Grandpa", "C4:DE:E2:00:01:01", "2101"),
            listOf(device["name"].asText(), device["bluetoothMac"].asText(), device["loraMac"].asText()))
    }
}
