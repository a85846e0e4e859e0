package renbetor.com.pylife

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.firebase.FirebaseApp
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import renbetor.com.pylife.stubs.backend.BackendStandIn
import renbetor.com.pylife.ui.login.SplashActivity
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Starts the app in its host, Robolectric, against the GraphQL stand-in: Robolectric builds App
 * from the manifest, FirebaseApp is initialised as Firebase's init provider would on a device,
 * SplashActivity is launched and the app is followed from screen to screen. Each screen is saved
 * as a PNG under target/screens and its visible texts are printed.
 *
 *     mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val backend = BackendStandIn.start()
        System.setProperty("pylife.api_url", backend.apiUrl())
        System.setProperty("pylife.subscription_url", backend.subscriptionUrl())
        val app = RuntimeEnvironment.getApplication()
        FirebaseApp.initializeApp(app)
        var activity: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        for (screen in 1..10) {
            // The app works on background threads too: the main looper is run in steps while real
            // time passes, until the screen starts another one or 10 s have gone by.
            var next = shadowOf(app).nextStartedActivity
            var waited = 0
            while (next == null && waited < 100) {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
                Thread.sleep(100)
                waited++
                next = shadowOf(app).nextStartedActivity
            }
            show(screen, activity)
            next ?: break
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(next.component!!.className) as Class<Activity>
            activity = Robolectric.buildActivity(type, next).setup().get()
        }
        backend.close()
    }

    private fun show(screen: Int, activity: Activity) {
        val root = activity.window.decorView
        val file = File("target/screens/%02d-%s.png".format(screen, activity.javaClass.simpleName))
        file.parentFile.mkdirs()
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== ${activity.javaClass.simpleName} (${file.path})")
        texts(root).forEach { println("   $it") }
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() } ?: view.hint?.let { "[$it]" })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
