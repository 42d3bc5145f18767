package unnamed

import java.util.LinkedHashMap

class StateUpdateContinuation(
    private val transform: suspend (Any?) -> Any?,
    private val kind: Byte,
) : suspend (Any?) -> Any? {

    // Kind 0 marks the transformed map as frozen, kind 1 hands the transform a copy, any other kind only runs it.
    override suspend fun invoke(input: Any?): Any? = when (kind) {
        0.toByte() -> {
            val result = transform(input) as PreferenceMap
            result.frozen.flag.set(true)
            result
        }
        1.toByte() -> {
            // The copy is a new map built from the input's entries, so the transform never changes
            // the original input.
            val copy = PreferenceMap(LinkedHashMap((input as PreferenceMap).asMap()), false)
            transform(copy)
            copy
        }
        else -> {
            transform(input)
            Unit
        }
    }
}
