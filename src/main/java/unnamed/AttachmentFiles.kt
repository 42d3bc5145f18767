// The app's attachment copier (AttachmentSaver runs it on the IO dispatcher for each picked URI): copies the
// picked content into the messenger's outbox directory and describes it as an MxUploadItem.
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File
import java.io.FileOutputStream

/**
 * Copies [uri] into [outboxDir] under a fresh key and returns its upload item. Images are kind "image" (with
 * their pixel size); with [compress] an image is re-encoded as JPEG, its longer side at most 2048 px. Anything
 * else is kind "file". A URI that can't be opened or an image that can't be decoded throws.
 */
fun saveAttachment(context: Context, uri: Uri, compress: Boolean, outboxDir: File): MxUploadItem {
    val resolver = context.contentResolver
    var mime = resolver.getType(uri) ?: "application/octet-stream"
    var name = uri.lastPathSegment ?: "file"
    resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
        if (cursor.moveToFirst() && !cursor.isNull(0)) {
            name = cursor.getString(0)
        }
    }
    val kind = if (mime.startsWith("image/")) "image" else "file"
    val key = IdGenerator.newId()
    val extension = name.substringAfterLast('.', "")
    var target = File(outboxDir, if (extension.isEmpty()) key else "$key.$extension")
    val input = resolver.openInputStream(uri) ?: throw IllegalStateException("Не удалось открыть файл.")
    input.use { source -> FileOutputStream(target).use { source.copyTo(it) } }

    var width = 0
    var height = 0
    if (kind == "image") {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(target.path, bounds)
        width = bounds.outWidth
        height = bounds.outHeight
        if (compress && width > 0 && height > 0) {
            // Decoded at the smallest power-of-two step that still covers 2048 px, then scaled exactly.
            var sample = 1
            while (maxOf(width, height) / (sample * 2) >= 2048) sample *= 2
            val decoded = BitmapFactory.decodeFile(target.path, BitmapFactory.Options().apply { inSampleSize = sample })
                ?: throw IllegalStateException("Не удалось прочитать изображение.")
            val scale = minOf(1f, 2048f / maxOf(decoded.width, decoded.height))
            val bitmap = if (scale < 1f) {
                Bitmap.createScaledBitmap(decoded, (decoded.width * scale).toInt().coerceAtLeast(1), (decoded.height * scale).toInt().coerceAtLeast(1), true)
            } else {
                decoded
            }
            val jpeg = File(outboxDir, "$key.jpg")
            FileOutputStream(jpeg).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 85, it) }
            if (jpeg != target) target.delete()
            target = jpeg
            width = bitmap.width
            height = bitmap.height
            mime = "image/jpeg"
            name = name.substringBeforeLast('.') + ".jpg"
        }
    }
    // Duration and waveform are left at their defaults (mask 768): they belong to voice and round-video items.
    return MxUploadItem(key, kind, name, mime, target.path, target.length(), width, height, 0L, "", 768)
}
