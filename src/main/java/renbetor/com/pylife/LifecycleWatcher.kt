/*
 * Tracks the activity currently in the foreground and forces a logout when authorisation is lost.
 * After init registers the object, each resumed activity is kept behind a weak reference. A pause
 * clears that reference only when it comes from the stored activity. When authorised changes from
 * true to false, logout ends the session through UserRepository. If an activity is then in the
 * foreground, it opens LoginActivity and finishes the current task's activities.
 */
package renbetor.com.pylife

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.util.Log

import renbetor.com.pylife.repositories.UserRepository
import renbetor.com.pylife.ui.login.login.LoginActivity

import java.lang.ref.WeakReference

import kotlin.properties.Delegates

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.koin.core.Koin
import org.koin.core.KoinComponent
import org.koin.core.inject

@SuppressLint("StaticFieldLeak")
object LifecycleWatcher : Application.ActivityLifecycleCallbacks, KoinComponent {
    /**
     * A weak reference, so this singleton does not keep a finished activity alive; it is null
     * while no activity is resumed.
     */
    internal var current: WeakReference<Activity>? = null

    internal val userRepo: UserRepository by inject()

    /**
     * Only a change from true to false starts a logout, so setting false again has no effect until
     * the value is set back to true.
     */
    var authorised: Boolean by Delegates.observable(true) { _, old, new ->
        Log.d("LifecycleWatcher", "authorised: $authorised")
        if (old && !new) {
            logout()
        }
    }

    fun init(app: Application) {
        app.registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
        Log.d("LifecycleWatcher", "onActivityResumed() called with: activity = $activity")
        current = WeakReference(activity)
    }

    override fun onActivityPaused(activity: Activity) {
        Log.d("LifecycleWatcher", "onActivityPaused() called with: activity = $activity")
        // Clears the reference only when the paused activity is the stored one, so a late pause
        // from another activity leaves the newer reference in place.
        if (current?.get() == activity) {
            current = null
        }
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    private fun logout() = GlobalScope.launch {
        /* Runs in GlobalScope so the logout is not tied to the lifecycle of any activity;
        afterwards the current activity, if any, is replaced by LoginActivity.
        */
        userRepo.logoutSync()
        // Read only after logoutSync returns; if no activity is resumed at that point, no
        // navigation happens.
        current?.get()?.let { activity ->
            Intent(activity, LoginActivity::class.java)
                .apply { putExtra("not_logged_in", true) }
                .let { activity.startActivity(it) }
            // Finishes this activity and the ones beneath it in the task that share its affinity,
            // so pressing back does not return to screens that needed the session.
            activity.finishAffinity()
        }
    }
}
