/*
 * Checks that with no stored session the splash sends the user to login with the not_logged_in
 * flag set. Unlike TestHost.start, it sets no network, backend URLs or lifecycle counts; only the
 * Firebase provider is installed.
 */
package renbetor.com.pylife

import com.google.firebase.provider.FirebaseInitProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import renbetor.com.pylife.ui.login.SplashActivity
import renbetor.com.pylife.ui.login.login.LoginActivity
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @After
    fun stop() = stopKoin()

    @Test
    fun withNoStoredSessionTheSplashRoutesToLogin() {
        val app = RuntimeEnvironment.getApplication()
        // Installed by hand because Robolectric creates none of the manifest's providers.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "io.pycom.pylife.firebaseinitprovider")
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // Advances three seconds of looper time in one step, with no real waiting.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        val next = shadowOf(app).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        assertEquals(true, next.getBooleanExtra("not_logged_in", false))
    }
}
