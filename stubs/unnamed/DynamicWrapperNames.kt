// Other names DynamicWrapper.kt uses for classes and members this project has under its own names:
// each is a thin view (type alias, forwarder or extension) of the one named beside it.
package unnamed

import java.io.File

/** The messenger cache snapshot PrefsHolder.saveSnapshot writes: MxSnapshot. */
typealias DraftRecord = MxSnapshot

/** ZXing's GenericGFPoly: GfPolynomial. */
typealias GaloisPoly = GfPolynomial

/** GaloisField.generatorBaseIsOne (GenericGF's generatorBase of 1). */
val GaloisField.generatorBaseOne: Boolean
    get() = generatorBaseIsOne

/** kotlin.io's File.writeText, as FileIo. */
object FileText {
    @JvmStatic
    fun write(file: File, text: String) {
        FileIo.writeText(file, text)
    }
}

/** kotlin.collections' Set.plus(Iterable): a new set with the elements added. */
object SetHelpers {
    @JvmStatic
    fun plus(set: Set<*>, elements: Iterable<*>): Set<Any?> {
        val result = LinkedHashSet<Any?>(set)
        result.addAll(elements)
        return result
    }
}

/** ZXing's ReedSolomonDecoder failures that GenericGF raises as IllegalArgumentException (log of 0, an empty polynomial). */
object DecodeErrors {
    @JvmStatic
    fun fail() {
        throw IllegalArgumentException()
    }
}

/** The zoom source a zoom provider (kind of OffsetProvider) asks. */
interface OffsetSource {
    fun applyZoom(minZoom: Float): Float
}

/** ByteTransform(6): the hex formatter of a byte (two lower-case digits), as joinToString's transform. */
fun ByteTransform(kind: Byte): (Byte) -> CharSequence = { byte -> String.format("%02x", byte) }
