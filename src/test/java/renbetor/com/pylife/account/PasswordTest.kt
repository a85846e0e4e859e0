/*
 * Covers the forgotten password flow twice. The first test goes from the login screen's link
 * through the reset form to the sent screen and its resend. The second asks for a reset mail over
 * HTTP and opens it as a deep link. It then goes through the new password form and the success
 * screen, back to a login with the new password. The backend counts mails by kind and recipient
 * and hands out the last link it mailed.
 */
package renbetor.com.pylife.account

import android.widget.TextView
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import renbetor.com.pylife.R
import renbetor.com.pylife.TestHost
import renbetor.com.pylife.account.Accounts.click
import renbetor.com.pylife.account.Accounts.shownFragment
import renbetor.com.pylife.account.Accounts.type
import renbetor.com.pylife.ui.addpygo.AddPyGoActivity
import renbetor.com.pylife.ui.login.login.LoginActivity
import renbetor.com.pylife.ui.login.password.NewPasswordActivity
import renbetor.com.pylife.ui.login.password.PasswordLinkSentFragment
import renbetor.com.pylife.ui.login.password.PasswordResetSuccessActivity
import renbetor.com.pylife.ui.login.password.ResetPasswordFragment

@RunWith(RobolectricTestRunner::class)
class PasswordTest {

    @After
    fun stop() = stopKoin()

    /**
     * Counts only reset mails to this address, so the confirm mail from registration is left out.
     */
    private fun resetMails(email: String) = TestHost.backend.mails().count { it.kind() == "reset" && it.to() == email }

    @Test
    fun forgotPasswordSendsTheLinkAndSendsItAgain() {
        val email = Accounts.registered()
        val login = Accounts.fromSplash(TestHost.start(), LoginActivity::class.java)
        login.shownFragment().requireView().click(R.id.tvForgotPassword)
        TestHost.idleUntil { login.shownFragment() is ResetPasswordFragment }
        val form = login.shownFragment().requireView()
        form.type(R.id.etEmail, email)
        form.click(R.id.btnSend)

        assertTrue(TestHost.idleUntil { login.shownFragment() is PasswordLinkSentFragment })
        val sent = login.shownFragment().requireView()
        assertEquals(email, sent.findViewById<TextView>(R.id.tvEmail)!!.text.toString())
        // One mail after the first send; the resend must make it two.
        assertEquals(1, resetMails(email))
        sent.click(R.id.tvSendAgain)
        assertTrue(TestHost.idleUntil { resetMails(email) == 2 })
    }

    @Test
    fun theMailedResetLinkSetsANewPasswordThatLogsIn() {
        val app = TestHost.start()
        val email = Accounts.registered()
        Accounts.gql("mutation(\$f: ForgotPasswordInput!) { forgotPassword(forgotPasswordDetails: \$f) }",
            JSONObject().put("f", JSONObject().put("email", email)))
        val newPassword = "Changed-456"
        // Resolved through the manifest's intent filters, so the test fails if NewPasswordActivity
        // does not handle the reset link.
        val form = Accounts.openLink<NewPasswordActivity>(app, TestHost.backend.lastLink("reset", email)).window.decorView
        form.type(R.id.vPassword, newPassword)
        form.type(R.id.vConfirmPassword, newPassword)
        form.click(R.id.btnSend)

        // The success screen's OK button must lead back to the login screen.
        Accounts.next(app, PasswordResetSuccessActivity::class.java).window.decorView.click(R.id.btnOk)
        val login = Accounts.next(app, LoginActivity::class.java)
        val root = login.shownFragment().requireView()
        root.type(R.id.etEmail, email)
        root.type(R.id.vPassword, newPassword)
        root.click(R.id.btnLogin)
        // Reaching AddPyGoActivity shows that the backend accepted the new password.
        Accounts.next(app, AddPyGoActivity::class.java)
    }
}
