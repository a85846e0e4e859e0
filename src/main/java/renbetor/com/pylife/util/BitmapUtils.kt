package renbetor.com.pylife.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.util.Base64
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

object BitmapUtils {
    /**
     * Null when the uri can't be opened or holds no image.
     */
    fun loadBitmap(context: Context, uri: Uri): Bitmap? =
        runCatching { context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) } }.getOrNull()
}

/**
 * JPEG bytes in Base64, the form avatars are stored and sent in.
 */
fun Bitmap.toBase64(): String {
    val out = ByteArrayOutputStream()
    compress(Bitmap.CompressFormat.JPEG, 80, out)
    return Base64.encodeToString(out.toByteArray(), Base64.DEFAULT)
}

/**
 * Turns the bitmap upright by the EXIF orientation of the file at imagePath.
 */
fun modifyOrientation(bitmap: Bitmap, imagePath: String?, context: Context): Bitmap? {
    val orientation = imagePath?.let {
        runCatching { ExifInterface(it).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL) }.getOrNull()
    } ?: ExifInterface.ORIENTATION_NORMAL
    val degrees = when (orientation) {
        ExifInterface.ORIENTATION_ROTATE_90 -> 90f
        ExifInterface.ORIENTATION_ROTATE_180 -> 180f
        ExifInterface.ORIENTATION_ROTATE_270 -> 270f
        else -> return bitmap
    }
    val matrix = Matrix().apply { postRotate(degrees) }
    return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
}

/**
 * Writes the image at uri as a JPEG at most 1000 px on its longer side, over path or, with
 * shouldOverride false, to a new file in the cache dir, and returns the file's path.
 */
fun Context.compressImageFile(path: String, shouldOverride: Boolean = true, uri: Uri): String {
    val bitmap = BitmapUtils.loadBitmap(this, uri) ?: return path
    val scale = 1000f / maxOf(bitmap.width, bitmap.height)
    val scaled = if (scale < 1f) {
        Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).toInt(), (bitmap.height * scale).toInt(), true)
    } else bitmap
    val file = if (shouldOverride) File(path) else File.createTempFile("image", ".jpg", cacheDir)
    FileOutputStream(file).use { scaled.compress(Bitmap.CompressFormat.JPEG, 80, it) }
    return file.path
}
