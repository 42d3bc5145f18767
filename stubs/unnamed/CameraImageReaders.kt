// Stands in for CameraX's image-reader pieces (androidx.camera.core: ImageReaderProxy, its
// listener, ImageProxy, ImageInfo, SettableImageProxy and ImmutableImageInfo; CameraX is not
// served) under the names DynamicWrapper.kt gives them.
package unnamed

import android.graphics.Matrix
import android.util.Size
import android.view.Surface
import java.util.concurrent.Executor

/** ImageReaderProxy: a reader of camera frames. */
interface ImageReaderSource {
    fun getFormat(): Int

    fun getInputInfo(): ImageFrame?

    fun getOutputInfo(): ImageFrame?

    fun addCallback(listener: ImageAvailableListener, executor: Executor)

    fun getCapacity(): Int

    fun getWidth(): Int

    fun getHeight(): Int

    fun getSurface(): Surface?

    fun flush()

    fun close()
}

/** The reader a forwarding reader wraps: another ImageReaderProxy. */
typealias ImageReaderDelegate = ImageReaderSource

/** ImageReaderProxy.OnImageAvailableListener. */
fun interface ImageAvailableListener {
    fun onImageAvailable(reader: ImageReaderSource)
}

/**
 * The listener a forwarding reader (kind 5) registers on the reader it wraps: it tells its own
 * listener with the forwarding reader, not the wrapped one.
 */
class ListenerRelay(
    @JvmField val reader: ImageReaderSource,
    @JvmField val listener: ImageAvailableListener,
    @JvmField val kind: Byte
) : ImageAvailableListener {
    override fun onImageAvailable(reader: ImageReaderSource) {
        listener.onImageAvailable(this.reader)
    }
}

/** ImageProxy: a frame's size and its info. */
interface ImageFrame {
    fun width(): Int

    fun height(): Int

    fun imageInfo(): FrameImageInfo
}

/** ImageInfo: the tag bundle a frame carries. */
interface FrameImageInfo : FrameInfo {
    fun tagBundle(): Any?
}

/** ImmutableImageInfo: a tag bundle, a timestamp (null when unknown) and the sensor-to-buffer transform. */
class ImmutableFrameInfo(
    @JvmField val tagBundle: Any?,
    @JvmField val timestamp: Any?,
    @JvmField val transform: Matrix
) : FrameImageInfo {
    override fun tagBundle(): Any? = tagBundle
}

/** ImmutableImageInfo.create, under the frame-info name DynamicWrapper.kt calls it by. */
fun FrameInfo(tagBundle: Any?, timestamp: Any?, transform: Matrix): FrameImageInfo =
    ImmutableFrameInfo(tagBundle, timestamp, transform)

/** The info a re-sized frame reports, holding the info it was made with. */
class ImageInfoHolder(@JvmField val info: FrameImageInfo) : FrameImageInfo {
    override fun tagBundle(): Any? = info.tagBundle()
}

/** SettableImageProxy: a frame under another size and info. */
class ResizedImageFrame(
    @JvmField val frame: ImageFrame,
    @JvmField val size: Size,
    @JvmField val info: FrameImageInfo
) : ImageFrame {
    override fun width(): Int = size.width

    override fun height(): Int = size.height

    override fun imageInfo(): FrameImageInfo = info
}
