// SuspendAction 16/18/19's work on a picked image (run on a background dispatcher): kinds 0 and 2 read the photo
// at uri ready to send (ImageUtils.loadScaled, as the camera capture does: 1280 px, JPEG 85), null when it cannot
// be read; kind 1 reads the QR code on it (zxing, the library the app's own QR code comes from), null when none.
// GUESS: the QR image is decoded at up to 1600 px on its longer side.
package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.ReaderException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import kotlinx.coroutines.CoroutineScope
import java.io.IOException

class UriTask(
    private val context: Context,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int
) : SuspendBody {
    override suspend fun runIn(scope: CoroutineScope): Any? = if (kind == 1) readQr() else readPhoto()

    private fun readPhoto(): PhotoValue? = try {
        ImageUtils.loadScaled(context, uri, 1280, 85)
    } catch (e: IOException) {
        null
    } catch (e: SecurityException) {
        null
    }

    private fun readQr(): String? {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        try {
            // Only the bounds are read here (decodeStream answers null when it reads just the bounds).
            val stream = context.contentResolver.openInputStream(uri) ?: return null
            stream.use { BitmapFactory.decodeStream(it, null, bounds) }
        } catch (e: IOException) {
            return null
        } catch (e: SecurityException) {
            return null
        }
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null
        var sample = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= 1600) sample *= 2
        val options = BitmapFactory.Options().apply { inSampleSize = sample }
        val bitmap = try {
            context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
        } catch (e: IOException) {
            null
        } ?: return null
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val image = BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))
        return try {
            QRCodeReader().decode(image, mapOf(DecodeHintType.TRY_HARDER to true)).text
        } catch (e: ReaderException) {
            null
        }
    }
}
