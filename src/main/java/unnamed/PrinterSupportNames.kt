// The names PrinterSupport.kt calls that are not written elsewhere: the plain tooltip's tokens (ColorKey,
// ShapeKey and TextStyleKey: the views ColorRole, ShapeRole and TypographyRole of material3's token enums); this
// code's copy of kotlinx.serialization's Json builder: JsonCodecBuilder is its JsonBuilder (the settings a
// builder action may change) and Cartesian2D the codec it builds (JsonImpl: a JsonCodec with no extra
// behaviour, ActionRequestHandler); and ScrollableState.scrollBy's pieces (StateSource is the scroll state's
// view): execute is scroll(priority) { block }, scaleBy the scope's scrollBy.
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState

typealias ColorKey = ColorRole

typealias ShapeKey = ShapeRole

typealias TextStyleKey = TypographyRole

typealias Cartesian2D = ActionRequestHandler

/** The settings a Json builder action may change (the rest are taken from the codec it starts from). */
class JsonCodecBuilder {
    var ignoreUnknownKeys: Boolean = false
    var isLenient: Boolean = false
    var allowStructuredMapKeys: Boolean = false
    var allowSpecialFloatingPointValues: Boolean = false
}

/** ScrollableState.scroll(priority, block) on the state this view holds. */
suspend fun StateSource.execute(priority: InputPolicy, block: suspend ScrollScope.() -> Unit) {
    (real() as ScrollableState).scroll(priority.real() as MutatePriority, block)
}

/** ScrollScope.scrollBy(pixels): the part consumed. */
fun ScrollScope.scaleBy(pixels: Float): Float = scrollBy(pixels)
