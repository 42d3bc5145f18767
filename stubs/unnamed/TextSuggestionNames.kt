// Stand-ins for the pieces TextSuggestionJob.kt names:
// - SuggestionHelper stands in for newer foundation's PlatformSelectionBehaviorsImpl (not in the served
//   1.7.5): suggest is its suggestSelectionForLongPressOrDoubleClick, asking the system TextClassifier for the
//   selection around the given one (a packed TextRange) in the text; null when it suggests the same range.
// - ScrollController is compose-foundation's ScrollingLogic as ComposeLambda3 kind 28 reads it (ys4; axisValue =
//   the packed offset along the axis, Offset.toFloat).
// - Animations.animate is androidx.compose.animation.core's animate(initialValue, targetValue, initialVelocity
//   = 0, animationSpec, block), a null spec taking the default spring.
// - ScrollAnimationStep is the animate block of ScrollingLogic.semanticsScrollBy (ComposeLambda3 kind 28): each
//   frame scrolls the scope by the step since the last frame and adds what was consumed to result.
package unnamed

import android.os.LocaleList
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.ui.text.TextRange

class SuggestionHelper {
    fun suggest(text: CharSequence, selection: Long, textClassifier: TextClassifier): TextRange? {
        val range = TextRange((selection shr 32).toInt(), (selection and 0xFFFFFFFFL).toInt())
        val request = TextSelection.Request.Builder(text, range.min, range.max)
            .setDefaultLocales(LocaleList.getDefault())
            .build()
        val suggestion = textClassifier.suggestSelection(request)
        val suggested = TextRange(suggestion.selectionStartIndex, suggestion.selectionEndIndex)
        return if (suggested == range) null else suggested
    }
}

typealias ScrollController = ys4

/** The packed offset's value along the logic's axis (ScrollingLogic's Offset.toFloat, ys4.h). */
fun ys4.axisValue(offset: Long): Float = h(offset)

object Animations {
    /** snap(): the sheet's default anchored-drag motion (SheetAnchorState's defaultAnimation, the code's SnapSpec copy). */
    @JvmField
    val NONE: ModifierFactory2 = NoneModifierSpec()

    suspend fun animate(initialValue: Float, targetValue: Float, animationSpec: AnimationSpec<Float>?, block: Function2<*, *, *>) {
        @Suppress("UNCHECKED_CAST")
        val step = block as Function2<Any?, Any?, Any?>
        androidx.compose.animation.core.animate(initialValue, targetValue, 0f, animationSpec ?: spring()) { value, velocity ->
            step.invoke(value, velocity)
        }
    }
}

/**
 * The animate block of ScrollingLogic.semanticsScrollBy, whose body is ComposeLambda3 kind 28 (the consumed
 * total, the scrolling logic, the scroll scope): a view that forwards to it.
 */
class ScrollAnimationStep(result: FloatHolder, owner: ys4, target: ScrollTarget, kind: Byte) : Function2<Any?, Any?, Any?> {
    private val body = ComposeLambda3(result, owner, target, kind)

    override fun invoke(value: Any?, velocity: Any?): Any? = body.f(value, velocity)
}
