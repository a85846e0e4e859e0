/*
 * Drives sign-up from end to end under Robolectric. It goes from the splash to the login screen,
 * through the registration form and its privacy-policy gate, to the verify screen, a resent
 * confirmation mail and the mailed link. It ends with the Continue tap, which must leave the app
 * logged in. The Accounts helpers move the UI forward and open the link, while TestHost polls for
 * each asynchronous step, so every step waits for the screen that the step before it shows.
 */
package renbetor.com.pylife.account

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import renbetor.com.pylife.ui.addpygo.AddPyGoActivity
import renbetor.com.pylife.ui.login.login.LoginActivity
import renbetor.com.pylife.ui.login.signup.EmailConfirmedActivity
import renbetor.com.pylife.ui.login.signup.RegistrationInappFragment
import renbetor.com.pylife.ui.login.signup.RegistrationVerifyFragment

@RunWith(RobolectricTestRunner::class)
class SignUpTest {

    /**
     * Koin is stopped after each test so that the next test's TestHost.start does not meet this
     * test's running GlobalContext.
     */
    @After
    fun stop() = stopKoin()

    /**
     * Counts only mails of kind "confirm" addressed to this email. Sign-up sends one and the
     * resend link another, so the count is expected to reach 2.
     */
    private fun confirmMails(email: String) = TestHost.backend.mails().count { it.kind() == "confirm" && it.to() == email }

    @Test
    fun signUpIsConfirmedFromTheMailedLinkAndContinueLogsIn() {
        val app = TestHost.start()
        // A fresh address per run, so the backend holds no earlier account or mails for it.
        val email = Accounts.freshEmail()
        val login = Accounts.fromSplash(app, LoginActivity::class.java)
        login.shownFragment().requireView().click(R.id.tvSighUp)
        TestHost.idleUntil { login.shownFragment() is RegistrationInappFragment }
        val form = login.shownFragment().requireView()
        form.type(R.id.etFirstName, "Ada")
        form.type(R.id.etLastName, "Lovelace")
        form.type(R.id.etEmail, email)
        form.type(R.id.vPassword, Accounts.PASSWORD)
        val signUp = form.findViewById<View>(R.id.btnSighUp)!!
        // The Sign up button must stay disabled while the privacy-policy box is unticked, even
        // with every field filled.
        assertFalse(signUp.isEnabled)
        form.findViewById<CheckBox>(R.id.cbPrivacyPolicy)!!.isChecked = true
        assertTrue(signUp.isEnabled)
        signUp.performClick()

        // idleUntil's result is asserted, so a verify screen that never shows fails here instead
        // of at the next lookup.
        assertTrue(TestHost.idleUntil { login.shownFragment() is RegistrationVerifyFragment })
        val verify = login.shownFragment().requireView()
        assertEquals(email, verify.findViewById<TextView>(R.id.tvEmail)!!.text.toString())
        verify.click(R.id.tvSendLinkAgain)
        // Exactly 2 mails: one from the sign-up itself and one from the resend tap.
        assertTrue(TestHost.idleUntil { confirmMails(email) == 2 })

        // The user opens the mailed link; the verify screen's subscription notices the confirmation.
        val confirmed = Accounts.openLink<EmailConfirmedActivity>(app, TestHost.backend.lastLink("confirm", email))
        // The link is expected to start EmailConfirmedActivity and nothing else first.
        assertEquals(EmailConfirmedActivity::class.java.name, TestHost.nextStarted(app)!!.component!!.className)
        confirmed.findViewById<View>(R.id.btn_continue)!!.performClick()
        // next asserts that Continue starts AddPyGoActivity, failing if no screen or another
        // screen is started.
        Accounts.next(app, AddPyGoActivity::class.java)
        // Reads the login flag from the Prefs that Koin currently provides, which is the app's own
        // instance.
        assertTrue(GlobalContext.get().koin.get<Prefs>().isLoggedIn)
    }
}
