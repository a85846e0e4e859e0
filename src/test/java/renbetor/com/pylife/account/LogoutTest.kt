/*
 * Tests push token registration and logout using a session set up outside the UI. Accounts.session
 * logs in through LoginRepository and stores the tokens and user as the login screen would, so the
 * splash lets the user straight in. The Firebase token is placed in Prefs before the splash runs.
 * The backend's record of push tokens shows what the app sent or deleted.
 */
package renbetor.com.pylife.account

import android.view.View
import android.widget.TextView
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import renbetor.com.pylife.R
import renbetor.com.pylife.TestHost
import renbetor.com.pylife.db.dao.MemberDao
import renbetor.com.pylife.ui.addpygo.AddPyGoActivity
import renbetor.com.pylife.ui.login.login.LoginActivity
import renbetor.com.pylife.ui.main.MainActivity

@RunWith(RobolectricTestRunner::class)
class LogoutTest {

    @After
    fun stop() = stopKoin()

    /** The Firebase token the app holds is registered when the splash lets a verified user in. */
    @Test
    fun theSplashRegistersTheHeldPushToken() {
        val app = TestHost.start()
        val email = Accounts.registered()
        val prefs = Accounts.session(email)
        // Set before the splash runs, since the splash registers whatever token Prefs holds at
        // that point.
        prefs.fbToken = "fcm-held-token"
        Accounts.fromSplash(app, AddPyGoActivity::class.java)
        assertTrue(TestHost.idleUntil { !prefs.fbTokenId.isNullOrEmpty() })
        assertEquals(listOf("fcm-held-token"), TestHost.backend.pushTokens(email))
    }

    /** Logout from the main toolbar ends the session here and on the server, and deletes the push token. */
    @Test
    fun logoutFromTheMainToolbarClearsTheSessionAndThePushToken() {
        val app = TestHost.start()
        val email = Accounts.registered()
        val prefs = Accounts.session(email)
        // Kept so the old token can be tried against the server after the app has cleared it.
        val accessToken = prefs.accessToken
        // With a channel and the add device offer marked as shown, this session is expected to
        // reach MainActivity rather than AddPyGoActivity.
        Accounts.gql("mutation { addChannel(channel: {name: \"Family\"}) { channelId } }", token = accessToken)
        prefs.isShowedAddDeviceProffer = true
        prefs.fbToken = "fcm-logout-token"
        val main = Accounts.fromSplash(app, MainActivity::class.java)
        // Waits for the token to be registered, so that the logout below has a server-side token
        // to delete.
        TestHost.idleUntil { !prefs.fbTokenId.isNullOrEmpty() }

        main.findViewById<View>(R.id.ivLogout)!!.performClick()
        TestHost.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val sheet = ShadowDialog.getLatestDialog()
        assertEquals(email, sheet.findViewById<TextView>(R.id.tvEmail)!!.text.toString())
        sheet.findViewById<View>(R.id.tvLogout)!!.performClick()

        Accounts.next(app, LoginActivity::class.java)
        assertEquals("", prefs.accessToken)
        assertFalse(prefs.isLoggedIn)
        assertTrue(TestHost.idleUntil { runBlocking { GlobalContext.get().koin.get<MemberDao>().getAll().first() }.isEmpty() })
        assertTrue(TestHost.idleUntil { TestHost.backend.pushTokens(email).isEmpty() })
        // The old access token is rejected, which shows that logout ended the session on the
        // server and not only in Prefs.
        val me = Accounts.gql("query { me { userId } }", token = accessToken)
        assertEquals("UNAUTHENTICATED", me.getJSONArray("errors").getJSONObject(0).getString("message"))
    }
}
