/*
 * Wraps one delegate object behind many unrelated interfaces and routes each call to that delegate
 * by casting it to the type the call needs. A byte tag, fixed by the constructor that ran, records
 * which kind of delegate was built or passed in. Most methods are one-line forwards, but several
 * carry their own logic: a Reed–Solomon error corrector, a recursive feature-group search, a
 * connection retry loop, draft persistence to prefs and files, and fixed audio settings. A caller
 * must only use the methods that match the delegate's kind, because any other cast fails at run
 * time.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.os.HandlerThread
import android.os.Looper
import android.os.StatFs
import android.util.Log
import android.util.Rational
import android.util.Size
import android.view.Surface

import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk
import androidx.camera.camera2.compat.quirk.SmallDisplaySizeQuirk

import java.io.File
import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

import kotlin.coroutines.coroutineContext
import kotlinx.serialization.json.Json as JsonCodec;

class DynamicWrapper : ValueSupplier, ResultCallback, OffsetProvider, TaskCompleteListener, CompleterResolver,
    ConnectionFinder, ImageReaderSource, DataFlow, MetadataLoader, NodeProviderHost {

    /**
     * Tag chosen by the constructor; `runSuspending` and `toString` branch on it, while the other
     * methods assume the matching delegate without checking it.
     */
    @JvmField
    val type: Byte

    /**
     * Shared target of every forwarding method; each cast throws ClassCastException when the
     * delegate is of another kind, and `getAvailableBytes2` also accepts null here.
     */
    @JvmField
    val delegate: Any?

    constructor(type: Byte) {
        this.type = type
        // Tags not listed below fall through to a node provider, so any unknown byte still gives a
        // usable delegate of that kind.
        when (type.toInt()) {
            5 -> {
                delegate = DefaultValue.INSTANCE
            }
            7 -> {
                delegate = ClockTimer(ClockSource.SYSTEM)
            }
            11 -> {
                delegate = NodeDepthSet(NodeOrdering.COMPARATOR)
            }
            12 -> {
                // The quirk lookup is cast to a nullable type, so the delegate is null when the
                // device has no such quirk; the same holds for the tag 20 branch.
                delegate = CameraDeviceQuirks.all().get(SmallDisplaySizeQuirk::class.java) as SmallDisplaySizeQuirk?
            }
            17 -> {
                delegate = ArrayList<Any?>(20)
            }
            19 -> {
                // The store is entered at most once and never when abandoned; the `entered` flag
                // is set right after `enter()` so a second attempt reaches the failure check.
                val store = ValuesStore()
                delegate = store
                if (!store.abandoned) {
                    if (store.entered) {
                        RuntimeChecks.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    store.enter()
                    store.entered = true
                }
            }
            20 -> {
                delegate = CameraDeviceQuirks.all().get(ExtraCroppingQuirk::class.java) as ExtraCroppingQuirk?
            }
            else -> {
                // API 26 and later get a provider of a different class; both receive this wrapper
                // as their host.
                delegate = if (Build.VERSION.SDK_INT >= 26) {
                    NodeProviderApi26(this)
                } else {
                    NodeProviderBase(this)
                }
            }
        }
    }

    constructor(looper: Looper) {
        type = 1
        val handler = LooperHandler(looper)
        Looper.getMainLooper()
        delegate = handler
    }

    constructor(entries: Set<*>) {
        type = 0
        delegate = HashMap<Any?, Any?>()
        for (entry in entries) {
            @Suppress("UNCHECKED_CAST")
            val map = delegate as HashMap<Any?, Any?>
            map[ComponentKey::class.java] = (entry as ComponentEntry).value
        }
    }

    constructor(source: AudioSourceConfig, rational: Rational) {
        type = 4
        delegate = rational
    }

    constructor(outputTarget: FileOutputTarget) {
        type = 23
        delegate = outputTarget
    }

    constructor(context: Context, type: Byte) {
        this.type = type
        when (type.toInt()) {
            21 -> {
                // Tag 21 keeps a private prefs file for the key/value draft helpers; any other tag
                // stores the application context so no activity context is held.
                delegate = context.getSharedPreferences("solrilia_mx_drafts", Context.MODE_PRIVATE)
            }
            else -> {
                delegate = context.applicationContext
            }
        }
    }

    constructor(obj: Any?, type: Byte) {
        this.type = type
        delegate = obj
    }

    /**
     * Builds a growable long list holding a copy of `values`, appending the copy at the list's
     * current end; a null array yields an empty list.
     */
    constructor(values: LongArray?) {
        type = 29
        val list: GrowableLongArray
        if (values != null) {
            // Copies first so later writes to the caller's array do not reach the list.
            val copy = Arrays.copyOf(values, values.size)
            list = GrowableLongArray(copy.size)
            val start = list.size
            if (start < 0) {
                Failures.illegalArgument("")
                throw NullPointerException()
            }
            if (copy.size != 0) {
                val required = copy.size + start
                var content = list.content
                if (content.size < required) {
                    // Capacity grows to the larger of the exact need and 1.5 times the old size;
                    // for example, 4 slots needing 7 becomes max(7, 6) = 7.
                    content = Arrays.copyOf(content, Math.max(required, content.size * 3 / 2))
                    list.content = content
                }
                val currentSize = list.size
                if (start != currentSize) {
                    // Shift the existing tail to make room for the inserted values
                    ArrayUtils.copyInto(content, content, copy.size + start, start, currentSize)
                }
                ArrayUtils.copyInto(copy, content, start, 0, copy.size)
                // Size is bumped only after the copy, so the new length covers the values just
                // written.
                list.size += copy.size
            }
        } else {
            list = GrowableLongArray()
        }
        delegate = list
    }

    /**
     * Builds one row of arc segments per interval between consecutive `times`, so n times give n −
     * 1 rows; each row pairs up the start and end coordinates of that interval.
     */
    constructor(modes: IntArray, times: FloatArray, points: Array<FloatArray>) {
        type = 3
        val length = times.size - 1
        val segments = arrayOfNulls<Array<ArcSegment?>>(length)
        // `lastArcMode` persists across intervals so a mode-3 interval can flip relative to the
        // previous arc direction; codes outside 0–5 keep the previous interval's `mode`.
        var lastArcMode = 1
        var mode = 1
        for (index in 0 until length) {
            when (modes[index]) {
                0 -> mode = 3
                1 -> {
                    lastArcMode = 1
                    mode = lastArcMode
                }
                2 -> {
                    lastArcMode = 2
                    mode = lastArcMode
                }
                3 -> {
                    // Alternates between the two arc directions
                    lastArcMode = if (lastArcMode != 1) 1 else 2
                    mode = lastArcMode
                }
                4 -> mode = 4
                5 -> mode = 5
            }
            val nextIndex = index + 1
            val startPoints = points[index]
            val endPoints = points[nextIndex]
            val startTime = times[index]
            val endTime = times[nextIndex]
            // Rounds up so an odd coordinate count still gets a row slot; 4 coordinates give 2
            // segments, 5 give 3.
            val pairCount = startPoints.size / 2 + startPoints.size % 2
            val segmentRow = arrayOfNulls<ArcSegment?>(pairCount)
            for (pair in 0 until pairCount) {
                val offset = pair * 2
                segmentRow[pair] = ArcSegment(
                    mode, startTime, endTime,
                    startPoints[offset], startPoints[offset + 1], endPoints[offset], endPoints[offset + 1]
                )
            }
            segments[index] = segmentRow
        }
        delegate = segments
    }

    /**
     * Precondition: the node must be attached, otherwise the state failure fires before the set is
     * touched; `removeNode` keeps the same rule and returns whether the node was present.
     */
    fun addNode(node: TreeNode) {
        if (!node.isAttached()) {
            StateErrors.fail("DepthSortedSet.add called on an unattached node")
        }
        val set = delegate as NodeDepthSet
        set.add(node)
    }

    fun removeNode(node: TreeNode): Boolean {
        if (!node.isAttached()) {
            StateErrors.fail("DepthSortedSet.remove called on an unattached node")
        }
        val set = delegate as NodeDepthSet
        return set.remove(node)
    }

    override fun getQueue(): ConnectionPlanner {
        return delegate as ConnectionPlanner
    }

    /**
     * Keys are stored as `scope:key`; a missing key or a stored null both come back as an empty
     * string.
     */
    fun getPreference(scope: String, key: String): String {
        val sp = delegate as SharedPreferences
        val value = sp.getString("$scope:$key", "")
        return value ?: ""
    }

    /**
     * A blank value removes the key instead of storing it, so `getPreference` then returns an
     * empty string; `apply` commits asynchronously.
     */
    fun putPreference(scope: String, key: String, value: String) {
        val prefKey = "$scope:$key"
        val blank = StringHelpers.isBlank(value)
        val editor = (delegate as SharedPreferences).edit()
        (if (blank) editor.remove(prefKey) else editor.putString(prefKey, value)).apply()
    }

    /**
     * Treats the list as flat pairs with a key at each even index and its value at the next odd
     * index, dropping every pair whose key equals `key` ignoring case.
     */
    fun removeEntryByKey(key: String) {
        @Suppress("UNCHECKED_CAST")
        val list = delegate as ArrayList<Any?>
        var index = 0
        while (index < list.size) {
            val item = list[index] as String?
            if (key.equals(item, ignoreCase = true)) {
                // Removes the key and then the value that shifts into its slot; the −2 cancels the
                // +2 below so the pair that moved into `index` is checked next.
                list.removeAt(index)
                list.removeAt(index)
                index -= 2
            }
            index += 2
        }
    }

    @Throws(NoSuchAlgorithmException::class)
    fun getCacheFile(key: String): File {
        val md = MessageDigest.getInstance("SHA-256")
        val bytes = key.toByteArray(TextCharsets.UTF_8)
        val digest = md.digest(bytes)
        val hex = ArrayUtils.joinToString(digest, "", ByteTransform(6.toByte()), 30)
        return File(delegate as File, StringConcat.concat("mx-", StringHelpers.take(hex, 32), ".json"))
    }

    /**
     * Searches for the largest priority-ordered subset of `features` that, added to the request's
     * required features, passes every check. At each index it first tries including the feature
     * and, only if that fails, excluding it; for features [A, B] the order is {A, B}, {A}, {B},
     * {}. The first resolved set is returned, and the worst case checks 2^n sets.
     */
    fun resolveByPriority(
        request: FeatureRequest,
        features: ArrayList<*>,
        index: Int,
        selected: List<*>
    ): ResolutionResult {
        // Past the end of the list, `selected` is final and the combined set is checked.
        if (index >= features.size) {
            val combined = SetHelpers.plus(request.requiredFeatures as Set<*>, selected)
            CameraLog.debug(
                "DefaultFeatureGroupResolver",
                "getFeatureListResolvedByPriority: features = " + combined + ", useCases = " + (request.useCases as List<*>)
            )
            val featureTypes = ArrayList<Any?>(CollectionHelpers.sizeOrDefault(combined, 10))
            for (element in combined) {
                featureTypes.add((element as CameraFeature).featureType())
            }
            // Rejects any set holding two features of the same type, for example two features that
            // both report the same `featureType()`.
            for (featureType in ListHelpers.toList(ListHelpers.toSet(featureTypes))) {
                val sameType = ArrayList<Any?>()
                for (element in combined) {
                    if ((element as CameraFeature).featureType() == featureType) {
                        sameType.add(element)
                    }
                }
                if (sameType.size > 1) {
                    return UnresolvedFeatures.INSTANCE
                }
            }
            val cameraInfo = delegate as CameraInfoSource
            val selection = FeatureSelection(combined)
            for (element in combined) {
                val feature = element as CameraFeature
                if (!feature.isSupported(cameraInfo, request)) {
                    CameraLog.debug("CameraInfoInternal", "$feature is not supported.")
                    return UnresolvedFeatures.INSTANCE
                }
            }
            // Only IllegalArgumentException and CameraAccessError count as an unsupported
            // combination and lead to a debug log; any other exception is rethrown to the caller.
            try {
                FeatureValidator.validate(cameraInfo, request, selection)
            } catch (e: Exception) {
                if (e !is IllegalArgumentException && e !is CameraAccessError) {
                    throw e
                }
                val tag = CameraLog.tagFor("CameraInfoInternal")
                if (CameraLog.isLoggable(tag, 3)) {
                    Log.d(tag, "CameraInfoInternal.isResolvedFeatureGroupSupported failed", e)
                }
                return UnresolvedFeatures.INSTANCE
            }
            return ResolvedFeatures(FeatureSelection(combined))
        }
        val nextIndex = index + 1
        val result = resolveByPriority(request, features, nextIndex, ListHelpers.plus(selected, features[index]))
        // An include result that fails to resolve falls back to the same index without the
        // feature, which keeps earlier features ahead of later ones.
        return if (result is ResolvedFeatures) result else resolveByPriority(request, features, nextIndex, selected)
    }

    /**
     * Tag 24 forwards to the delegate flow with a mapping collector. Other tags run the delegate's
     * collect block against a collector bound to the current coroutine context, and the `finally`
     * releases it even when collection throws or is cancelled.
     */
    override suspend fun runSuspending(collector: ValueCollector) {
        when (type.toInt()) {
            24 -> {
                (delegate as DataFlow).runSuspending(MappingCollector(collector, 2.toByte()))
            }
            else -> {
                val safeCollector = SafeValueCollector(collector, coroutineContext)
                try {
                    (delegate as CollectBlock).collectInto(safeCollector)
                } finally {
                    safeCollector.releaseIntercepted()
                }
            }
        }
    }

    override fun getFormat(): Int {
        return (delegate as ImageReaderDelegate).getFormat()
    }

    override fun getInputInfo(): ImageFrame? {
        // Both info getters convert the delegate's frame through `toSurfaceInfo`, so a null frame
        // stays null.
        return toSurfaceInfo((delegate as ImageReaderDelegate).getInputInfo())
    }

    override fun getOutputInfo(): ImageFrame? {
        return toSurfaceInfo((delegate as ImageReaderDelegate).getOutputInfo())
    }

    /**
     * Stamps the buffer with the encoder's current uptime, marks it end of stream and submits it.
     * The callback is attached on the encoder's executor through a future that does not pass
     * cancellation back to the buffer. A buffer already terminated gets the illegal-state failure.
     */
    override fun enqueueBuffer(buffer: Any?) {
        val inputBuffer = buffer as EncoderInputBuffer
        val encoder = delegate as EncoderCore
        inputBuffer.setPresentationTime(encoder.timeProvider.uptimeUs())
        if (!inputBuffer.terminated.get()) {
            inputBuffer.endOfStream = true
            inputBuffer.submit()
            val future = FutureHelpers.nonCancellationPropagating(inputBuffer.terminationFuture)
            FutureHelpers.addCallback(future, CallbackAdapter(this, 15.toByte()), encoder.executor)
            return
        }
        Failures.illegalState("The buffer is submitted or canceled.")
    }

    override fun addCallback(listener: ImageAvailableListener, executor: Executor) {
        (delegate as ImageReaderDelegate).addCallback(ListenerRelay(this, listener, 5.toByte()), executor)
    }

    fun handleSessionEvent(event: Int, msgType: Int, data: Bundle?): Boolean {
        return false
    }

    /**
     * Writes the draft as JSON to a `.tmp` file beside its cache file and then renames it over the
     * target. If the first rename fails, the target is deleted and the rename retried. Any
     * throwable, including a missing SHA-256 provider, is caught and dropped, so the caller gets
     * no signal.
     */
    fun saveSnapshot(key: String, store: DraftRecord) {
        val file = delegate as File
        try {
            file.mkdirs()
            val cacheFile = getCacheFile(key)
            val temp = File(file, "${cacheFile.name}.tmp")
            @Suppress("UNCHECKED_CAST")
            val json = JsonCodec.DEFAULT.encodeToString(DraftRecord.Companion.serializer() as JsonSerializer<DraftRecord>, store)
            FileText.write(temp, json)
            if (!temp.renameTo(cacheFile)) {
                cacheFile.delete()
                temp.renameTo(cacheFile)
            }
        } catch (e: Throwable) {
        }
    }

    /**
     * Returns audio settings whose sample rates come from resolving 44100 against the delegate
     * Rational, while source, format and channel count are fixed to the values named in the log
     * lines.
     */
    override fun get(): Any? {
        CameraLog.debug("AudioConfigUtil", "Using default AUDIO source: 5")
        CameraLog.debug("AudioConfigUtil", "Using default AUDIO source format: 2")
        CameraLog.debug("DefAudioResolver", "Using fallback AUDIO channel count: 1")
        val sampleRates = AudioRates.resolve(44100, 1, 2, delegate as Rational)
        val captureRate = sampleRates.captureRate
        val encodeRate = sampleRates.encodeRate
        CameraLog.debug(
            "DefAudioResolver",
            "Using AUDIO sample rate resolved from AudioSpec: Capture sample rate: " + captureRate +
                "Hz. Encode sample rate: " + encodeRate + "Hz."
        )
        val builder = AudioSettingsBuilder()
        // All five fields are first set to −1 and then every one is overwritten below, so none
        // stays −1 when `build()` runs.
        val unset: Int = -1
        builder.audioSource = unset
        builder.captureSampleRate = unset
        builder.encodeSampleRate = unset
        builder.channelCount = unset
        builder.audioFormat = unset
        builder.audioSource = 5
        builder.audioFormat = 2
        builder.channelCount = 1
        builder.captureSampleRate = captureRate
        builder.encodeSampleRate = encodeRate
        return builder.build()
    }

    override fun getCapacity(): Int {
        return (delegate as ImageReaderDelegate).getCapacity()
    }

    override fun computeScale(scale1: Float, scale2: Float): Float {
        return 0.0f
    }

    override fun onResult(resultValue: ResultValue) {
        (delegate as ResultCallback).onResult(resultValue)
    }

    override fun provide(): Long {
        return (delegate as OffsetProvider).provide()
    }

    override fun getWidth(): Int {
        return (delegate as ImageReaderDelegate).getWidth()
    }

    override fun getHeight(): Int {
        return (delegate as ImageReaderDelegate).getHeight()
    }

    override fun getSurface(): Surface? {
        return (delegate as ImageReaderDelegate).getSurface()
    }

    @Throws(DecodeException::class)
    fun decodeErrors(size: Int, received: IntArray): Int {
        val field = delegate as GaloisField
        if (received.size == 0) {
            DecodeErrors.fail()
            return 0
        }
        val length = received.size
        // Strip leading zero coefficients
        val coefficients = if (length > 1 && received[0] == 0) {
            var firstNonZero = 1
            while (firstNonZero < length && received[firstNonZero] == 0) {
                firstNonZero++
            }
            if (firstNonZero == length) {
                intArrayOf(0)
            } else {
                val trimmed = IntArray(length - firstNonZero)
                System.arraycopy(received, firstNonZero, trimmed, 0, trimmed.size)
                trimmed
            }
        } else {
            received
        }
        val syndromes = IntArray(size)
        var noError = true
        for (i in 0 until size) {
            // Evaluation points are successive field powers, starting at exponent 1 instead of 0
            // when the generator base is one.
            val point = field.expTable[(if (field.generatorBaseOne) 1 else 0) + i]
            val value = if (point == 0) {
                // At 0 only the constant term remains, the last coefficient. At 1 every power is
                // 1, so the value is the XOR sum of all coefficients. Other points use Horner's
                // rule.
                coefficients[coefficients.size - 1]
            } else if (point == 1) {
                var sum = 0
                for (coefficient in coefficients) {
                    sum = sum xor coefficient
                }
                sum
            } else {
                var result = coefficients[0]
                for (j in 1 until coefficients.size) {
                    result = field.multiply(point, result) xor coefficients[j]
                }
                result
            }
            // Syndromes are stored in reverse so index 0 holds the highest-degree term, as the
            // polynomial constructor reads them.
            syndromes[size - 1 - i] = value
            if (value != 0) {
                noError = false
            }
        }
        if (noError) {
            return 0
        }
        var dividend = GaloisPoly(field, syndromes)
        var divisor = field.monomial(size, 1)
        val zero = field.zero
        // Swaps so the dividend starts as the operand of higher degree.
        if (divisor.degree() >= dividend.degree()) {
            val swap = divisor
            divisor = dividend
            dividend = swap
        }
        var t = field.one
        var tLast = zero
        // Extended Euclidean algorithm until the remainder degree drops below size / 2
        while (divisor.degree() * 2 >= size) {
            if (divisor.isZero()) {
                throw DecodeException("r_{i-1} was zero")
            }
            val leadingInverse = field.inverse(divisor.coefficient(divisor.degree()))
            var quotient = zero
            while (dividend.degree() >= divisor.degree() && !dividend.isZero()) {
                val degreeDiff = dividend.degree() - divisor.degree()
                val scale = field.multiply(dividend.coefficient(dividend.degree()), leadingInverse)
                quotient = quotient.add(field.monomial(degreeDiff, scale))
                // Each step subtracts a scaled, shifted divisor, which in characteristic 2 is
                // addition, until the dividend's degree drops below the divisor's.
                dividend = dividend.add(divisor.multiplyByMonomial(degreeDiff, scale))
            }
            val nextT = quotient.multiply(t).add(tLast)
            if (dividend.degree() >= divisor.degree()) {
                throw IllegalStateException("Division algorithm failed to reduce polynomial? r: $dividend, rLast: $divisor")
            }
            val remainder = dividend
            dividend = divisor
            divisor = remainder
            tLast = t
            t = nextT
        }
        val sigmaTildeAtZero = t.coefficient(0)
        if (sigmaTildeAtZero == 0) {
            throw DecodeException("sigmaTilde(0) was zero")
        }
        val inverse = field.inverse(sigmaTildeAtZero)
        // Scaling both by the inverse of sigma(0) normalizes the locator so its constant term is
        // 1; the remainder becomes omega.
        val polys = arrayOf(t.scale(inverse), divisor.scale(inverse))
        val sigma = polys[0]
        val omega = polys[1]
        val errorLocatorDegree = sigma.degree()
        // A degree-1 locator 1 + X·x has its one error location X as the x coefficient, so no
        // search is needed.
        val locations = if (errorLocatorDegree == 1) {
            intArrayOf(sigma.coefficient(1))
        } else {
            val found = IntArray(errorLocatorDegree)
            var count = 0
            var candidate = 1
            // Tries every non-zero field element; each root r gives the location 1/r, and a root
            // count below the degree means the errors cannot be located.
            while (candidate < field.size && count < errorLocatorDegree) {
                if (sigma.evaluateAt(candidate) == 0) {
                    found[count] = field.inverse(candidate)
                    count++
                }
                candidate++
            }
            if (count != errorLocatorDegree) {
                throw DecodeException("Error locator degree does not match number of roots")
            }
            found
        }
        val errorCount = locations.size
        val magnitudes = IntArray(errorCount)
        for (i in 0 until errorCount) {
            val locationInverse = field.inverse(locations[i])
            var denominator = 1
            for (j in 0 until errorCount) {
                if (i != j) {
                    val term = field.multiply(locations[j], locationInverse)
                    // Adds 1 in the field by flipping the lowest bit, the same as XOR with 1; for
                    // example, 6 becomes 7 and 7 becomes 6.
                    val termPlusOne = if ((term and 1) == 0) term or 1 else term and 1.inv()
                    denominator = field.multiply(denominator, termPlusOne)
                }
            }
            val magnitude = field.multiply(omega.evaluateAt(locationInverse), field.inverse(denominator))
            magnitudes[i] = magnitude
            // Forney's value carries an extra factor of the inverse location when the generator
            // base is one.
            if (field.generatorBaseOne) {
                magnitudes[i] = field.multiply(magnitude, locationInverse)
            }
        }
        var index = 0
        while (index < locations.size) {
            val lastIndex = received.size - 1
            val location = locations[index]
            if (location != 0) {
                // The log of a location is the power of x it marks, and powers count from the last
                // array slot; a power above the last index gives a negative position and is
                // rejected.
                val position = lastIndex - field.logTable[location]
                if (position < 0) {
                    throw DecodeException("Bad error location")
                }
                received[position] = received[position] xor magnitudes[index]
                index++
                continue
            }
            DecodeErrors.fail()
            return 0
        }
        return locations.size
    }

    override fun flush() {
        (delegate as ImageReaderDelegate).flush()
    }

    override fun close() {
        (delegate as ImageReaderDelegate).close()
    }

    /**
     * Runs the loader task on a pool of at most one thread with no core threads; core timeout is
     * on, so the thread ends after 15 idle seconds. The executor itself is passed to the task.
     */
    override fun initialize(callback: MetadataLoaderCallback) {
        val threadFactory = NamedThreadFactory("EmojiCompatInitializer")
        val executor = ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, LinkedBlockingDeque<Runnable>(), threadFactory).apply {
            allowCoreThreadTimeOut(true)
        }
        executor.execute(LoaderTask(this, callback, executor, 12.toByte()))
    }

    override fun onAcquireFailed(throwable: Throwable) {
        val encoder = delegate as EncoderCore
        encoder.reportError(0, "Unable to acquire InputBuffer.", throwable)
    }

    /**
     * Returns the free bytes on the volume holding the output file's parent directory. A delegate
     * that is not a file target raises AssertionError, which the catch does not handle. Runtime
     * failures, including a missing parent, are logged and give Long.MAX_VALUE.
     */
    fun getAvailableBytes2(): Long {
        val outputTarget = delegate as FileOutputTarget?
        return try {
            if (outputTarget !is FileOutputTarget) {
                throw AssertionError("Unknown OutputOptions: $outputTarget")
            }
            val parentFile = outputTarget.options.file.parentFile!!
            StatFs(parentFile.path).availableBytes
        } catch (e: RuntimeException) {
            CameraLog.warn("OutputStorageImpl", "Fail to access the available bytes.", e)
            Long.MAX_VALUE
        }
    }

    /**
     * Keeps trying connection plans until one succeeds, the call is cancelled or no plans remain.
     * A plan that is not ready connects TCP and then, if that gave neither a follow-up plan nor a
     * failure, the rest of the setup. A returned follow-up plan goes to the front of the deferred
     * queue and is tried next.
     */
    override fun takeNextResult(): PlannedConnection? {
        val planner = delegate as ConnectionPlanner
        var firstException: IOException? = null
        while (!planner.call.canceled) {
            try {
                val plan = planner.plan()
                if (!plan.isReady()) {
                    var result = plan.connectTcp()
                    if (result.nextPlan == null && result.throwable == null) {
                        result = plan.connectTlsEtc()
                    }
                    val nextPlan = result.nextPlan
                    val failure = result.throwable
                    if (failure != null) {
                        // A non-IOException failure escapes the catch and propagates at once.
                        throw failure
                    }
                    if (nextPlan != null) {
                        planner.deferredPlans.addFirst(nextPlan)
                        continue
                    }
                }
                return plan.handleSuccess()
            } catch (e: IOException) {
                // The first IOException is the one rethrown; later ones ride along as suppressed
                // exceptions.
                if (firstException == null) {
                    firstException = e
                } else {
                    ThrowableHelpers.addSuppressed(firstException, e)
                }
                // A fatal route error ends the search at once, even while other plans remain.
                if (e is FatalRouteException) {
                    throw firstException
                }
                if (!planner.hasNext(null)) {
                    throw firstException
                }
            }
        }
        // Reached only after cancellation; the helper raises the "Canceled" failure, so the null
        // return is a formality.
        IoFailures.ioException("Canceled")
        return null
    }

    override fun toString(): String {
        return when (type.toInt()) {
            11 -> (delegate as NodeDepthSet).toString()
            else -> super.toString()
        }
    }

    /**
     * Completes the deferred value with the task's result on success; on failure it wraps the
     * task's exception, or a new IllegalStateException when there is none.
     */
    override fun onTaskComplete(task: PendingTask) {
        val exception = task.exception()
        val isSuccessful = task.isSuccessful()
        val deferred = delegate as ResultDeferred
        val result = if (isSuccessful) task.result() else FailureResult(exception ?: IllegalStateException("Task failed"))
        deferred.complete(result)
    }

    fun onMediaEvent(virtualViewId: Int, info: NodeInfo?, dataKey: String?, arguments: Bundle?) {
        // no-op
    }

    fun getPlaceholder(virtualViewId: Int): NodeInfo? {
        return null
    }

    fun getPlaceholderAt(virtualViewId: Int): NodeInfo? {
        return null
    }

    override fun applyZoom(minZoom: Float): Float {
        val source = delegate as OffsetSource
        return source.applyZoom(minZoom)
    }

    /**
     * Stores the completer exactly once, and a second call fails the state check; the returned
     * string only labels the chain.
     */
    override fun resolve(completer: FutureCompleter): Any? {
        val chain = delegate as ChainedFuture
        StateChecks.checkState("The result can only set once!", chain.completer == null)
        chain.completer = completer
        return "FutureChain[$chain]"
    }

    companion object {
        @JvmField
        val GLOBAL_SYNC_OBJECT: Any = Any()

        @JvmField
        var singletonObj: DynamicWrapper? = null

        @JvmStatic
        fun getInstance(): DynamicWrapper {
            // Creates the singleton lazily under the shared lock, so concurrent first calls share
            // one handler thread. The thread is started before its looper is read, and it is never
            // quit.
            synchronized(GLOBAL_SYNC_OBJECT) {
                var instance = singletonObj
                if (instance == null) {
                    val handlerThread = HandlerThread("MLHandler", 9)
                    handlerThread.start()
                    val looper = handlerThread.looper
                    instance = DynamicWrapper(looper)
                    singletonObj = instance
                }
                return instance
            }
        }

        @JvmStatic
        fun toSurfaceInfo(outputConfig: ImageFrame?): ResizedImageFrame? {
            if (outputConfig == null) {
                return null
            }
            val transform = FrameTransform.IDENTITY
            return ResizedImageFrame(
                outputConfig, Size(outputConfig.width(), outputConfig.height()),
                ImageInfoHolder(FrameInfo(outputConfig.imageInfo().tagBundle(), null, transform))
            )
        }

        @JvmStatic
        fun validateFeatureCombination(feature: CameraFeature, useCases: List<UseCaseEntry>): FeatureConflict? {
            val hasImageCapture = useCases.any { it is ImageCaptureEntry }
            val hasPreviewOrVideo = useCases.any { it is PreviewEntry || UseCaseTypes.isVideoCapture(it) }
            val hasPreviewVideoOrAnalysis = useCases.any { it is PreviewEntry || it.captureType() == UseCaseKind.IMAGE_ANALYSIS || UseCaseTypes.isVideoCapture(it) }
            val hasVideo = useCases.any { UseCaseTypes.isVideoCapture(it) }
            val preview = UseCaseKind.PREVIEW
            val video = UseCaseKind.VIDEO_CAPTURE
            // The required use cases, or null when one of them is already bound
            val arg: String? = when (feature.featureType().ordinal) {
                0 -> if (hasPreviewOrVideo) null else "$preview or $video"
                1 -> if (hasPreviewVideoOrAnalysis) null else "$preview or $video or ${UseCaseKind.IMAGE_ANALYSIS}"
                2 -> {
                    feature as SpecialFeature
                    // OFF and UNSPECIFIED ask for no use case.
                    when (feature.videoStabilization()) {
                        ToggleMode.PREVIEW -> if (hasPreviewVideoOrAnalysis) null else "$preview or $video or ${UseCaseKind.IMAGE_ANALYSIS}"
                        ToggleMode.ON -> if (hasVideo) null else video.toString()
                        else -> null
                    }
                }
                3 -> if (hasImageCapture) null else UseCaseKind.IMAGE_CAPTURE.toString()
                4 -> if (hasVideo) null else video.toString()
                else -> {
                    // An ordinal outside 0–4 goes to the no-branch-matched failure; the null
                    // return follows it.
                    Failures.noWhenBranchMatched()
                    return null
                }
            }

            return if (arg != null) FeatureConflict(arg, feature) else null
        }

        @JvmStatic
        fun submitCallable(callable: Callable<*>): PendingTask {
            val taskSource = TaskCompletionHolder()
            val runnable = TaskRunnable(callable, taskSource, 12.toByte())
            TaskExecutors.execute(1, runnable)
            return taskSource.task
        }
    }
}
