// Stands in for CameraX video pieces (androidx.camera.video and its internal encoder and audio
// packages; CameraX is not served) under the names DynamicWrapper.kt gives them: the encoder and
// its input buffer, the audio settings resolved for a recording, and the file output options.
package unnamed

import android.util.Rational
import com.google.common.util.concurrent.ListenableFuture
import java.io.File
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

/** EncoderImpl's InputBuffer as the end-of-stream callback uses it. */
interface EncoderInputBuffer {
    fun setPresentationTime(presentationTimeUs: Long)

    /** Set once the buffer is submitted or canceled. */
    val terminated: AtomicBoolean

    var endOfStream: Boolean

    fun submit(): Boolean

    /** Done when the buffer is submitted or canceled. */
    val terminationFuture: ListenableFuture<*>
}

/** EncoderImpl as its callbacks use it. */
interface EncoderCore {
    val timeProvider: EncoderTimeProvider

    val executor: Executor

    fun reportError(error: Int, message: String?, throwable: Throwable?)
}

/** TimeProvider: the encoder's clock. */
interface EncoderTimeProvider {
    fun uptimeUs(): Long
}

/** The audio spec a recording asks for: AudioSpec. */
typealias AudioSourceConfig = AudioSpec

/** AudioConfigUtil's resolved sample rates. */
class SampleRates(@JvmField val captureRate: Int, @JvmField val encodeRate: Int)

object AudioRates {
    /**
     * AudioConfigUtil.resolveSampleRates: the capture rate is the target rate (the stand-in has no
     * audio device to ask for the nearest supported one); the encode rate is the capture rate
     * divided by the capture-to-encode ratio, or the capture rate when there is no ratio.
     */
    @JvmStatic
    fun resolve(targetRate: Int, channelCount: Int, sourceFormat: Int, captureToEncodeRatio: Rational?): SampleRates {
        val captureRate = targetRate
        val encodeRate = if (captureToEncodeRatio == null) captureRate else (captureRate / captureToEncodeRatio.toDouble()).toInt()
        return SampleRates(captureRate, encodeRate)
    }
}

/** AudioSettings: what the audio source is opened with. */
class AudioSettings(
    @JvmField val audioSource: Int,
    @JvmField val captureSampleRate: Int,
    @JvmField val encodeSampleRate: Int,
    @JvmField val channelCount: Int,
    @JvmField val audioFormat: Int
) {
    override fun toString(): String =
        "AudioSettings{audioSource=$audioSource, captureSampleRate=$captureSampleRate, encodeSampleRate=$encodeSampleRate, channelCount=$channelCount, audioFormat=$audioFormat}"
}

/** AudioSettings.Builder. */
class AudioSettingsBuilder {
    @JvmField
    var audioSource: Int = -1

    @JvmField
    var captureSampleRate: Int = -1

    @JvmField
    var encodeSampleRate: Int = -1

    @JvmField
    var channelCount: Int = -1

    @JvmField
    var audioFormat: Int = -1

    fun build(): AudioSettings = AudioSettings(audioSource, captureSampleRate, encodeSampleRate, channelCount, audioFormat)
}

/** FileOutputOptions' file. */
class FileOutputSpec(@JvmField val file: File)

/** A recording's output to a file (OutputStorage over FileOutputOptions). */
class FileOutputTarget(@JvmField val options: FileOutputSpec)
