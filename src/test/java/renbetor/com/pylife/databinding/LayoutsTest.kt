package renbetor.com.pylife.databinding

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.FragmentContainerView
import java.lang.reflect.InvocationTargetException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import renbetor.com.pylife.R

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LayoutsTest {

    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_PyLife)

    /**
     * Fragment hosts (<fragment>, FragmentContainerView with android:name) need an activity; here
     * they are inflated as empty containers with their id, so each layout is checked by its
     * binding alone.
     */
    private val inflater = LayoutInflater.from(context).cloneInContext(context).apply {
        factory2 = object : LayoutInflater.Factory2 {
            override fun onCreateView(parent: View?, name: String, context: Context, attrs: AttributeSet): View? =
                when (name) {
                    "fragment" -> FrameLayout(context, attrs)
                    FragmentContainerView::class.java.name -> FragmentContainerView(context).apply {
                        id = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "id", View.NO_ID)
                    }
                    else -> null
                }

            override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? =
                onCreateView(null, name, context, attrs)
        }
    }

    private fun bindingName(layout: String) =
        layout.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding"

    @Test
    fun everyLayoutInflatesThroughItsBinding() {
        val unbound = setOf("activity_splash", "notification_badge")
        val failures = mutableListOf<String>()
        val layouts = R.layout::class.java.fields.map { it.name }.filter { !it.startsWith("abc_") && it in ownLayouts() }
        for (layout in layouts - unbound) {
            try {
                val type = Class.forName("renbetor.com.pylife.databinding." + bindingName(layout))
                val parent = FrameLayout(context)
                if (layout == "view_snackbar_error") {
                    type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java).invoke(null, inflater, parent)
                } else {
                    type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                        .invoke(null, inflater, parent, false)
                }
            } catch (e: Throwable) {
                val cause = (e as? InvocationTargetException)?.targetException ?: e
                failures += "$layout: $cause"
            }
        }
        assertEquals(emptyList<String>(), failures)

        inflater.inflate(R.layout.activity_splash, null)
        val badge = inflater.inflate(R.layout.notification_badge, FrameLayout(context), true)
        assertNotNull(badge.findViewById<TextView>(R.id.tvNotification))
    }

    /** The app's own layouts, told apart from the libraries' by their file in src/main/res. */
    private fun ownLayouts() = java.io.File("src/main/res/layout").list()!!.map { it.removeSuffix(".xml") }.toSet()
}
