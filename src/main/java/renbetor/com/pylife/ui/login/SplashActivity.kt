/*
 * Routes the user from a splash screen: after a two-second wait it observes the user state,
 * sending verified or null states on to a setup check and the rest to login. On that path it
 * submits push tokens, then observes whether setup is complete to pick the next screen. Each route
 * starts one activity and finishes the splash.
 */
package renbetor.com.pylife.ui.login

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import renbetor.com.pylife.R
import renbetor.com.pylife.model.UserState
import renbetor.com.pylife.ui.addpygo.AddPyGoActivity
import renbetor.com.pylife.ui.login.login.LoginActivity
import renbetor.com.pylife.ui.main.MainActivity
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel

class SplashActivity : AppCompatActivity() {

    private val viewModel: UserViewModel by lazy {
        getViewModel(UserViewModel::class)
    }

    private val observer = Observer<UserState> {
        when (it) {
            // A null value from the LiveData is routed the same way as a verified user.
            UserState.VERIFIED, null -> {
                goToMain()
            }
            UserState.NOT_VERIFIED, UserState.NOT_LOGGED_IN -> {
                openLogin(it)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        lifecycleScope.launch {
            // Keep the splash screen visible before routing by user state
            delay(2000)
            // Observation is bound to this activity's lifecycle, and each new state emitted reruns
            // the routing.
            viewModel.getUserState().observe(this@SplashActivity, observer)
        }
    }

    private fun goToMain() {
        // The token Firebase gives is stored and registered; the one held already is sent below.
        FirebaseMessaging.getInstance().token.addOnSuccessListener {
            Log.d("qqqqqq","FirebaseMessaging.getInstance().getToken() " + it)
            viewModel.addPushNotificationToken(it)
        }
        viewModel.addPushNotificationToken()
        lifecycleScope.launch {
            viewModel.checkIfSetupCompleted().observe(this@SplashActivity) {
                // true opens MainActivity and false opens AddPyGoActivity.
                val intent = Intent(this@SplashActivity, if(it) { MainActivity::class.java} else {AddPyGoActivity::class.java})
                startActivity(intent)
                finish()
            }
        }
    }

    private fun openLogin(state: UserState) {
        val intent = Intent(this, LoginActivity::class.java)
        // The extra is true only for NOT_LOGGED_IN, which lets the login screen tell it apart from
        // NOT_VERIFIED.
        intent.putExtra("not_logged_in", state == UserState.NOT_LOGGED_IN)
        startActivity(intent)
        finish()
    }
}
