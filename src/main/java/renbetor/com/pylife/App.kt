/*
 * Starts app-wide services when the process creates the Application: the Maps SDK, coroutine debug
 * mode, a fixed light theme, the Koin dependency graph from seven modules, and then
 * LifecycleWatcher. The class also acts as the Maps initialization callback, which only logs the
 * renderer chosen.
 */
package renbetor.com.pylife

import android.app.Application
import android.util.Log

import androidx.appcompat.app.AppCompatDelegate

import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapsSdkInitializedCallback

import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin

class App : Application(), OnMapsSdkInitializedCallback {
    override fun onCreate() {
        super.onCreate()

        // LATEST is a request; the SDK reports the renderer it actually chose, possibly LEGACY,
        // through onMapsSdkInitialized.
        MapsInitializer.initialize(applicationContext, MapsInitializer.Renderer.LATEST, this)

        System.setProperty("kotlinx.coroutines.debug", "on")
        // Forces the light theme whatever the system night setting is.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        startKoin {
            androidLogger()
            androidContext(this@App)
            modules(
                listOf(
                    prefModule,
                    dbModule,
                    networkModule,
                    repositoryModule,
                    viewModuleModule,
                    fragmentsModule,
                    btModule
                )
            )
        }

        LifecycleWatcher.init(this)
    }

    override fun onMapsSdkInitialized(renderer: MapsInitializer.Renderer) {
        when (renderer) {
            MapsInitializer.Renderer.LATEST -> Log.d("MapsDemo", "The latest version of the renderer is used.")
            MapsInitializer.Renderer.LEGACY -> Log.d("MapsDemo", "The legacy version of the renderer is used.")
        }
    }
}
