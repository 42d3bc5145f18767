// The body of a messenger upload (Canvas2.uploadMessage: UploadBody(file, mime, onProgress)) as the okhttp RequestBody
// the client posts: the first commit's FileRequestBody (the file's bytes as they are, typed by its MIME type, else
// application/octet-stream, reporting the whole percents sent as 0..1), written through this code's buffered sink
// (BufferedOutput) onto the request's real sink.
package unnamed

import java.io.File
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink

class UploadBody(
    file: File,
    mime: String,
    onProgress: (Float) -> Unit,
) : RequestBody() {
    private val body = FileRequestBody(file, mime, object : UnaryCallback {
        override fun invoke(p1: Any?): Any? {
            onProgress(p1 as Float)
            return Unit
        }
    })

    override fun contentType(): MediaType? = body.header

    override fun contentLength(): Long = body.length

    override fun writeTo(sink: BufferedSink) {
        body.writeTo(BufferedOutput(object : Sink {
            override fun write(byteCount: Long, source: Buffer2) {
                sink.write(source.real, byteCount)
                source.size = source.real.size
            }

            override fun timeout(): Timeout? = null

            override fun flush() = sink.flush()

            override fun close() {}
        }))
    }
}
