package renbetor.com.pylife

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import renbetor.com.pylife.ui.login.SplashActivity
import java.io.File

/**
 * Starts the app in its host, Robolectric, against the GraphQL stand-in: Robolectric builds App
 * from the manifest, TestHost plays the rest of the host (a network, the process start's install of
 * the manifest's providers, Firebase's among them),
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
        val app = TestHost.start()
        var activity: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        for (screen in 1..10) {
            // The app works on background threads too: the main looper runs in steps while real
            // time passes, until the screen starts another one or 10 s have gone by.
            val next = TestHost.nextStarted(app)
            show(screen, activity)
            next ?: break
            activity = TestHost.launch(next)
        }
        TestHost.backend.close()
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
