package renbetor.com.pylife.account

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import renbetor.com.pylife.Prefs
import renbetor.com.pylife.R
import renbetor.com.pylife.TestHost
import renbetor.com.pylife.repositories.LoginRepository
import renbetor.com.pylife.repositories.UserRepository
import renbetor.com.pylife.ui.login.SplashActivity
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.atomic.AtomicInteger

/** Test parts shared by the account jobs: accounts made through the stand-in's HTTP API, and the app's screens. */
object Accounts {
    const val PASSWORD = "Secret-123"
    private val count = AtomicInteger()

    fun freshEmail() = "user${System.currentTimeMillis()}-${count.incrementAndGet()}@example.com"

    /** One GraphQL call to the stand-in, as any client would send it. */
    fun gql(query: String, variables: JSONObject = JSONObject(), token: String? = null): JSONObject {
        val c = URL(TestHost.backend.apiUrl()).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        token?.let { c.setRequestProperty("Authorization", "bearer $it") }
        c.outputStream.use { it.write(JSONObject().put("query", query).put("variables", variables).toString().toByteArray()) }
        return JSONObject(c.inputStream.bufferedReader().readText())
    }

    /** Registers a new account (confirmed when verified) and returns its e-mail. */
    fun registered(verified: Boolean = true, password: String = PASSWORD): String {
        val email = freshEmail()
        val input = JSONObject().put("email", email).put("firstName", "Ada").put("lastName", "Lovelace")
            .put("password", password).put("platform", "Android")
        gql("mutation(\$a: CreateAccountInput!) { register(accountDetails: \$a) { accessToken } }", JSONObject().put("a", input))
        if (verified) confirm(email)
        return email
    }

    fun confirm(email: String) {
        val jwt = TestHost.backend.lastLink("confirm", email).substringAfter("jwt=")
        gql("mutation(\$c: ConfirmRegistrationInput!) { confirmRegistration(confirmRegistrationDetails: \$c) }",
            JSONObject().put("c", JSONObject().put("jwtToken", jwt)))
    }

    /** Logs the user in through the app's LoginRepository and stores the session as the app's login does. */
    fun session(email: String): Prefs {
        val koin = GlobalContext.get().koin
        val users = koin.get<UserRepository>()
        val token = runBlocking { koin.get<LoginRepository>().loginMobile(email, PASSWORD).first() }.data!!.loginMobile!!
        users.saveAccessToken(token.accessToken!!, token.accessTokenExpiresAt)
        users.saveRefreshToken(token.refreshToken, token.refreshTokenExpiresAt)
        users.saveUser(token.user!!)
        runBlocking { users.saveToDb(token.user!!) }
        return koin.get()
    }

    /** Opens a mailed link as the system would, through the manifest's intent filters. */
    fun <T : Activity> openLink(app: Application, link: String): T {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE).setPackage(app.packageName)
        intent.setClassName(app, app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name)
        return TestHost.launch(intent)
    }

    /** Launches SplashActivity and follows it to the next screen, which must be of the given type. */
    fun <T : Activity> fromSplash(app: Application, type: Class<T>): T {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        return next(app, type)
    }

    /** Launches the next screen the app starts, which must be of the given type. */
    fun <T : Activity> next(app: Application, type: Class<T>, timeoutMs: Long = 10_000): T {
        var intent = TestHost.nextStarted(app, timeoutMs) ?: throw AssertionError("no screen started")
        // A system request (as Bluetooth's enable prompt) names no component: the screen follows it.
        while (intent.component == null) intent = TestHost.nextStarted(app, timeoutMs) ?: throw AssertionError("only $intent")
        assertEquals(type.name, intent.component!!.className)
        return TestHost.launch(intent)
    }

    /** The fragment the login graph shows now. */
    fun AppCompatActivity.shownFragment(): Fragment =
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

    fun View.type(id: Int, text: String) {
        val view = findViewById<View>(id)!!
        (view as? EditText ?: view.findViewById(R.id.etPassword)!!).setText(text)
    }

    fun View.click(id: Int) {
        findViewById<View>(id)!!.performClick()
    }
}
