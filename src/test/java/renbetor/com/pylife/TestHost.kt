package renbetor.com.pylife

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwnerInitializer
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.google.firebase.provider.FirebaseInitProvider
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import renbetor.com.pylife.stubs.backend.BackendStandIn
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.TimeUnit

/**
 * The parts of the host that Robolectric leaves to a test: the GraphQL stand-in the app is pointed
 * at, a default network with internet, the manifest's providers, and running the main looper while
 * the app's background work takes real time. Tests that use App stop Koin in @After (App starts it).
 */
object TestHost {
    val backend: BackendStandIn by lazy { BackendStandIn.start() }

    fun start(online: Boolean = true): Application {
        // Each Robolectric sandbox has its own TestHost and stand-in, while system properties are
        // the JVM's: they are set again for the sandbox running now.
        System.setProperty("pylife.api_url", backend.apiUrl())
        System.setProperty("pylife.subscription_url", backend.subscriptionUrl())
        val app = RuntimeEnvironment.getApplication()
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (online) {
            val capabilities = ShadowNetworkCapabilities.newInstance()
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, capabilities)
        }
        // The process start installs the manifest's providers; Robolectric creates none of them.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "io.pycom.pylife.firebaseinitprovider")
        // Each test is a new process, but lifecycle-process keeps its activity counts in a static
        // owner across tests: they start again from none.
        val owner = ProcessLifecycleOwner.get()
        for ((field, value) in listOf("mStartedCounter" to 0, "mResumedCounter" to 0, "mPauseSent" to true, "mStopSent" to true))
            ProcessLifecycleOwner::class.java.getDeclaredField(field).apply { isAccessible = true }.set(owner, value)
        if (owner.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) (owner.lifecycle as LifecycleRegistry).currentState = Lifecycle.State.CREATED
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer::class.java, "io.pycom.pylife.lifecycle-process")
        return app
    }

    /** Runs the main looper in steps while real time passes, until until() holds or timeout. */
    fun idleUntil(timeoutMs: Long = 10_000, until: () -> Boolean = { false }): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
            if (until()) return true
            Thread.sleep(50)
        }
        return until()
    }

    /** The next activity the app starts, within the timeout, or null. */
    fun nextStarted(app: Application, timeoutMs: Long = 10_000): Intent? {
        var next: Intent? = null
        idleUntil(timeoutMs) { shadowOf(app).nextStartedActivity?.also { next = it } != null }
        return next
    }

    /** Launches the activity an intent names, as the system would. */
    fun <T : Activity> launch(intent: Intent): T {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private val JSON = ObjectMapper()

    /** One GraphQL call to the stand-in over HTTP, as another phone or the server's admin would. */
    fun post(query: String, variables: Map<String, Any?>, token: String? = null): JsonNode {
        val connection = URL(backend.apiUrl()).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        token?.let { connection.setRequestProperty("Authorization", "bearer $it") }
        connection.outputStream.use { JSON.writeValue(it, mapOf("query" to query, "variables" to variables)) }
        val reply = connection.inputStream.use { JSON.readTree(it) }
        check(reply["errors"] == null) { reply["errors"].toString() }
        return reply["data"]
    }

    /** Registers a user on the stand-in and confirms the account with the mailed link. */
    fun registerConfirmed(email: String, firstName: String, lastName: String, password: String) {
        post("mutation(\$a: CreateAccountInput!) { register(accountDetails: \$a) { accessToken } }",
            mapOf("a" to mapOf("email" to email, "firstName" to firstName, "lastName" to lastName, "password" to password, "platform" to "android")))
        val jwt = backend.lastLink("confirm", email).substringAfter("jwt=")
        post("mutation(\$c: ConfirmRegistrationInput!) { confirmRegistration(confirmRegistrationDetails: \$c) }",
            mapOf("c" to mapOf("jwtToken" to jwt)))
    }
}
