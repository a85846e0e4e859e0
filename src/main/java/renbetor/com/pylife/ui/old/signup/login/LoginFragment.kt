/*
 * Hosts a sign-in WebView and checks the cookies on each navigation for the SSO cookie. When that
 * cookie is found, its JWT payload is turned into a User, saved through RegistrationViewModel, and
 * control passes to AddPyGoActivity while the hosting activity finishes. WebClient hides the
 * WebView while a page loads and shows it again when the page finishes.
 */
package renbetor.com.pylife.ui.old.signup.login

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import renbetor.com.pylife.databinding.FragmentLoginBinding
import renbetor.com.pylife.model.Result
import renbetor.com.pylife.model.User
import renbetor.com.pylife.ui.addpygo.AddPyGoActivity
import renbetor.com.pylife.ui.old.signup.RegistrationViewModel
import renbetor.com.pylife.util.createSimpleBottomSheetDialog
import renbetor.com.pylife.util.decode
import renbetor.com.pylife.util.fromJson
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel

@Deprecated(message = "not used")
class LoginFragment : Fragment() {

    /**
     * Set in onCreateView; onViewCreated and every WebClient callback read it, so they must run
     * after that.
     */
    private lateinit var binding: FragmentLoginBinding
    private val viewModel: RegistrationViewModel by viewModel()
    private val observer = Observer<Result<Any>> {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentLoginBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // JavaScript is enabled so the loaded pages can run their scripts.
        binding.wvRegistration.settings.javaScriptEnabled = true
        binding.wvRegistration.webViewClient = WebClient()
        binding.wvRegistration.loadUrl("")
    }

    /**
     * Does nothing when the fragment is detached and context is null; the OK button dismisses the
     * sheet.
     */
    private fun showLoginErrorDialog() {
        context?.let {
            val loginError = LoginErrorView(it)
            val dialog = loginError.createSimpleBottomSheetDialog()
            loginError.okAction = { dialog.dismiss() }
            dialog.show()
        }
    }

    private inner class WebClient : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // INVISIBLE keeps the WebView's layout space while the page is hidden; onPageFinished
            // makes it visible again.
            binding.wvRegistration.visibility = View.INVISIBLE
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            binding.wvRegistration.visibility = View.VISIBLE
        }

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // A null request becomes the string "null" here; getCookie returns null when no cookie
            // matches.
            val cookie = CookieManager.getInstance().getCookie(request?.url.toString())

            // A cookie without the SSO marker passes through. A null cookie falls to the block
            // below, where ?. skips it.
            if (cookie != null && !cookie.contains("pycom-sso-staging=")) {
                return super.shouldOverrideUrlLoading(view, request)
            }

            // The SSO cookie holds a JWT; its payload (second segment) describes the user.
            cookie?.split("pycom-sso-staging=")?.let {
                if (it.size < 2) return super.shouldOverrideUrlLoading(view, request)
                // Example: "a=1; pycom-sso-staging=h.p.s" splits into ["a=1; ", "h.p.s"], and the
                // second dot segment "p" is decoded and must yield JSON text, or JSONObject
                // throws.
                val user: User = JSONObject(it[1].split(".")[1].decode()).fromJson()
                viewModel.saveUser(user)
                startActivity(Intent(context, AddPyGoActivity::class.java))
                // Finishing the hosting activity leaves AddPyGoActivity in its place.
                activity?.finish()
            }

            // Every path returns the default result, so the WebView goes on loading the URL even
            // after the handoff.
            return super.shouldOverrideUrlLoading(view, request)
        }
    }
}
