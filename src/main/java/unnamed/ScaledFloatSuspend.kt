/*
 * Scales the source's value with FloatScaler.instance and updates the owner's target.
 */
package unnamed

suspend fun ScaleOwner.scaleFloat(source: FloatSource) {
    val raw = source.value
    target.update(FloatScaler.instance.scale(raw))
}
