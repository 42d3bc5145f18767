// The body of a messenger upload (Canvas2.uploadMessage: UploadBody(file, mime, onProgress)): the file's
// bytes as they are, typed by its MIME type, reporting the share sent so far (0..1) as it is written.
package unnamed

import java.io.File
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink
import okio.buffer
import okio.source

class UploadBody(
    private val file: File,
    private val mime: String,
    private val onProgress: (Float) -> Unit,
) : RequestBody() {
    override fun contentType(): MediaType? = mime.toMediaTypeOrNull()

    override fun contentLength(): Long = file.length()

    override fun writeTo(sink: BufferedSink) {
        val total = contentLength()
        var sent = 0L
        file.source().buffer().use { source ->
            while (true) {
                val read = source.read(sink.buffer, SEGMENT)
                if (read == -1L) break
                sink.emitCompleteSegments()
                sent += read
                // An empty file is all sent at once.
                onProgress(if (total > 0L) sent.toFloat() / total else 1f)
            }
        }
    }

    private companion object {
        const val SEGMENT = 8192L
    }
}
