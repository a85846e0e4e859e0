/*
 * Creates alerts through the template screens and checks what reaches the server. Battery is
 * created from the Alerts tab's template list, distance uses a place returned from
 * ChooseLocationActivity, and fall (stumbling) keeps its time and unit. It also checks that an
 * empty name or place is refused. Each test registers and signs in a fresh user through Prefs,
 * drives the screen's views, then reads the saved alert back with AlertUser.alerts. Waits poll,
 * because the save calls run in the background after Save is tapped.
 */
package renbetor.com.pylife.alerts

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import renbetor.com.pylife.R
import renbetor.com.pylife.TestHost
import renbetor.com.pylife.db.dao.AlertDao
import renbetor.com.pylife.ui.main.MainActivity
import renbetor.com.pylife.ui.main.alerts.BatteryTemplateActivity
import renbetor.com.pylife.ui.main.alerts.ChooseLocationActivity
import renbetor.com.pylife.ui.main.alerts.DistanceTemplateActivity
import renbetor.com.pylife.ui.main.alerts.StumblingTemplateActivity

@RunWith(RobolectricTestRunner::class)
class CreateAlertTest {

    @After
    fun stop() = stopKoin()

    /** Types a name into the name sheet a template opens and taps its Save. */
    private fun Activity.rename(name: String): View {
        // Tapping llEditable opens the name sheet, which is then the latest dialog.
        findViewById<View>(R.id.llEditable)!!.performClick()
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<EditText>(R.id.etGroupName)!!.setText(name)
        sheet.findViewById<View>(R.id.btnSave)!!.performClick()
        // Returns the name field, so a caller can read the error set on it.
        return sheet.findViewById<EditText>(R.id.etGroupName)!!
    }

    /** Alerts → Templates → Battery; the alert is saved on the server and in Room. */
    @Test
    fun aBatteryAlertIsCreatedFromItsTemplate() {
        val app = AlertUser.host()
        val user = AlertUser.register()
        user.addDevice("C4:DE:E2:00:11:01", 3101)
        user.signIn(app)
        val main = fromSplash(app, MainActivity::class.java)
        val tab = main.openAlerts().requireView()
        // rbTemplates switches the list to the templates. The battery row is picked by its
        // localized label, not by position.
        tab.findViewById<View>(R.id.rbTemplates)!!.performClick()
        tab.findViewById<RecyclerView>(R.id.rvAlerts)!!.rows()
            .first { it.findViewById<TextView>(R.id.tvName)!!.text == app.getString(R.string.battery_template) }.performClick()

        val battery = next(app, BatteryTemplateActivity::class.java)
        battery.rename("Low battery")
        // Spinner position 2 is expected to give the threshold 15.0 asserted below.
        battery.findViewById<Spinner>(R.id.spinnerBattery)!!.setSelection(2)
        // Email is ticked as the only channel, giving a notificationType of ["EMAIL"].
        battery.findViewById<CheckBox>(R.id.cbViaEmail)!!.performClick()
        battery.findViewById<View>(R.id.btnSave)!!.performClick()
        // The screen finishes once the save has gone through.
        TestHost.idleUntil { battery.isFinishing }

        val alert = user.alerts().single()
        // notificationType is compared as JSON text, so both the order and the content of the list
        // count.
        assertEquals(listOf("Low battery", "BATTERY", "[\"EMAIL\"]", "15.0"), listOf(alert["name"].asText(), alert["template"].asText(),
            alert["notificationType"].toString(), alert["options"]["threshold"].asText()))
        // A lambda, so every call reads Room again instead of keeping the first, possibly null,
        // result.
        val stored = { runBlocking { koin<AlertDao>().getAlertSuspend(alert["alertId"].asText()) } }
        TestHost.idleUntil { stored() != null }
        assertNotNull(stored())
    }

    /** The place comes back from ChooseLocationActivity as "lat, lng"; Closer, 2 miles. */
    @Test
    fun aDistanceAlertTakesThePlaceTheMapScreenReturns() {
        val app = AlertUser.host()
        AlertUser.register().also { it.signIn(app) }.let { user ->
            val screen = Robolectric.buildActivity(DistanceTemplateActivity::class.java).setup()
            val distance = screen.get()
            distance.findViewById<View>(R.id.tvSelectOnMap)!!.performClick()
            // Tapping Select on map must start ChooseLocationActivity for a result.
            val pick = shadowOf(distance).nextStartedActivityForResult
            assertEquals(ChooseLocationActivity::class.java.name, pick.intent.component!!.className)
            // The place returns in the "address" extra as "lat, lng" and is stored unchanged.
            shadowOf(distance).receiveResult(pick.intent, Activity.RESULT_OK, Intent().putExtra("address", "46.0569, 14.5058"))
            distance.findViewById<EditText>(R.id.etDistance)!!.setText("2")
            // Position 1 is expected to give the unit "miles".
            distance.findViewById<Spinner>(R.id.spinnerDistance)!!.setSelection(1)
            // rbCloser is expected to give the type "CLOSER".
            distance.findViewById<View>(R.id.rbCloser)!!.performClick()
            distance.findViewById<View>(R.id.btnSave)!!.performClick()
            // As on a device, a finishing screen is destroyed.
            if (distance.isFinishing) screen.pause().stop().destroy()
            // The server is polled for up to 3 seconds, since the save can finish after the screen
            // is destroyed.
            TestHost.idleUntil(3_000) { user.alerts().size() == 1 }

            val options = user.alerts().single()["options"]
            // The typed "2" is stored as the threshold 2.0.
            assertEquals(listOf("46.0569, 14.5058", "2.0", "CLOSER", "miles"),
                listOf("address", "threshold", "type", "unit").map { options[it].asText() })
        }
    }

    /** The fall (stumbling) template keeps the time and unit picked, with the channels ticked. */
    @Test
    fun aFallAlertKeepsItsTimeAndUnit() {
        val app = AlertUser.host()
        val user = AlertUser.register().also { it.signIn(app) }
        val fall = Robolectric.buildActivity(StumblingTemplateActivity::class.java).setup().get()
        fall.findViewById<EditText>(R.id.etTime)!!.setText("30")
        // Position 0 is expected to give the unit "seconds".
        fall.findViewById<Spinner>(R.id.spinnerTime)!!.setSelection(0)
        // Group and Push are ticked, giving ["CHANNEL","PUSH_NOTIFICATION"] in that order.
        fall.findViewById<CheckBox>(R.id.cbViaGroup)!!.performClick()
        fall.findViewById<CheckBox>(R.id.cbViaPush)!!.performClick()
        fall.findViewById<View>(R.id.btnSave)!!.performClick()
        TestHost.idleUntil { user.alerts().size() == 1 }

        val alert = user.alerts().single()
        assertEquals(listOf("STUMBLING", "[\"CHANNEL\",\"PUSH_NOTIFICATION\"]", "30.0", "seconds"), listOf(alert["template"].asText(),
            alert["notificationType"].toString(), alert["options"]["threshold"].asText(), alert["options"]["unit"].asText()))
    }

    /** An empty name is refused on the name sheet, and an empty place on the map screen's sheet. */
    @Test
    fun anEmptyNameOrPlaceIsRefusedWithTheScreensMessage() {
        val app = AlertUser.host()
        AlertUser.register().signIn(app)
        val distance = Robolectric.buildActivity(DistanceTemplateActivity::class.java).setup().get()
        // A name of only spaces counts as empty.
        val field = distance.rename("  ")
        assertEquals(app.getString(R.string.template_name_cannot_be_empty), field.let { it as EditText }.error)
        // After a refusal the sheet stays open.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)

        // The map's click handler hands the tapped place to this sheet; the map itself can't run here.
        val choose = Robolectric.buildActivity(ChooseLocationActivity::class.java).setup().get()
        // saved records what the sheet passes to its callback. It stays null if the sheet refuses
        // the input.
        var saved: String? = null
        // Invokes the sheet directly by reflection with an empty place and the recording callback.
        ChooseLocationActivity::class.java.getDeclaredMethod("showLocationDialog", String::class.java, Function1::class.java)
            .apply { isAccessible = true }.invoke(choose, "", { it: String -> saved = it })
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<View>(R.id.btnSave)!!.performClick()
        // The error is set on this sheet's etGroupName field, the same id that the name sheet
        // uses.
        assertEquals(app.getString(R.string.location_cannot_be_empty), sheet.findViewById<EditText>(R.id.etGroupName)!!.error)
        assertEquals(null, saved)
    }
}
