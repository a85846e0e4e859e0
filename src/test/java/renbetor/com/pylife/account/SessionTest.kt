/*
 * Exercises the token lifecycle against the backend. The tests shorten its access and refresh
 * token lifetimes, and @After restores them to one hour and thirty days. Sessions are made with
 * short-lived tokens, real time passes with Thread.sleep, and the splash is run to see whether the
 * app refreshes the access token or logs the user out. The logout path relies on LifecycleWatcher,
 * so it is first rebound to this test's Koin.
 */
package renbetor.com.pylife.account

import android.content.Intent
import android.app.Application
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import renbetor.com.pylife.LifecycleWatcher
import renbetor.com.pylife.TestHost
import renbetor.com.pylife.db.dao.MemberDao
import renbetor.com.pylife.repositories.LoginRepository
import renbetor.com.pylife.repositories.UserRepository
import renbetor.com.pylife.ui.login.SplashActivity
import sun.misc.Unsafe
import renbetor.com.pylife.ui.addpygo.AddPyGoActivity
import renbetor.com.pylife.ui.login.login.LoginActivity
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SessionTest {

    @After
    fun stop() {
        // Restored even when a test fails, so short lifetimes do not carry over to later tests.
        TestHost.backend.setTokenLifetimes(Duration.ofHours(1), Duration.ofDays(30))
        stopKoin()
    }

    /** The app's own LoginRepository, as Koin builds it, against the stand-in. */
    @Test
    fun loginMobileGivesTokensToARegisteredUserAndBadCredentialsToAWrongPassword() {
        TestHost.start()
        val email = Accounts.registered()
        val repository = GlobalContext.get().koin.get<LoginRepository>()
        val ok = runBlocking { repository.loginMobile(email, Accounts.PASSWORD).first() }
        assertTrue(ok.data!!.loginMobile!!.accessToken!!.isNotEmpty() && ok.data!!.loginMobile!!.refreshToken!!.isNotEmpty())
        val wrong = runBlocking { repository.loginMobile(email, "Wrong-999").first() }
        // The error comes back as data in the response, not as an exception from the flow.
        assertEquals("BAD_CREDENTIALS", wrong.errors!!.first().message)
    }

    /** An expired access token is refreshed with RefreshToken and the call retried. */
    @Test
    fun anExpiredAccessTokenIsRefreshedAndTheCallRetried() {
        val app = TestHost.start()
        val email = Accounts.registered()
        // Only tokens issued for the session below get one second; later ones, refreshed tokens
        // included, get the usual hour.
        TestHost.backend.setTokenLifetimes(Duration.ofSeconds(1), Duration.ofDays(30))
        val prefs = Accounts.session(email)
        TestHost.backend.setTokenLifetimes(Duration.ofHours(1), Duration.ofDays(30))
        val expired = prefs.accessToken
        // Longer than the one-second lifetime, with a margin, so the access token has expired when
        // the splash runs.
        Thread.sleep(2100)
        Accounts.fromSplash(app, AddPyGoActivity::class.java)
        // A changed token in Prefs shows that a refresh happened; the query below shows the new
        // token works.
        assertNotEquals(expired, prefs.accessToken)
        assertEquals("Ada", Accounts.gql("query { me { firstName } }", token = prefs.accessToken)
            .getJSONObject("data").getJSONObject("me").getString("firstName"))
    }

    /** When the refresh fails too, the user is logged out to the login screen. */
    @Test
    fun aFailedRefreshLogsOutToTheLoginScreen() {
        val app = TestHost.start()
        watchThisSession()
        val email = Accounts.registered()
        // Both tokens expire, so the refresh the app attempts must fail as well.
        TestHost.backend.setTokenLifetimes(Duration.ofSeconds(1), Duration.ofSeconds(1))
        val prefs = Accounts.session(email)
        Thread.sleep(2100)
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // Other activities may be started first, so the started intents are searched for the login
        // one.
        val login = startedUntil(app) { it.component?.className == LoginActivity::class.java.name }
        assertTrue(login!!.getBooleanExtra("not_logged_in", false))
        assertEquals("", prefs.accessToken)
        assertTrue(runBlocking { GlobalContext.get().koin.get<MemberDao>().getAll().first() }.isEmpty())
    }

    /**
     * LifecycleWatcher is one object for the whole JVM: its UserRepository was bound to the Koin of
     * the first test that started App. Bind it to this test's Koin and arm it again, as a new process would.
     */
    private fun watchThisSession() {
        // The static field behind the by lazy delegate, written through Unsafe at its static base
        // and offset.
        val field = LifecycleWatcher::class.java.getDeclaredField("userRepo\$delegate")
        val unsafe = Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as Unsafe
        unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), lazy { GlobalContext.get().koin.get<UserRepository>() })
        // Set again because the flag stays in the one object across tests.
        LifecycleWatcher.authorised = true
    }

    private fun startedUntil(app: Application, match: (Intent) -> Boolean): Intent? {
        var found: Intent? = null
        TestHost.idleUntil {
            // Drains the started intents in order until one matches or none are left.
            generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull(match)?.also { found = it } != null
        }
        return found
    }
}
