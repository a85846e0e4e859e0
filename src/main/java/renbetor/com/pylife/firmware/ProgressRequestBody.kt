/*
 * Streams a file as an octet-stream OkHttp request body. After each chunk it writes, it calls
 * block with the running byte count and the file length, so callers can show upload progress.
 */
package renbetor.com.pylife.firmware

import android.util.Log

import java.io.File

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody

import okio.BufferedSink

internal class ProgressRequestBody(
    val file: File,
    val block: (uploaded: Int, total: Int) -> Unit
) : RequestBody() {

    /**
     * Reporting the file length lets OkHttp send a fixed Content-Length.
     */
    override fun contentLength() = file.length()

    override fun contentType(): MediaType = "application/octet-stream".toMediaType()

    override fun writeTo(sink: BufferedSink) {
        val fileLength = file.length()
        // The file is read in 1 KiB chunks, so a 2,500-byte file reports 1024, 2048, then 2500.
        val buffer = ByteArray(1024)
        var uploaded = 0
        file.inputStream().use { fis ->
            while (true) {
                val read = fis.read(buffer)
                if (read == -1) {
                    break
                }
                sink.write(buffer, 0, read)
                uploaded += read
                val total = fileLength.toInt()
                block(uploaded, total)
                Log.d(
                    "FirmwareUpdater",
                    "Firmware upload: uploaded $uploaded of $fileLength or (${uploaded / fileLength.toFloat() * 100}%)"
                )
            }
        }
    }
}
