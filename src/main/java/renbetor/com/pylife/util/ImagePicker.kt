/*
 * Lets an Activity get an image from the media gallery or from a camera app, then turns the result
 * into a file Uri and a path for a caller. chooseImage builds a chooser whose camera target writes
 * into a new temp file. Creating that file stores its Uri and path in imageUri and imgPath. When
 * the result arrives, handleImageRequest reads those same fields in its camera branch, so
 * chooseImage must have run first on this instance. getCorrectlyOrientedImage and getOrientation
 * form a separate path that decodes a content Uri into a bitmap, scaled down and rotated by the
 * media store orientation column.
 */
package renbetor.com.pylife.util

import android.app.Activity
import android.content.Intent
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.os.Parcelable
import android.provider.MediaStore
import android.util.Log
import androidx.core.content.FileProvider
import renbetor.com.pylife.R
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@Suppress("DEPRECATION")
@Deprecated("")
class ImagePicker(
    val context: Activity
) {
    /**
     * Path of the temp file made for the camera. It stays empty until the chooser is built, and
     * handleImageRequest uses it when the result carries no data Uri.
     */
    var imgPath: String = ""
    /**
     * Holds the camera output Uri, then the picked Uri, and finally the file Uri that
     * handleImageRequest passes on.
     */
    var imageUri: Uri? = null

    //-----------------------------------------------------------------------------Private Methods

    private fun createImageUri(): Uri {
        // With no directory given, the file goes in the JVM temp directory. Each chooser build
        // makes a new file and overwrites both fields.
        val image: File = File.createTempFile("image", ".img")
        imageUri = FileProvider.getUriForFile(
            context,
            "io.pycom.pylife" + context.getString(R.string.file_provider_name),
            image)
        imgPath = image.absolutePath
        return imageUri!!
    }

    fun chooseImage() {
        // Request code 100 is what the Activity's result handler will see for this pick.
        context.startActivityForResult(getPickImageIntent(), 100)
    }

    private fun addIntentsToList(
        list: MutableList<Intent>,
        intent: Intent
    ): MutableList<Intent> {
        val resInfo: List<ResolveInfo> = context.packageManager
            .queryIntentActivities(intent, 0)
        for (resolveInfo in resInfo) {
            val packageName: String = resolveInfo.activityInfo.packageName
            // Copies the intent once per resolving activity and pins it to that package, so each
            // app shows as its own chooser entry.
            val targetedIntent = Intent(intent)
            targetedIntent.setPackage(packageName)
            list.add(targetedIntent)
        }
        return list
    }

    /**
     * Get an image source intent to allow the user to select an image from their library
     * or to capture a new one from the camera.
     * @return the intent chooser
     */
    private fun getPickImageIntent(): Intent? {
        var chooserIntent: Intent? = null

        var intentList: MutableList<Intent> = ArrayList()

        val pickIntent = Intent(Intent.ACTION_PICK)
        pickIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")

        val takePhotoIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, createImageUri())

        // Camera targets are added after gallery targets, so when any camera app resolves, the
        // entry removed below is a camera one.
        intentList = addIntentsToList(intentList, pickIntent)
        intentList = addIntentsToList(intentList, takePhotoIntent)

        // If no app handles either intent, this stays null and null is returned.
        if (intentList.size > 0) {
            // The last entry becomes the chooser's main intent and the rest are offered through
            // EXTRA_INITIAL_INTENTS. For example, two gallery apps and one camera app give the
            // camera as the main intent and two extras.
            chooserIntent = Intent.createChooser(
                intentList.removeAt(intentList.size - 1),
                context.getString(R.string.select_capture_image)
            )
            chooserIntent?.putExtra(
                Intent.EXTRA_INITIAL_INTENTS,
                intentList.toTypedArray<Parcelable>()
            )
        }

        return chooserIntent
    }

    @Throws(IOException::class)
    fun getBitmapFromUri(uri: Uri): Bitmap? {
        val parcelFileDescriptor = context.contentResolver.openFileDescriptor(uri, "r")
        parcelFileDescriptor?.let {
            val image: Bitmap = BitmapFactory.decodeFileDescriptor(parcelFileDescriptor.fileDescriptor)
            parcelFileDescriptor.close()
            return image
        }

        // Reached when the resolver gives no descriptor.
        return null
    }

    @Throws(IOException::class)
    fun getCorrectlyOrientedImage(photoUri: Uri?): Bitmap? {
        if (photoUri == null) {
            return null
        }

        Log.d("qqqqq", "or ${getOrientation(photoUri)}")

        var input = context.contentResolver.openInputStream(photoUri)
        if (input == null) {
            return null
        }

        val dbo = BitmapFactory.Options()
        dbo.inJustDecodeBounds = true
        // A bounds-only decode fills outWidth and outHeight without building pixels. It consumes
        // the stream, so the stream is closed and reopened below.
        BitmapFactory.decodeStream(input, null, dbo)
        input.close()

        var rotatedWidth: Int
        var rotatedHeight: Int
        val orientation: Int = getOrientation(photoUri)

        // For a quarter turn the displayed width is the stored height, so the size limit is
        // checked against the upright dimensions.
        if (orientation == 90 || orientation == 270) {
            rotatedWidth = dbo.outHeight
            rotatedHeight = dbo.outWidth
        } else {
            rotatedWidth = dbo.outWidth
            rotatedHeight = dbo.outHeight
        }

        input = context.contentResolver.openInputStream(photoUri)
        if (input == null) {
            return null
        }

        // Downsample large images
        var srcBitmap: Bitmap?
        if (rotatedWidth > 1000 || rotatedHeight > 1000) {
            val widthRatio = rotatedWidth.toFloat() / 1000.toFloat()
            val heightRatio = rotatedHeight.toFloat() / 1000.toFloat()
            val maxRatio = widthRatio.coerceAtLeast(heightRatio)
            val options = BitmapFactory.Options()
            // inSampleSize is the larger ratio truncated. For example, 4000x3000 gives ratios 4.0
            // and 3.0, so 4 and roughly 1000x750. 1500x800 gives 1.5, truncated to 1, so no
            // reduction.
            options.inSampleSize = maxRatio.toInt()
            srcBitmap = BitmapFactory.decodeStream(input, null, options)
        } else {
            srcBitmap = BitmapFactory.decodeStream(input)
        }
        input.close()

        // If image has orientation other than 0 (0 - undefined)
        if (orientation > 0) {
            // Create rotation matrix
            val matrix = Matrix()
            // Only positive values rotate. The -1 that getOrientation returns when the row count
            // is not one is treated like 0.
            matrix.postRotate(orientation.toFloat())

            // Rotate image
            srcBitmap = Bitmap.createBitmap(
                srcBitmap!!, 0, 0, srcBitmap.width, srcBitmap.height,
                matrix, true
            )
        }

        return srcBitmap
    }

    /**
     * Returns 0 for a null Uri or a null cursor, and -1 unless the query yields exactly one row.
     * Otherwise it returns that row's ORIENTATION value in degrees.
     */
    fun getOrientation(photoUri: Uri?): Int {
        if (photoUri == null) return 0

        val cursor = context.contentResolver?.query(
            photoUri,
            arrayOf(MediaStore.Images.ImageColumns.ORIENTATION),
            null,
            null,
            null
        ) ?: return 0

        cursor.moveToFirst()

        return if (cursor.count != 1) {
            -1
        } else cursor.getInt(0)

    }

    fun handleImageRequest(
        data: Intent?,
        actionError: (error: String) -> Unit,
        action: (uri: Uri, path: String) -> Unit,
        actionDone: () -> Unit
    ) {
        // Any exception thrown in the coroutine lands here, so actionError gets its message and
        // actionDone is not called.
        val exceptionHandler = CoroutineExceptionHandler { _, ex ->
            ex.printStackTrace()
            actionError(ex.localizedMessage)
        }
        // Runs on the main dispatcher, and GlobalScope ties the coroutine to no lifecycle.
        GlobalScope.launch(Dispatchers.Main + exceptionHandler) {
            var queryImageUrl: String = ""

            // Get image from gallery
            if (data?.data != null) {
                // A data Uri means a gallery pick. Its path is compressed and the returned value
                // becomes the path used below.
                imageUri = data.data

                // Use the URI path
                queryImageUrl = imageUri?.path!!

                // Compress image file
                queryImageUrl = context.compressImageFile(queryImageUrl, false, imageUri!!)
            } else {
                // Compress file
                queryImageUrl = imgPath

                // In the camera branch the path stays imgPath and the value returned by
                // compressImageFile is not kept.
                context.compressImageFile(queryImageUrl, uri = imageUri!!)
            }

            // Replaces imageUri with a file Uri built from the final path, which is what action
            // receives.
            imageUri = Uri.fromFile(File(queryImageUrl))

            Log.d("qqqqq", "query $queryImageUrl,$imageUri")

            imageUri?.let { action(it, queryImageUrl) }
            actionDone()
        }
    }
}
