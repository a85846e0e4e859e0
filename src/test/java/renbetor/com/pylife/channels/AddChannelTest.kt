/*
 * Covers AddChannelActivity through the real screens. From the Groups tab the plus button opens
 * it, and an empty name puts an error on the name field. A name with surrounding spaces is saved
 * trimmed. During onboarding, marked by the onboarding_key extra, saving leads on to MainActivity.
 * Both tests check the server's channel list through User. Koin is stopped after each test so the
 * next start begins fresh.
 */
package renbetor.com.pylife.channels

import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import android.content.Intent
import android.widget.EditText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import renbetor.com.pylife.R
import renbetor.com.pylife.TestHost
import renbetor.com.pylife.ui.login.SplashActivity
import renbetor.com.pylife.ui.main.MainActivity
import renbetor.com.pylife.ui.main.channel.AddChannelActivity

@RunWith(RobolectricTestRunner::class)
class AddChannelTest {

    @After
    fun stop() = stopKoin()

    @Test
    fun plusCreatesTheNamedChannelAfterRefusingAnEmptyName() {
        val app = User.host()
        val ada = User.register()
        ada.addChannel("Hikers")
        ada.signIn(app)
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // nextScreen keeps the controller, so the main screen can later be paused and resumed to
        // reload its list.
        val main = nextScreen(app, MainActivity::class.java)

        main.get().click(R.id.btnCreateGroup)
        val add = next(app, AddChannelActivity::class.java)
        add.click(R.id.btnAddPyGo)
        assertEquals(add.getString(R.string.group_name_cannot_be_empty), add.findViewById<TextInputLayout>(R.id.tilDeviceName)!!.error)

        add.findViewById<EditText>(R.id.etDeviceName)!!.setText(" Runners ")
        add.click(R.id.btnAddPyGo)
        // The screen finishes once the save has gone through. channelNames then reads the server's
        // list, oldest first.
        TestHost.idleUntil { add.isFinishing }
        assertEquals(listOf("Hikers", "Runners"), ada.channelNames())

        // Pausing and resuming makes the Groups tab load again, and its list is newest first:
        // Runners before Hikers.
        main.pause().resume()
        val list = main.get().findViewById<RecyclerView>(R.id.rvGroups)!!
        TestHost.idleUntil { list.adapter!!.itemCount == 2 }
        assertEquals(listOf("Runners", "Hikers"), list.texts(R.id.tvName))
    }

    @Test
    fun atTheEndOfOnboardingTheNewChannelLeadsToTheMainScreen() {
        val app = User.host()
        val ada = User.register()
        ada.signIn(app)
        val onboarding = Intent(app, AddChannelActivity::class.java).putExtra("onboarding_key", true)
        val add = Robolectric.buildActivity(AddChannelActivity::class.java, onboarding).setup().get()

        add.findViewById<EditText>(R.id.etDeviceName)!!.setText("Family")
        add.click(R.id.btnAddPyGo)

        next(app, MainActivity::class.java)
        assertEquals(listOf("Family"), ada.channelNames())
    }
}
