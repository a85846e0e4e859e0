/*
 * Lets the user pick an existing image or take a photo from one system chooser, and returns the
 * chosen image's Uri. For the camera, a temp file is exposed through a FileProvider Uri that is
 * created once and kept in uri. The host should pass it through saveState and restoreState so the
 * camera result survives the activity being recreated. On success parseResult prefers the Uri in
 * the returned intent and otherwise falls back to the camera Uri.
 */
package renbetor.com.pylife.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.content.FileProvider
import renbetor.com.pylife.R
import java.io.File

class PickImageContract : ActivityResultContract<Unit, Uri?>() {

    private var uri: Uri? = null

    fun restoreState(state: Bundle?) {
        // A missing saved value keeps the current uri.
        uri = state?.getParcelable(KEY_URI) ?: uri
    }

    fun saveState(state: Bundle) {
        state.putParcelable(KEY_URI, uri)
    }

    override fun createIntent(context: Context, input: Unit?): Intent =
        createIntent(
            context,
            createPickImageIntent(context),
            createTakeImageIntent(context)
        )

    override fun parseResult(resultCode: Int, intent: Intent?): Uri? =
        when (resultCode) {
            Activity.RESULT_OK -> intent?.data ?: uri
            else -> null
        }

    private fun createTakeImageIntent(context: Context): Intent {
        if (uri == null) {
            val file = File.createTempFile("image_", ".jpg")
            uri = FileProvider.getUriForFile(
                context,
                "io.pycom.pylife.fileProvider", file
            )
        }
        return Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            .putExtra(MediaStore.EXTRA_OUTPUT, uri)
    }

    private fun createPickImageIntent(context: Context): Intent =
        Intent(Intent.ACTION_GET_CONTENT)
            .addCategory(Intent.CATEGORY_OPENABLE)
            .setType("image/*")

    /**
     * Makes one copy of each target for every app that can handle it, tied to that app's package.
     * The first copy becomes the chooser's main intent and the rest go in as initial intents. With
     * no handler at all, it returns an empty Intent.
     */
    private fun createIntent(context: Context, vararg target: Intent): Intent {
        val intents = target.flatMap { intent ->
            val pm = context.packageManager
            val resInfo = pm.queryIntentActivities(intent, 0)
            resInfo.map { resInfo ->
                Intent(intent).apply {
                    setPackage(resInfo.activityInfo.packageName)
                }
            }

        }

        return if (intents.isNotEmpty()) {
            Intent.createChooser(
                intents.first(),
                context.getString(R.string.select_capture_image)
            ).putExtra(Intent.EXTRA_INITIAL_INTENTS, intents.drop(1).toTypedArray<Parcelable>())
        } else {
            Intent()
        }
    }

    companion object {

        private const val KEY_URI = "pick_image_contract_uri"
    }
}
