package unnamed

/*
 * The shrunk member names that Canvas2.kt calls on real served types, which it names by import
 * aliases (com.google.zxing types for the QR decoder role, ConnectionResult for the Play services
 * client callback, IntRect for the region role): each is an extension that forwards to the real
 * member. zxing: BitMatrix (V width, W height, b get, a flip, d setRegion), Version (a versionNumber,
 * b alignmentPatternCenters, c the ECBlocks of each ErrorCorrectionLevel by ordinal, d
 * totalCodewords), Version.ECBlocks (V ecCodewordsPerBlock, W ecBlocks), Version.ECB (a count, b
 * dataCodewords), BitSource (r available, t readBits), Mode (a characterCountBits), DecoderResult
 * (d errorsCorrected, e other). ConnectionResult: W errorCode. IntRect: a left, b top, c right, d bottom.
 * Compose Canvas (the canvas of an mj draw context): see below.
 */

import androidx.compose.ui.unit.IntRect
import com.google.android.gms.common.ConnectionResult
import com.google.zxing.common.BitMatrix
import com.google.zxing.common.BitSource
import com.google.zxing.common.DecoderResult
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.google.zxing.qrcode.decoder.Mode
import com.google.zxing.qrcode.decoder.Version

val BitMatrix.V: Int get() = width
val BitMatrix.W: Int get() = height
fun BitMatrix.b(x: Int, y: Int): Boolean = get(x, y)
fun BitMatrix.a(x: Int, y: Int) = flip(x, y)
fun BitMatrix.d(left: Int, top: Int, width: Int, height: Int) = setRegion(left, top, width, height)

val Version.a: Int get() = versionNumber
val Version.b: IntArray get() = alignmentPatternCenters
val Version.c: Array<Version.ECBlocks> get() = ErrorCorrectionLevel.values().map { getECBlocksForLevel(it) }.toTypedArray()
val Version.d: Int get() = totalCodewords
val Version.ECBlocks.V: Int get() = ecCodewordsPerBlock
val Version.ECBlocks.W: Array<Version.ECB> get() = ecBlocks
val Version.ECB.a: Int get() = count
val Version.ECB.b: Int get() = dataCodewords

fun BitSource.r(): Int = available()
fun BitSource.t(numBits: Int): Int = readBits(numBits)

fun Mode.a(version: Version): Int = getCharacterCountBits(version)

var DecoderResult.d: Int
    get() = errorsCorrected ?: 0
    set(value) {
        errorsCorrected = value
    }

/** DecoderResult.other; an ok6 is given as the real object it stands for. */
var DecoderResult.e: Any?
    get() = other
    set(value) {
        other = if (value is ok6) value.V else value
    }

val ConnectionResult.W: Int get() = errorCode

// kotlinx.coroutines.flow.MutableStateFlow (x65 in Canvas2.kt): f is compareAndSet.
fun <T> kotlinx.coroutines.flow.MutableStateFlow<T>.f(expect: T, update: T): Boolean = compareAndSet(expect, update)

// Play services OnConnectionFailedListener (v12 in Canvas2.kt): b is onConnectionFailed.
fun com.google.android.gms.common.api.internal.OnConnectionFailedListener.b(result: ConnectionResult) =
    onConnectionFailed(result)

val IntRect.a: Int get() = left
val IntRect.b: Int get() = top
val IntRect.c: Int get() = right
val IntRect.d: Int get() = bottom

// androidx.compose.ui.graphics.Canvas (mj.p()): g translate, c rotate, b scale, f clipRect (the clip
// op as its int: 0 Difference, 1 Intersect).
fun androidx.compose.ui.graphics.Canvas.g(dx: Float, dy: Float) = translate(dx, dy)
fun androidx.compose.ui.graphics.Canvas.c(degrees: Float) = rotate(degrees)
fun androidx.compose.ui.graphics.Canvas.b(sx: Float, sy: Float) = scale(sx, sy)
fun androidx.compose.ui.graphics.Canvas.f(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) =
    clipRect(left, top, right, bottom, if (clipOp == 0) androidx.compose.ui.graphics.ClipOp.Difference else androidx.compose.ui.graphics.ClipOp.Intersect)
