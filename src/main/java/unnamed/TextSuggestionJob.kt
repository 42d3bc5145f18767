/*
 * Two small suspend jobs. One passes text, a timestamp and a system TextClassifier to a suggestion
 * helper. The other animates from zero to the controller's converted delta through a
 * ScrollAnimationStep that writes into a shared holder.
 */
package unnamed

import android.view.textclassifier.TextClassifier

class TextSuggestionJob(
    private val timeMillis: Long,
    private val classifier: SuggestionHelper,
    private val text: CharSequence
) {
    suspend fun run(textClassifier: TextClassifier) {
        classifier.suggest(text, timeMillis, textClassifier)
    }
}

class ScrollAnimationJob(
    private val owner: ScrollController,
    private val delta: Long,
    private val result: FloatHolder
) {
    suspend fun run(target: ScrollTarget) {
        // Animates from zero up to the converted amount.
        val end = owner.axisValue(delta)
        Animations.animate(0f, end, null, ScrollAnimationStep(result, owner, target, 28.toByte()))
    }
}
