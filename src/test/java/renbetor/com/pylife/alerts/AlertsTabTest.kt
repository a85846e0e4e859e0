/*
 * Exercises the Alerts tab after a real login through the login form. It covers the history list
 * and its unseen badge, the user's own alerts list, opening an alert read-only, and deleting it by
 * swipe. One DISTANCE alert and one history entry for it are created over HTTP before login, so
 * the tab's first load must bring both from the server. The swipe helper calls the ItemTouchHelper
 * callback's onSwiped directly, as a finished swipe would. The deletion is then confirmed in a
 * dialog and checked against both the server and Room.
 */
package renbetor.com.pylife.alerts

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import renbetor.com.pylife.Prefs
import renbetor.com.pylife.R
import renbetor.com.pylife.TestHost
import renbetor.com.pylife.db.dao.AlertDao
import renbetor.com.pylife.ui.base.EditableFieldView
import renbetor.com.pylife.ui.login.login.LoginActivity
import renbetor.com.pylife.ui.main.MainActivity
import renbetor.com.pylife.ui.main.alerts.DistanceTemplateActivity

@RunWith(RobolectricTestRunner::class)
class AlertsTabTest {

    @After
    fun stop() = stopKoin()

    /** Swipes a row the way ItemTouchHelper reports a finished swipe to its callback. */
    private fun RecyclerView.swipe(position: Int) {
        // single() fails unless exactly one ItemTouchHelper is attached to the list among its item
        // decorations.
        val helper = (0 until itemDecorationCount).map { getItemDecorationAt(it) }.filterIsInstance<ItemTouchHelper>().single()
        // The helper's callback is read from its mCallback field by reflection, since
        // ItemTouchHelper does not otherwise hand it out.
        val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(helper)
        (callback as ItemTouchHelper.Callback).let {
            // onSwiped is looked up on the callback's runtime class, so the app's own override is
            // the one invoked.
            val onSwiped = it.javaClass.getMethod("onSwiped", RecyclerView.ViewHolder::class.java, Int::class.java)
            // The view holder must already exist for the position. rows() has laid the list out
            // before this is called. LEFT is the direction passed.
            onSwiped.invoke(it, findViewHolderForAdapterPosition(position), ItemTouchHelper.LEFT)
        }
    }

    /** Log in, the Alerts tab shows the history (badge until seen) and my alerts; one opens read-only and a swipe deletes it. */
    @Test
    fun theAlertsTabShowsHistoryAndMyAlertsAndDeletesOneBySwipe() {
        val app = AlertUser.host()
        val user = AlertUser.register()
        val deviceId = user.addDevice("C4:DE:E2:00:12:01", 3201)
        val alertId = user.createAlert("Leaving home", "DISTANCE", mapOf("address" to "46.0569, 14.5058", "threshold" to 2.0, "type" to "FAR", "unit" to "km"))
        // A history entry for the alert and device, with triggeredAt set to the current time in
        // milliseconds sent as a string.
        user.call("mutation(\$h: AddAlertInput!) { addAlert(alertHistory: \$h) }",
            mapOf("h" to mapOf("alertId" to alertId, "deviceId" to deviceId, "triggeredAt" to System.currentTimeMillis().toString())))
        // With this flag set beforehand, as AlertUser.signIn also does, the screen after login is
        // expected to be MainActivity.
        Prefs(app).isShowedAddDeviceProffer = true

        val login = fromSplash(app, LoginActivity::class.java)
        // The login form is the primary navigation fragment inside the nav_host_fragment's child
        // fragment manager.
        val form = login.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!.requireView()
        form.findViewById<EditText>(R.id.etEmail)!!.setText(user.email)
        // vPassword is a compound view, so the text goes into the etPassword EditText inside it.
        form.findViewById<View>(R.id.vPassword)!!.findViewById<EditText>(R.id.etPassword)!!.setText(AlertUser.PASSWORD)
        form.findViewById<View>(R.id.btnLogin)!!.performClick()
        val main = next(app, MainActivity::class.java)

        var tab = main.openAlerts().requireView()
        var list = tab.findViewById<RecyclerView>(R.id.rvAlerts)!!
        // The history list starts with one row, from the addAlert call above.
        TestHost.idleUntil { list.rows().size == 1 }
        assertEquals("Leaving home", list.rows().single().findViewById<TextView>(R.id.tvAlertDescription)!!.text)
        val badge = main.findViewById<TextView>(R.id.tvNotification)!!
        // Switching to the groups tab lets the badge show the one unseen history entry.
        main.findViewById<View>(R.id.action_groups)!!.performClick()
        TestHost.idleUntil { badge.visibility == View.VISIBLE }
        assertEquals("1", badge.text)
        // Reopening the Alerts tab marks the history as seen, which hides the badge (GONE, not
        // INVISIBLE).
        tab = main.openAlerts().requireView()
        TestHost.idleUntil { badge.visibility == View.GONE }
        assertEquals(View.GONE, badge.visibility)

        // rbAlerts switches the tab to the user's own alerts. The list is looked up again before
        // its rows are read.
        tab.findViewById<View>(R.id.rbAlerts)!!.performClick()
        list = tab.findViewById(R.id.rvAlerts)!!
        TestHost.idleUntil { list.rows().size == 1 }
        list.rows().single().performClick()
        // A DISTANCE alert opens in DistanceTemplateActivity.
        val opened = next(app, DistanceTemplateActivity::class.java)
        // An existing alert opens read-only, so Save is hidden while the name is still filled in.
        TestHost.idleUntil { opened.findViewById<View>(R.id.btnSave)!!.visibility == View.GONE }
        assertEquals("Leaving home", opened.findViewById<EditableFieldView>(R.id.efvName)!!.value)
        assertEquals(View.GONE, opened.findViewById<View>(R.id.btnSave)!!.visibility)

        // The swipe goes to the alerts list in MainActivity's tab, which is still reachable while
        // the opened screen runs.
        list.swipe(0)
        // The swipe only asks. The row goes only after Delete is tapped in the dialog.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnDelete)!!.performClick()
        TestHost.idleUntil { list.rows().isEmpty() }
        // Deletion removes the alert from the server and from Room.
        assertEquals(0, user.alerts().size())
        assertEquals(null, runBlocking { koin<AlertDao>().getAlertSuspend(alertId) })
    }
}
