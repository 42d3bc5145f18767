/*
 * Bundles many unrelated roles into one class, where the byte variant picks the role an instance
 * plays and target holds the object that role works on. Each method casts target to the type it
 * needs, so a method works only on an instance built for that role. bindTracked and unbindQuietly
 * need the ConcurrentHashMap that variant 1 and getInstance create, the messenger requests need
 * the ApiService2 of variant 19, and decodeInternal error-corrects through the ai4 that variant 11
 * builds. Other roles cover fling-decay animation math, canvas transforms around a packed pivot,
 * camera and recorder callbacks, and profile-installer result logging. runAndWatch may replace
 * target, and the companion holds a lazily created shared instance.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.graphics.Region
import android.media.MediaCodec
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.camera.camera2.compat.quirk.CloseCameraDeviceOnCameraGraphCloseQuirk
import androidx.profileinstaller.ProfileInstallReceiver
import java.io.File
import java.io.IOException
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.NoSuchElementException
import java.util.Objects
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.JsonObject
import com.google.zxing.common.BitMatrix as iy;
import com.google.zxing.common.DecoderResult as c61;
import com.google.zxing.FormatException as vx1;
import com.google.zxing.ChecksumException as ck0;
import com.google.zxing.qrcode.decoder.Mode as r63;
import com.google.zxing.common.CharacterSetECI as eh0;
import com.google.zxing.common.reedsolomon.ReedSolomonException as pg4;
import com.google.zxing.qrcode.decoder.Version.ECB as d26;
import com.google.zxing.common.BitSource as jy;
import okhttp3.Call as se4;
import okhttp3.Response as rk4;
import com.google.android.gms.common.ConnectionResult as tt0;
import com.google.android.gms.common.internal.zzt as is6;
import androidx.compose.ui.unit.IntRect as uf2;
import unnamed.MutableConfig as p93
import unnamed.TargetConfig as nh5
import unnamed.ConfigProvider as zy5
import unnamed.CaptureKind as bz5
import unnamed.ImmutableOptions as uq3
import unnamed.ErrorHelper as in1
import com.google.android.gms.common.api.internal.OnConnectionFailedListener as v12
import unnamed.ResultKt.createFailure as yk4
import kotlinx.coroutines.Job as d81
import kotlinx.coroutines.flow.MutableStateFlow as x65
import androidx.compose.foundation.lazy.grid.LazyGridState as ar2;
import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo as qq2;
import kotlin.Pair as tt3;
import androidx.compose.ui.unit.Constraints as lu0;
import unnamed.AnyChannel as lg0;
import kotlinx.coroutines.Job as e81;
import unnamed.AnyFuture as jw2;
import unnamed.DeviceQuirks as fb1;

/**
 * The class implements several interfaces at once, and its overrides branch on variant where roles
 * share a method name, as c and h do. Calling a method on an instance of another variant fails
 * with a ClassCastException at the cast of target.
 */
class Canvas2 : t30, jv, r64, uz1, vc1, o11, i54, et1, yy5 {
    /**
     * Fixed at construction. It is read again only by c and h, which branch on it.
     */
    @JvmField val variant: Byte
    /**
     * Holds the per-role object. runAndWatch may swap it for a promoted manager, so it is a var.
     */
    @JvmField var target: Any? = null

    /**
     * The role is chosen by variant: 1 builds an empty ConcurrentHashMap for service tracking, 7
     * looks up a device quirk (null when absent), 10 and 11 build helper objects, 24 an empty
     * Region, 28 an object wrapping this instance, and any other value an empty HashSet.
     */
    constructor(variant: Byte) {
        this.variant = variant
        when (variant.toInt()) {
            1 -> {
                target = ConcurrentHashMap<Any, Any>()
            }

            7 -> {
                target = fb1.a().b(CloseCameraDeviceOnCameraGraphCloseQuirk::class.java) as CloseCameraDeviceOnCameraGraphCloseQuirk?
            }

            10 -> {
                target = be6.c(wv5.b)
            }

            11 -> {
                target = ai4(v02.h, 26.toByte())
            }

            24 -> {
                target = Region()
            }

            28 -> {
                // The wrapper is given this instance before target is set, so it must not read
                // target while it is being constructed.
                val ub = ub5(this)
                target = lg5(ub)
            }

            else -> {
                target = HashSet<Any>()
            }
        }
    }

    /**
     * Takes an already built target as is, for roles whose object is made elsewhere.
     */
    constructor(target: Any?, variant: Byte) {
        this.variant = variant
        this.target = target
    }

    constructor(client: com.google.android.gms.common.internal.a) {
        variant = 4.toByte()
        // Fails at once on a null client instead of at the first later cast.
        Objects.requireNonNull(client)
        target = client
    }

    constructor(api: ApiService2) {
        variant = 19.toByte()
        target = api
    }

    constructor(density: i91) {
        variant = 26.toByte()
        target = gl(e65.a, density)
    }

    /**
     * Sets only the variant, so target stays null until something assigns it.
     */
    constructor(variant: Byte, flag: Boolean) {
        this.variant = variant
    }

    /**
     * Variant 27 works on a mutable camera use-case config. It rejects a target class other than
     * t95, then marks the config as stream sharing, pins the target class and fills in a default
     * name.
     */
    constructor(config: p93) {
        variant = 27.toByte()
        target = config
        val targetClass = config.d(nh5.C, null) as Class<*>?
        if (targetClass != null && targetClass != t95::class.java) {
            in1.q("Invalid target class configuration for ", this, ": ", targetClass)
            throw NullPointerException()
        }
        config.s(zy5.P, bz5.STREAM_SHARING)
        config.s(nh5.C, t95::class.java)
        // A name the caller already set is kept. Otherwise the name becomes the canonical class
        // name, a dash and a random UUID, so two configs built here never share a default name.
        if (config.d(nh5.B, null) == null) {
            config.s(nh5.B, t95::class.java.canonicalName + "-" + UUID.randomUUID())
        }
    }

    /**
     * Variant 5 just carries a string.
     */
    constructor(text: String) {
        variant = 5.toByte()
        target = text
    }

    /**
     * Reads the current state of the MutableStateFlow held by the instance that updateState writes
     * to, cast to r65.
     */
    val value: r65
        get() = (target as x65<Any?>).value as r65

    /**
     * Network failure callback: the IOException is wrapped by createFailure and passed to the
     * continuation's k. This is skipped when the continuation already reports an mb0 state, so a
     * finished continuation is not resumed twice.
     */
    override fun C(call: se4, e: IOException) {
        val continuation = target as jb0
        if (continuation.v() !is mb0) {
            continuation.k(yk4(e))
        }
    }

    /**
     * The pivot packs x in the upper 32 bits and y in the lower 32 as raw float bits. The canvas
     * is moved to the pivot, rotated, then moved back, so the rotation turns about the pivot
     * rather than the origin. Swapping the order of these calls changes the result.
     */
    fun rotateAround(degrees: Float, pivot: Long) {
        val ob = (target as mj).p()
        // The g call here is the same one translate uses for its offset.
        ob.g(Float.fromBits((pivot shr 32).toInt()), Float.fromBits((pivot and 0xffffffffL).toInt()))
        ob.c(degrees)
        ob.g(
                -Float.fromBits((pivot shr 32).toInt()), -Float.fromBits((pivot and 0xffffffffL).toInt())
        )
    }

    /**
     * Same move, transform, move-back order as rotateAround, applied with b to scale about the
     * pivot. With pivot (10, 20) and scale 2, the point (10, 20) stays where it is.
     */
    fun scaleAround(scaleX: Float, scaleY: Float, pivot: Long) {
        val ob = (target as mj).p()
        ob.g(Float.fromBits((pivot shr 32).toInt()), Float.fromBits((pivot and 0xffffffffL).toInt()))
        ob.b(scaleX, scaleY)
        ob.g(
                -Float.fromBits((pivot shr 32).toInt()), -Float.fromBits((pivot and 0xffffffffL).toInt())
        )
    }

    /**
     * Builds a u95 from an immutable copy made by uq3.b of the config held in target, so later
     * edits to the mutable config are not seen through it.
     */
    override fun H(): zy5 {
        return u95(uq3.b(target as p93))
    }

    /**
     * target must be the ConcurrentHashMap of variant 1. It returns false without binding when the
     * target package is stopped or when bindService fails. It rethrows anything bindService
     * throws.
     */
    fun bindTracked(
        context: Context, tag: String, intent: Intent, serviceConnection: ServiceConnection, flags: Int, executor: Executor?
    ): Boolean {
        val map = target as ConcurrentHashMap<ServiceConnection, ServiceConnection>
        val component = intent.component
        if (component != null) {
            val packageName = component.packageName
            "com.google.android.gms".equals(packageName)
            // Tests the ApplicationInfo FLAG_STOPPED bit of the target package. A package that
            // isn't installed counts as not stopped, so the bind attempt still goes ahead.
            val stopped = try {
                (la6.a(context).a.packageManager.getApplicationInfo(packageName, 0).flags and 0x200000) != 0
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }
            if (stopped) {
                Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.")
                return false
            }
        }
        val bindService: Boolean
        // Connections of type is6 are bound without being recorded in the map. unbindQuietly then
        // unbinds them directly.
        if (serviceConnection !is is6) {
            // putIfAbsent keeps the first connection stored under an equal key. A different
            // instance that compares equal only triggers the warning and is not stored.
            val service = map.putIfAbsent(serviceConnection, serviceConnection)
            if (service != null && serviceConnection !== service) {
                Log.w(
                        "ConnectionTracker", String.format(
                        "Duplicate binding with the same ServiceConnection: %s, %s, %s.",
                        serviceConnection,
                        tag,
                        intent.action
                )
                )
            }
            bindService = try {
                // The executor overload of Context.bindService exists only from API 29. Without an
                // executor, or on older releases, the plain overload is used.
                if (Build.VERSION.SDK_INT >= 29 && executor != null) {
                    context.bindService(intent, flags, executor, serviceConnection)
                } else {
                    context.bindService(intent, serviceConnection, flags)
                }
            } catch (t: Throwable) {
                // Undoes the map entry before rethrowing, so the map keeps only connections whose
                // bind call went through.
                map.remove(serviceConnection, serviceConnection)
                throw t
            }
            // A bind that returns false is also dropped from the map, so a later unbindQuietly
            // doesn't try to unbind it.
            if (!bindService) {
                map.remove(serviceConnection, serviceConnection)
                return false
            }
        } else {
            bindService = if (Build.VERSION.SDK_INT >= 29 && executor != null) {
                context.bindService(intent, flags, executor, serviceConnection)
            } else {
                context.bindService(intent, serviceConnection, flags)
            }
        }
        return bindService
    }

    /**
     * Returns the decayed position at a given time. Nanoseconds become whole milliseconds, and the
     * fraction of the fling duration picks a point on the curve from lb.a. For example, 150 ms
     * into a 300 ms fling gives fraction 0.5. A zero duration uses fraction 1, so the full
     * distance is applied at once.
     */
    override fun m(initialValue: Float, initialVelocity: Float, playTimeNanos: Long): Float {
        val playTimeMillis = playTimeNanos / 1000000L
        val info = (target as gl).a(initialVelocity)
        val duration = info.c
        val fraction = if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f
        val distance = info.b
        // The sign of info.a sets the direction, and the curve value scales the total distance
        // before it is added to the start value.
        return Math.signum(info.a) * distance * lb.a(fraction).a + initialValue
    }

    /**
     * Velocity at a given time, from the slope that lb.a returns for the same fraction as m.
     * Dividing by the duration in milliseconds and multiplying by 1000 turns the slope into units
     * per second.
     */
    override fun i(initialVelocity: Float, playTimeNanos: Long): Float {
        val playTimeMillis = playTimeNanos / 1000000L
        val info = (target as gl).a(initialVelocity)
        val duration = info.c
        val velocity = lb.a(if (duration > 0L) (playTimeMillis.toFloat() / duration) else 1.0f).b
        return Math.signum(info.a) * velocity * info.b / duration * 1000.0f
    }

    /**
     * target must be the lazy grid state. It reads the layout info under a snapshot and builds one
     * result per pair in the line at index, each pair carrying an item position and Constraints.
     * It returns an empty list when no layout info exists yet.
     */
    fun collectMessages(index: Int): ArrayList<Any?> {
        val arrayList = ArrayList<Any?>()
        val ar = target as ar2
        val snapshot = tg2.j()
        val observer = snapshot?.e()
        // The previous snapshot is restored in the finally block below, even when reading the
        // layout throws.
        val previous = tg2.o(snapshot)
        try {
            // When ar.b is set, the cached ar.c is used instead of the observable value, so no
            // state read is recorded.
            val qq = if (ar.b) ar.c else ar.e.value as qq2?
            if (qq != null) {
                // One counter with V set to 1 is shared by every li0 built for this line.
                val counter = sg4()
                counter.V = 1
                val list = qq.k.g(index) as List<*>
                val size = list.size
                for (position in 0 until size) {
                    val item = list[position] as tt3<*, *>
                    arrayList.add(
                            ar.o.a(
                                    (item.V as Number).toInt(), (item.W as lu0).a, false, li0(null, counter, list, index, qq)
                    )
                    )
                }
            }
        } finally {
            tg2.s(snapshot, previous, observer)
        }
        return arrayList
    }

    /**
     * Final resting position of a fling. The distance grows as an exponential of the value that
     * calculator.b returns for the velocity, scaled by the product of V and W, and takes its sign
     * from the initial velocity.
     */
    override fun g(initialValue: Float, initialVelocity: Float): Float {
        val calculator = target as gl
        val b10 = calculator.b(initialVelocity)
        val d = ys1.a
        val d3 = calculator.V * calculator.W
        val distance = (Math.exp(d / (d - 1.0) * b10) * d3).toFloat()
        return Math.signum(initialVelocity) * distance + initialValue
    }

    fun translate(x: Float, y: Float) {
        (target as mj).p().g(x, y)
    }

    /**
     * The fling's absolute velocity threshold is always zero here.
     */
    override fun f(): Float {
        return 0.0f
    }

    /**
     * Fling duration in nanoseconds. The exponential gives milliseconds, which are truncated to a
     * whole number before being multiplied by 1,000,000, so the result is always a multiple of one
     * millisecond.
     */
    override fun e(initialVelocity: Float): Long {
        return (Math.exp(((target as gl).b(initialVelocity)) / (ys1.a - 1.0)) * 1000.0).toLong() * 1000000L
    }

    /**
     * QR decoding with ZXing error types. It first reads the symbol as it is and, if that fails
     * with a format or checksum error, tries again with the symbol mirrored. When both tries fail,
     * the exception from the first try is thrown, and a format error takes precedence.
     */
    fun decode(bits: iy, hints: Map<*, *>?): c61? {
        val parser = vr1(bits, 1.toByte())
        var formatException: vx1? = null
        var checksumException: ck0? = null
        try {
            return decodeInternal(parser, hints)
        } catch (e: vx1) {
            formatException = e
        } catch (e: ck0) {
            checksumException = e
        }

        try {
            // Retry with the symbol read as its mirror image.
            parser.u()
            // Clears the version and format info read in the first try and sets b, so the next t
            // and r calls read them again from the mirrored layout.
            parser.c = null
            parser.d = null
            parser.b = true
            parser.t()
            parser.r()
            val matrix = parser.a as iy
            // Only cells with y greater than x are visited, so each pair mirrored across the
            // diagonal is handled once. Equal pairs are left alone, and pairs that differ have
            // both cells passed to matrix.a.
            for (x in 0 until matrix.V) {
                for (y in x + 1 until matrix.W) {
                    if (matrix.b(x, y) != matrix.b(y, x)) {
                        matrix.a(y, x)
                        matrix.a(x, y)
                    }
                }
            }
            val result = decodeInternal(parser, hints)
            // Marks the result as coming from the mirrored read so callers can tell the two cases
            // apart.
            result!!.e = ok6(20.toByte())
            return result
        } catch (e: vx1) {
            // The second try's own exception is dropped on purpose, so the caller sees why the
            // unmirrored symbol failed.
            if (formatException != null) {
                throw formatException
            }
            throw checksumException!!
        } catch (e: ck0) {
            if (formatException != null) {
                throw formatException
            }
            throw checksumException!!
        }
    }

    /**
     * Runs the QR pipeline in this order: unmask, find data modules, read codewords, split them
     * into blocks, correct errors, parse segments. It throws a format error when the codeword
     * count or a segment is invalid, and a checksum error when a block can't be corrected.
     */
    fun decodeInternal(parser: vr1, hints: Map<*, *>?): c61? {
        val version = parser.t()
        val ecLevel = parser.r().a
        val formatInfo = parser.r()
        val parsedVersion = parser.t()

        // Remove the data mask from the symbol.
        val mask = nw0.C(8)[formatInfo.b]
        val bitMatrix = parser.a as iy
        val dimension = bitMatrix.W
        for (row in 0 until dimension) {
            for (col in 0 until dimension) {
                if (j90.a(mask, row, col)) {
                    bitMatrix.a(col, row)
                }
            }
        }

        // Mark the function patterns that carry no data.
        val alignBase = parsedVersion.a * 4
        // The side length is 4 times the version plus 17. Version 1 gives 21 and version 7 gives
        // 45.
        val size = alignBase + 17
        val totalCodewords = parsedVersion.d
        val functionPattern = iy(size, size)
        // The 9 by 9 top-left area covers that finder pattern, its separator and the format bits.
        functionPattern.d(0, 0, 9, 9)
        val finderOffset = alignBase + 9
        // finderOffset equals size minus 8. Version 1 gives 13, which places the top-right and
        // bottom-left finder areas against the far edges.
        functionPattern.d(finderOffset, 0, 8, 9)
        functionPattern.d(0, finderOffset, 9, 8)
        val centers = parsedVersion.b
        val centerCount = centers.size
        for (x in 0 until centerCount) {
            val top = centers[x] - 2
            for (y in 0 until centerCount) {
                // Skips three corners of the center grid: (first, first), (first, last) and (last,
                // first). Alignment patterns there would overlap the finder areas, so only the
                // remaining grid points get a 5 by 5 block centered on them.
                if ((x != 0 || y != 0 && y != centerCount - 1) && (x != centerCount - 1 || y != 0)) {
                    functionPattern.d(centers[y] - 2, top, 5, 5)
                }
            }
        }
        // The row and column of timing modules between the finder areas, each as long as
        // alignBase.
        functionPattern.d(6, 9, 1, alignBase)
        functionPattern.d(9, 6, alignBase, 1)
        // Only versions 7 and up carry the two 6 by 3 version-info blocks.
        if (parsedVersion.a > 6) {
            val versionOffset = alignBase + 6
            functionPattern.d(versionOffset, 0, 3, 6)
            functionPattern.d(0, versionOffset, 6, 3)
        }

        // Read codewords in the zig-zag column pairs.
        val codewords = ByteArray(totalCodewords)
        val last = dimension - 1
        var column = last
        var readingUp = true
        var codewordCount = 0
        var bitsRead = 0
        var currentByte = 0
        // Columns are read right to left in pairs, alternating upward and downward, skipping
        // modules marked as function patterns. Each 8 bits read become one codeword, most
        // significant bit first.
        while (column > 0) {
            // Column 6 holds the vertical timing pattern, so the pair starting there is shifted
            // one column left.
            if (column == 6) {
                column--
            }
            for (step in 0 until dimension) {
                val row = if (readingUp) last - step else step
                for (offset in 0 until 2) {
                    val x = column - offset
                    if (!functionPattern.b(x, row)) {
                        bitsRead++
                        currentByte = currentByte shl 1
                        if (bitMatrix.b(x, row)) {
                            currentByte = currentByte or 1
                        }
                        if (bitsRead == 8) {
                            codewords[codewordCount] = currentByte.toByte()
                            codewordCount++
                            bitsRead = 0
                            currentByte = 0
                        }
                    }
                }
            }
            readingUp = !readingUp
            column -= 2
        }
        // Reading must yield exactly the codeword count that the version declares. Any other count
        // means the symbol layout was misread.
        if (codewordCount != totalCodewords) {
            throw vx1.getFormatInstance()
        }

        if (totalCodewords == version.d) {
            // Split the codewords into their error correction blocks.
            val ecBlocks = version.c[ecLevel.ordinal]
            // Each block type gives a number of blocks and their data length. Every block has the
            // same number of error correction codewords.
            val blockTypes = ecBlocks.W as Array<d26>
            val ecCodewordsPerBlock = ecBlocks.V
            var totalBlocks = 0
            for (blockType in blockTypes) {
                totalBlocks += blockType.a
            }
            @Suppress("UNCHECKED_CAST")
            val blocks = arrayOfNulls<e01>(totalBlocks) as Array<e01>
            var blockCount = 0
            for (blockType in blockTypes) {
                var n = 0
                while (n < blockType.a) {
                    val dataCodewords = blockType.b
                    blocks[blockCount] = e01(dataCodewords, ByteArray(ecCodewordsPerBlock + dataCodewords))
                    n++
                    blockCount++
                }
            }
            // Blocks are created shortest first, so blocks[0] has the shorter total length. The
            // scan from the end stops at the last short block, and the increment then gives the
            // index of the first longer block. With totals 15, 15, 16, 16, the scan stops at index
            // 1, so longer blocks start at 2.
            val shorterTotal = (blocks[0].W as ByteArray).size
            var longerBlocksStartAt = totalBlocks - 1
            while (longerBlocksStartAt >= 0 && (blocks[longerBlocksStartAt].W as ByteArray).size != shorterTotal) {
                longerBlocksStartAt--
            }
            longerBlocksStartAt++
            val shorterDataCodewords = shorterTotal - ecCodewordsPerBlock
            var rawOffset = 0
            // Codewords are interleaved: byte k of every block comes before byte k+1 of any block.
            for (k in 0 until shorterDataCodewords) {
                var n = 0
                while (n < blockCount) {
                    (blocks[n].W as ByteArray)[k] = codewords[rawOffset]
                    n++
                    rawOffset++
                }
            }
            // Only longer blocks have one more data byte, which comes next in the stream.
            var n = longerBlocksStartAt
            while (n < blockCount) {
                (blocks[n].W as ByteArray)[shorterDataCodewords] = codewords[rawOffset]
                n++
                rawOffset++
            }
            var hasFnc1First = false
            val longestLength = (blocks[0].W as ByteArray).size
            // Error correction bytes fill the rest of each block. Longer blocks have them one
            // index further on, because of their extra data byte.
            for (k in shorterDataCodewords until longestLength) {
                var blockIndex = 0
                while (blockIndex < blockCount) {
                    val index = if (blockIndex < longerBlocksStartAt) k else k + 1
                    (blocks[blockIndex].W as ByteArray)[index] = codewords[rawOffset]
                    blockIndex++
                    rawOffset++
                }
            }

            // Correct errors in each block and collect the data bytes.
            var totalBytes = 0
            for (k in 0 until totalBlocks) {
                totalBytes += blocks[k].V
            }
            val resultBytes = ByteArray(totalBytes)
            var errorsCorrected = 0
            var resultOffset = 0
            for (k in 0 until totalBlocks) {
                val block = blocks[k]
                val blockBytes = block.W as ByteArray
                val dataCodewords = block.V
                val length = blockBytes.size
                val blockInts = IntArray(length)
                for (b in 0 until length) {
                    blockInts[b] = blockBytes[b].toInt() and 0xff
                }
                // z takes the error correction count and the codewords as ints in 0 to 255, and
                // may change blockInts. A ReedSolomonException means the block couldn't be
                // repaired and becomes a ChecksumException.
                val corrected = try {
                    (target as ai4).z(blockBytes.size - dataCodewords, blockInts)
                } catch (e: pg4) {
                    throw ck0.getChecksumInstance()
                }
                // Only the corrected data bytes are copied back. The error correction bytes aren't
                // needed after this.
                for (b in 0 until dataCodewords) {
                    blockBytes[b] = blockInts[b].toByte()
                }
                errorsCorrected += corrected
                var b = 0
                while (b < dataCodewords) {
                    resultBytes[resultOffset] = blockBytes[b]
                    b++
                    resultOffset++
                }
            }

            // Parse the data segments.
            val source = jy(resultBytes)
            val text = StringBuilder(50)
            val byteSegments = ArrayList<ByteArray>(1)
            var symbolSequence = -1
            var parityData = -1
            var fc1InEffect = false
            var hasFnc1Second = false
            var currentCharacterSetEci: eh0? = null
            var mode: r63
            try {
                do {
                    // Fewer than 4 bits left counts as the end of data, so padding without a
                    // terminator still stops the loop.
                    mode = if (source.r() < 4) {
                        r63.TERMINATOR
                    } else {
                        when (source.t(4)) {
                            0 -> r63.TERMINATOR
                            1 -> r63.NUMERIC
                            2 -> r63.ALPHANUMERIC
                            3 -> r63.STRUCTURED_APPEND
                            4 -> r63.BYTE
                            5 -> r63.FNC1_FIRST_POSITION
                            7 -> r63.ECI
                            8 -> r63.KANJI
                            9 -> r63.FNC1_SECOND_POSITION
                            13 -> r63.HANZI
                            else -> throw IllegalArgumentException()
                        }
                    }
                    when (mode) {
                        r63.TERMINATOR -> {
                        }

                        r63.STRUCTURED_APPEND -> {
                            // Structured append needs 16 bits: the symbol's sequence byte, then
                            // the parity byte.
                            if (source.r() < 16) {
                                throw vx1.getFormatInstance()
                            }
                            symbolSequence = source.t(8)
                            parityData = source.t(8)
                        }

                        r63.ECI -> {
                            val first = source.t(8)
                            // The ECI number takes 1, 2 or 3 bytes, told apart by the top bits of
                            // the first byte. For example, a first byte of 0x81 followed by 0x23
                            // gives (0x01 shl 8) or 0x23 = 291.
                            val eciValue = if ((first and 0x80) == 0) {
                                first and 0x7f
                            } else if ((first and 0xc0) == 128) {
                                (first and 0x3f) shl 8 or source.t(8)
                            } else {
                                if ((first and 0xe0) != 192) {
                                    throw vx1.getFormatInstance()
                                }
                                source.t(16) or ((first and 0x1f) shl 16)
                            }
                            // Values outside 0 to 899 and values with no known character set are
                            // both format errors.
                            if (eciValue < 0 || eciValue >= 900) {
                                throw vx1.getFormatInstance()
                            }
                            currentCharacterSetEci = eh0.getCharacterSetECIByValue(eciValue)
                            if (currentCharacterSetEci == null) {
                                throw vx1.getFormatInstance()
                            }
                        }

                        // Either FNC1 flag turns on the FNC1 handling that alphanumeric segments
                        // receive, and is also remembered for the symbology modifier.
                        r63.FNC1_FIRST_POSITION -> {
                            fc1InEffect = true
                            hasFnc1First = true
                        }

                        r63.FNC1_SECOND_POSITION -> {
                            hasFnc1Second = true
                            fc1InEffect = true
                        }

                        r63.HANZI -> {
                            val subset = source.t(4)
                            // mode.a(version) gives the width of the count field, which differs by
                            // version.
                            val count = source.t(mode.a(version))
                            // Only subset 1 has its characters passed to tz5.f.
                            if (subset == 1) {
                                tz5.f(source, text, count)
                            }
                        }

                        else -> {
                            val count = source.t(mode.a(version))
                            when (mode) {
                                r63.NUMERIC -> tz5.h(source, text, count)
                                r63.ALPHANUMERIC -> tz5.d(source, text, count, fc1InEffect)
                                // Byte segments decode with the ECI in effect and the hints, and
                                // also add their raw bytes to byteSegments.
                                r63.BYTE -> tz5.e(source, text, count, currentCharacterSetEci, byteSegments, hints)
                                r63.KANJI -> tz5.g(source, text, count)
                                else -> throw vx1.getFormatInstance()
                            }
                        }
                    }
                } while (mode != r63.TERMINATOR)
            } catch (e: IllegalArgumentException) {
                // An undefined mode nibble, or any IllegalArgumentException raised while parsing,
                // is reported as a format error.
                throw vx1.getFormatInstance()
            }

            // The modifier is 1, 3 or 5 without an ECI and 2, 4 or 6 with one, for no FNC1, FNC1
            // first and FNC1 second. For example, ECI plus FNC1 second gives 6.
            val symbologyModifier = if (currentCharacterSetEci != null) {
                if (hasFnc1First) 4 else if (hasFnc1Second) 6 else 2
            } else {
                if (hasFnc1First) 3 else if (hasFnc1Second) 5 else 1
            }
            val decodedText = text.toString()
            // An empty segment list is passed on as null.
            val segments = if (byteSegments.isEmpty()) null else byteSegments
            val ecLevelName = ecLevel.toString()
            val decoded = c61(resultBytes, decodedText, segments, ecLevelName, symbolSequence, parityData, symbologyModifier)
            // The total corrected across all blocks is stored on the result.
            decoded.d = errorsCorrected
            return decoded
        }
        z34.b()
        return null
    }

    /** The API client of variant 19 (constructor(api)), as ChatRepository reaches it for its own GET calls. */
    val transport: ApiService2
        get() = target as ApiService2

    /** transport under CoroutineTask's name (messenger_media goes through it). */
    val service: ApiClient2
        get() = transport

    /** mutateMessage, fetchMessages and uploadMessage under ChatRepository's names. */
    suspend fun postJson(venueId: String, op: String, chatId: String, fields: JsonObject, asSupport: Boolean) =
            mutateMessage(venueId, op, chatId, fields, asSupport)

    /**
     * An empty aroundId becomes a null around parameter in fetchMessages.
     */
    suspend fun messageRequest(venueId: String, chatId: String, aroundId: String = "", asSupport: Boolean) =
            fetchMessages(venueId, chatId, around = aroundId, asSupport = asSupport)

    suspend fun uploadAttachment(venueId: String, chatId: String, kind: String, name: String, mime: String, file: File,
            duration: Long, waveform: String, width: Int, height: Int, asSupport: Boolean, onProgress: (Float) -> Unit) =
            uploadMessage(venueId, chatId, kind, name, mime, file, duration, waveform, width, height, asSupport, onProgress)

    // The download flag is only ever requested when passed explicitly.
    fun fetchFile(id: String, thumb: Boolean = false, download: Boolean = false) =
            (target as ApiService2).request(
                    "messenger_file",
                    u03.d(
                            tt3("id", id),
                            tt3("thumb", if (thumb) "1" else null),
                            tt3("download", if (download) "1" else null)
                    ) as QueryParams
            )

    /**
     * target must be the ApiService2 of variant 19. before is sent only when positive, and after
     * is fixed at 0 here, so its pair is always null. around is null when empty. limit is always
     * 50, and as is set to support only when asked.
     */
    suspend fun fetchMessages(
        venueId: String,
        chatId: String,
        before: Long = 0L,
        around: String = "",
        asSupport: Boolean
    ): ApiResponse<*> {
        val after = 0L
        return (target as ApiService2).get(
                "messenger_messages",
                MessagesResponse.serializer(),
                u03.d(
                        tt3("venueId", venueId),
                        tt3("chatId", chatId),
                        tt3("before", if (before > 0L) before.toString() else null),
                        tt3("after", if (after > 0L) after.toString() else null),
                        tt3("around", if (around.length == 0) null else around),
                        tt3("limit", 50.toString()),
                        tt3("as", if (asSupport) "support" else null)
                ) as QueryParams,
                RequestOptions(20000L)
        )
    }

    /**
     * On success, the parsed response is reduced to its status field. An error result is returned
     * unchanged.
     */
    suspend fun fetchRegistrationStatus(): ApiResponse<*> {
        return when (val response = (target as ApiService2).get(
                "messenger_registration_status", RegistrationStatusResponse.serializer()
        )) {
            is SuccessResult -> SuccessResult(response.data.status)
            is ErrorResult -> response
        }
    }

    /**
     * Undoes bindTracked. Untracked or is6 connections are unbound directly. A tracked connection
     * is unbound through the instance stored in the map and is then removed even if unbinding
     * throws. IllegalArgumentException, IllegalStateException and NoSuchElementException are all
     * swallowed, so unbinding twice does not throw.
     */
    fun unbindQuietly(
        context: Context, serviceConnection: ServiceConnection
    ) {
        val map = target as ConcurrentHashMap<ServiceConnection?, ServiceConnection?>
        if (serviceConnection is is6 || !map.containsKey(serviceConnection)) {
            try {
                context.unbindService(serviceConnection)
            } catch (e: IllegalArgumentException) {
            } catch (e: IllegalStateException) {
            } catch (e: NoSuchElementException) {
            }
        } else {
            try {
                context.unbindService((map.get(serviceConnection)!!))
            } catch (e: IllegalArgumentException) {
            } catch (e: IllegalStateException) {
            } catch (e: NoSuchElementException) {
            } finally {
                map.remove(serviceConnection)
            }
        }
    }

    /**
     * Sends a file as a multipart upload, with progress reported through onProgress. On success
     * only the attachment is returned.
     */
    suspend fun uploadMessage(
        venueId: String,
        chatId: String,
        kind: String,
        name: String,
        mime: String,
        file: File,
        duration: Long,
        waveform: String,
        width: Int,
        height: Int,
        asSupport: Boolean,
        onProgress: (Float) -> Unit
    ): ApiResponse<*> {
        val builder = u03.a()
        builder.put("venueId", venueId)
        builder.put("chatId", chatId)
        builder.put("kind", kind)
        builder.put("name", name)
        builder.put("mime", mime)
        if (asSupport) {
            builder.put("as", "support")
        }

        // Extra fields depend on kind: voice adds duration and waveform, circle adds duration,
        // width and height, and other kinds add none. For example, a voice note sends duration and
        // waveform but no size.
        if (kind == "voice" || kind == "circle") {
            builder.put("duration", duration.toString())
            if (kind == "voice") {
                builder.put("waveform", waveform)
            }

            if (kind == "circle") {
                builder.put("width", width.toString())
                builder.put("height", height.toString())
            }
        }

        val fields = builder.b()
        return when (val response = (target as ApiService2).upload(
                "messenger_upload",
                fields,
                UploadBody(file, mime, onProgress),
                UploadResponse.serializer(),
                RequestOptions(180000L)
        )) {
            is SuccessResult -> SuccessResult(response.data.attachment)
            is ErrorResult -> response
        }
    }

    /**
     * Runs block while the owner's state reads are observed. target must be a kr0, and a null
     * target is reported through e24.b before the cast. When a single-owner manager (g25) meets a
     * second owner, its subscriptions are first moved into a v83 that becomes the new target.
     */
    fun runAndWatch(owner: lg0, block: ry1): Any? {
        if (target == null) {
            e24.b("Called runAndWatch on a manager that has been disposed of")
        }

        val manager = target as kr0?
        if (manager is g25) {
            val current = manager.f
            if (current != null && !current.equals(owner)) {
                // Move the single-owner subscriptions into a manager for several owners.
                val promoted = v83()
                val f1 = manager.f
                if (f1 == null) {
                    e24.b("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second")
                }
                val d = manager.d
                val c = promoted.c
                // With no set in d, the single subscription in manager.b is carried over.
                // Otherwise each live element of the set is paired with the old owner.
                if (d == null) {
                    c.add(s83(f1, manager.b!!))
                } else {
                    val elements = d.b
                    val metadata = d.a
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var index = 0
                        while (true) {
                            var word = metadata[index]
                            // The mask test skips metadata words with no occupied slot. Inside a
                            // word, a low byte under 128 marks an occupied slot, whose element
                            // index is the word index times 8 plus the slot.
                            if (word.inv() shl 7 and word and -9187201950435737472L != -9187201950435737472L) {
                                // The last word may cover fewer than 8 slots. When it does, the
                                // loop ends after that word.
                                val count = 8 - ((index - lastIndex).inv() ushr 31)
                                for (slot in 0 until count) {
                                    if (word and 0xffL < 128L) {
                                        c.add(s83(f1, elements[(index shl 3) + slot]))
                                    }
                                    word = word shr 8
                                }

                                if (count != 8) {
                                    break
                                }
                            }

                            if (index == lastIndex) {
                                break
                            }

                            ++index
                        }
                    }
                }

                // Call order: promoted.p, then manager.r, then the new target is set.
                promoted.p()
                manager.r()
                target = promoted
            }
        }

        val active = target as kr0
        val observer = active.F(owner)
        // The snapshot observes with the owner's observer. Within it, the previous snapshot is
        // restored before the snapshot is disposed, and both happen even if block throws.
        val snapshot = p45.h().u(observer)
        active.o(owner)
        val result: Any?
        try {
            val previous = snapshot.j()
            try {
                result = block.a()
            } finally {
                j45.q(previous)
            }
        } finally {
            snapshot.c()
        }
        // active.p runs only after block returns normally.
        active.p()
        return result
    }

    /**
     * target must be the Region of variant 24. The rect's a, b, c and d are passed as left, top,
     * right and bottom.
     */
    fun setRegion(rect: uf2) {
        (target as Region).set(rect.a, rect.b, rect.c, rect.d)
    }

    /**
     * The body starts with op and venueId. chatId is added only when non-empty and as only for
     * support, and then every entry of fields is copied in as it is.
     */
    suspend fun mutateMessage(
        venueId: String, op: String, chatId: String, fields: JsonObject, asSupport: Boolean
    ): ApiResponse<*> {
        val bl = nw0.f("op", op, "venueId", venueId)
        if (chatId.length > 0) {
            dr6.e(bl, "chatId", chatId)
        }
        if (asSupport) {
            dr6.e(bl, "as", "support")
        }

        for (entry in fields.entries) {
            val key = entry.key as String
            bl.b(entry.value, key)
        }

        return (target as ApiService2).post(
                "messenger_mutate",
                bl.a(),
                MxMutation.serializer(),
                RequestOptions(30000L)
        )
    }

    /**
     * Does nothing when listener.b is set. The list is locked on itself, so removal can't
     * interleave with other code that locks the same list.
     */
    fun removeListener(listener: y40) {
        if (!listener.b) {
            val owner = target as tc
            synchronized(owner.e as ArrayList<*>) {
                (owner.e as ArrayList<Any?>).remove(listener)
            }
        }
    }

    /**
     * Compare-and-set loop: it reads the state, decides the next one and retries when another
     * writer changed the flow in between. From ge4 or wv5.b any state is accepted. From h11, only
     * a state with a higher a is accepted. From xq1 the state is kept, and from any other type
     * sm1.p is called and the method returns.
     */
    fun updateState(state: r65) {
        val flow = target as x65<Any?>
        while (true) {
            val current = flow.value
            val previous = current as r65
            var next = previous
            if (previous is ge4 || previous == wv5.b) {
                next = state
            } else if (previous is h11) {
                // Only move forward to a state with a higher value.
                if (state.a > previous.a) {
                    next = state
                }
            } else if (previous !is xq1) {
                sm1.p()
                return
            }

            if (flow.f(current, next)) {
                return
            }
        }
    }

    override fun a(): d81 {
        return target as e81
    }

    override fun b(collector: hz1, continuation: tf5): Any? {
        // Each collector is wrapped in an h24 before being handed to the wrapped flow.
        return (target as o11).b(h24(collector, null, 0.toByte()), continuation)
    }

    /**
     * Variants 15 and 18 ignore successful completion. Other variants treat target as the
     * recorder, log the end and pass its U and V to k.
     */
    override fun c(result: Any?) {
        when (variant.toInt()) {
            15 -> return
            18 -> return
            else -> {
                ie6.f("Recorder", "Encodings end successfully.")
                val recorder = target as ag4
                recorder.k(recorder.U, recorder.V)
            }
        }
    }

    override fun d(result: tt0) {
        val client = target as com.google.android.gms.common.internal.a
        // A W of 0 continues the client with its x. Any other result goes to the failure listener
        // when callbacks are registered, and is dropped otherwise.
        if (result.W == 0) {
            client.g(null, client.x)
            return
        }
        val callbacks = client.o
        if (callbacks != null) {
            (callbacks.W as v12).b(result)
        }
    }

    /**
     * Builds a new mj on every call from the context held in target.
     */
    override fun get(): Any {
        val context = (target as mo1).V as Context
        return mj(9.toByte(), context, rs6(24.toByte()), pt6(23.toByte()), false)
    }

    override fun h(e: Throwable) {
        when (variant.toInt()) {
            15 -> {
                // A MediaCodec.CodecException is reported as code 1, and any other throwable as
                // code 0.
                val callback = (target as ai4).W as rk1
                if (e is MediaCodec.CodecException) {
                    callback.b(1, e.message, e)
                } else {
                    callback.b(0, e.message, e)
                }
            }

            18 -> {
                val provider = target as x90
                val task = y(provider, 17.toByte())
                // If cn6.f is true, the task runs right away. Otherwise it is posted to the main
                // looper and the thread waits up to 30 seconds. A timeout raises
                // IllegalStateException, and an interrupt is wrapped in eo0.
                if (cn6.f()) {
                    task.run()
                } else {
                    val latch = CountDownLatch(1)
                    jp6.i(
                            "Unable to post to main thread",
                            Handler(Looper.getMainLooper()).post(kk1(task, latch, 23.toByte()))
                    )
                    try {
                        if (!latch.await(30000L, TimeUnit.MILLISECONDS)) {
                            throw IllegalStateException("Timeout to wait main thread execution")
                        }
                    } catch (interrupted: InterruptedException) {
                        throw eo0(interrupted)
                    }
                }
                val cameraX = provider.d as ab0?
                val shutdown: jw2
                if (cameraX != null) {
                    nm0.B(cameraX.n.n, v(provider, 20.toByte()))
                    val current = provider.d as ab0
                    shutdown = synchronized(current.b) {
                        current.e.removeCallbacksAndMessages("retry_token")
                        // With state 0, p becomes 5 and the shutdown future is zb2.X. State 1
                        // can't be shut down and throws. States 2 and 3 set p to 5 and build a new
                        // q. Any other state returns the existing q.
                        val state = nw0.A(current.p)
                        if (state != 0) {
                            if (state == 1) {
                                throw IllegalStateException("CameraX could not be shutdown when it is initializing.")
                            }
                            if (state == 2 || state == 3) {
                                current.p = 5
                                ab0.a(current.r)
                                current.q = zq6.a(mw0(current, 2.toByte()))
                            }
                            current.q
                        } else {
                            current.p = 5
                            zb2.X
                        }
                    }
                } else {
                    shutdown = zb2.X
                }
                // Under provider.a, the provider's references and both collections are cleared
                // together, so code holding the same lock never sees them half reset.
                synchronized(provider.a) {
                    provider.b = null
                    provider.c = shutdown
                    (provider.g as HashMap<*, *>).clear()
                    (provider.h as HashSet<*>).clear()
                }
                provider.f(null, null)
            }

            else -> {
                val recorder = target as ag4
                // A null in-progress recording is reported through jp6.i and then fails
                // requireNonNull. Error code 8 is used when D is null and 6 otherwise.
                jp6.i("In-progress recording shouldn't be null", recorder.r != null)
                Objects.requireNonNull(recorder.r)
                ie6.f("Recorder", "Encodings end with error: $e")
                recorder.k(if (recorder.D == null) 8 else 6, e)
            }
        }
    }

    override fun j() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun k(call: se4, response: rk4) {
        (target as jb0).q(response, ti.W)
    }

    override fun l(): wt1 {
        return (target as o11).l()
    }

    /**
     * Codes 6, 7 and 8 are logged as errors, with data cast to the Throwable to log. Other codes
     * are logged at debug level, and codes without a name, such as 9, log an empty message. The
     * code then becomes the receiver's result code.
     */
    override fun n(code: Int, data: Any?) {
        val message = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message)
        } else {
            Log.e("ProfileInstaller", message, data as Throwable?)
        }
        (target as ProfileInstallReceiver).setResultCode(code)
    }

    fun clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) {
        (target as mj).p().f(left, top, right, bottom, clipOp)
    }

    /**
     * Only checks the cast. A target that is not us0 throws ClassCastException.
     */
    fun verifyTarget() {
        target as us0
    }

    /**
     * Shrinks the draw size by the insets and then moves the origin by left and top. For example,
     * a width of 100 with left 10 and right 20 becomes 70. The new size packs width in the upper
     * 32 bits and height in the lower 32, and a negative result is reported through xd2.a before
     * being applied.
     */
    fun inset(left: Float, top: Float, right: Float, bottom: Float) {
        val drawContext = target as mj
        val canvas = drawContext.p()
        val width = Float.fromBits((drawContext.B() shr 32).toInt()) - (right + left)
        val height = Float.fromBits((drawContext.B() and 0xffffffffL).toInt()) - (bottom + top)
        val size = (height.toRawBits().toLong() and 0xffffffffL) or (width.toRawBits().toLong() shl 32)
        if (!(Float.fromBits((size shr 32).toInt()) >= 0.0f) ||
                !(Float.fromBits((size and 0xffffffffL).toInt()) >= 0.0f)) {
            xd2.a("Width and height must be greater than or equal to zero")
        }
        drawContext.P(size)
        canvas.g(left, top)
    }

    override fun z(): p93 {
        return target as p93
    }

    companion object {
        @JvmField @Volatile var primaryInstance: Canvas2? = null
        @JvmField @Volatile var instance: Canvas2? = null
        @JvmField val lock = Any()

        /**
         * Double-checked locking: the volatile field lets the unlocked first check see a fully
         * built instance, and the locked second check stops two threads from each creating one.
         * The instance is variant 1, whose map bindTracked and unbindQuietly use.
         */
        @JvmStatic
        fun getInstance(): Canvas2 {
            if (instance == null) {
                synchronized(lock) {
                    if (instance == null) {
                        instance = Canvas2(1.toByte())
                    }
                }
            }
            val tracker = instance
            fp6.e(tracker)
            return tracker!!
        }
    }
}
