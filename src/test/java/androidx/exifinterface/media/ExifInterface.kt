package androidx.exifinterface.media

import java.io.InputStream

/**
 * Glide reads an image's orientation through AndroidX's ExifInterface, whose artifact the package
 * registry here doesn't serve; the platform's ExifInterface, which has the same calls, reads it.
 */
class ExifInterface(input: InputStream) {
    private val exif = android.media.ExifInterface(input)

    fun getAttributeInt(tag: String, defaultValue: Int): Int = exif.getAttributeInt(tag, defaultValue)
}
