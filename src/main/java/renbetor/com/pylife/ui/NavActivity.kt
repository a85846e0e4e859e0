/*
 * Hosts a navigation graph chosen at launch time. launch packs the graph resource id and any extra
 * arguments into the Intent, and onCreate reads them back to set the graph on the
 * NavHostFragment's controller. Because onDestroy clears the binding, binding and nav may only be
 * used between onCreate and onDestroy. startRecovery is the only public way in, and it passes no
 * arguments.
 */
package renbetor.com.pylife.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.annotation.NavigationRes
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import renbetor.com.pylife.R
import renbetor.com.pylife.databinding.ActivityNavBinding

class NavActivity : AppCompatActivity() {

    /**
     * Throws if read before onCreate inflates the layout or after onDestroy clears _binding.
     */
    private val binding get() = _binding!!
    private var _binding: ActivityNavBinding? = null

    /**
     * Looked up on every access instead of cached, so the layout's fragment container must hold a
     * NavHostFragment.
     */
    private val nav: NavController
        get() = (binding.navHostFragment.getFragment() as NavHostFragment).navController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityNavBinding.inflate(layoutInflater).apply { setContentView(root) }
        // The whole extras bundle, graph id key included, becomes the start destination's
        // arguments; if no id was passed, -1 goes to setGraph.
        nav.setGraph(getNavGraphId(this), getArgs(this))
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    companion object {
        fun startRecovery(context: Context) = launch(context, R.navigation.nav_recovery, null)

        private fun getNavGraphId(activity: NavActivity) = activity.intent.getIntExtra(NAV_GRAPH_ID, -1)

        private fun getArgs(activity: NavActivity) = activity.intent.extras

        private fun launch(context: Context, @NavigationRes graphId: Int, args: Bundle?) {
            Intent(context, NavActivity::class.java)
                .apply {
                    putExtra(NAV_GRAPH_ID, graphId)
                    // These entries are copied after the graph id, so an args key named the same
                    // would replace it.
                    args?.let { putExtras(it) }
                }
                .let(context::startActivity)
        }

        private const val NAV_GRAPH_ID = "nav_graph_id"
    }
}
