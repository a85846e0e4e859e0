/*
 * Drives the login screen end to end. Each test registers an account on the backend over HTTP,
 * starts the app through TestHost, follows the splash to LoginActivity, types into the shown
 * fragment's form and taps login. Each result is read from where the app puts it: the next screen
 * started, the errors on the fields, the fragment now shown, the mails the backend records, or the
 * Prefs and MemberDao held in Koin.
 */
package renbetor.com.pylife.account

import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import renbetor.com.pylife.Prefs
import renbetor.com.pylife.R
import renbetor.com.pylife.TestHost
import renbetor.com.pylife.account.Accounts.click
import renbetor.com.pylife.account.Accounts.shownFragment
import renbetor.com.pylife.account.Accounts.type
import renbetor.com.pylife.db.dao.MemberDao
import renbetor.com.pylife.ui.addpygo.AddPyGoActivity
import renbetor.com.pylife.ui.login.login.LoginActivity
import renbetor.com.pylife.ui.login.signup.RegistrationVerifyFragment
import renbetor.com.pylife.ui.view.PasswordView

@RunWith(RobolectricTestRunner::class)
class LoginTest {

    @After
    fun stop() = stopKoin()

    /**
     * Starts the host on each call, so the backend URLs and network are in place before the splash
     * runs. The returned activity has only received the tap, not its result.
     */
    private fun logIn(email: String, password: String): LoginActivity {
        val login = Accounts.fromSplash(TestHost.start(), LoginActivity::class.java)
        val root = login.shownFragment().requireView()
        root.type(R.id.etEmail, email)
        // vPassword is not an EditText itself, so type falls back to the etPassword inside it.
        root.type(R.id.vPassword, password)
        root.click(R.id.btnLogin)
        return login
    }

    @Test
    fun aVerifiedUserLogsInFromTheSplashAndIsSavedAndRouted() {
        val email = Accounts.registered()
        val app = TestHost.start()
        logIn(email, Accounts.PASSWORD)
        Accounts.next(app, AddPyGoActivity::class.java)

        val koin = GlobalContext.get().koin
        val prefs = koin.get<Prefs>()
        assertTrue(prefs.accessToken!!.isNotEmpty() && prefs.refreshToken!!.isNotEmpty())
        assertEquals(email, prefs.userEmail)
        assertTrue(prefs.isLoggedIn)
        // A successful login leaves exactly one member row in the database, and it is the
        // logged-in user.
        assertEquals(listOf(prefs.userId), runBlocking { koin.get<MemberDao>().getAll().first() }.map { it.memberId })
    }

    @Test
    fun aWrongPasswordMarksBothFields() {
        val login = logIn(Accounts.registered(), "Wrong-999")
        // The login answer arrives off the main thread, so the looper runs until the email field
        // shows its error.
        TestHost.idleUntil { login.findViewById<TextInputLayout>(R.id.tilEmail)?.error != null }
        val root = login.shownFragment().requireView()
        assertEquals(login.getString(R.string.email_is_not_correct), root.findViewById<TextInputLayout>(R.id.tilEmail)!!.error)
        assertEquals(login.getString(R.string.password_is_not_correct), root.findViewById<PasswordView>(R.id.vPassword)!!.error)
    }

    @Test
    fun anUnverifiedAccountGoesToTheVerifyScreen() {
        val email = Accounts.registered(verified = false)
        val login = logIn(email, Accounts.PASSWORD)
        assertTrue(TestHost.idleUntil { login.shownFragment() is RegistrationVerifyFragment })
        // The verify screen works for this session: "send again" mails a new link.
        login.shownFragment().requireView().click(R.id.tvSendLinkAgain)
        // Two confirm mails are expected: one from registration and one from the tap.
        assertTrue(TestHost.idleUntil { TestHost.backend.mails().count { it.kind() == "confirm" && it.to() == email } == 2 })
    }
}
