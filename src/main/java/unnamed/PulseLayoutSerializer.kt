// The serializer of PulseLayout (the owner's pulse block/KPI layout), which the first commit lacks: keys
// "blocks" (PulseBlock: id, visible) and "kpis" (ids), as MobileApi.saveOwnerPulseSettings writes them.
// In Kotlin beside ViewSettings.kt because PulseLayout.java is not in the javac build yet. Absent keys get
// PulseLayout's own defaults through its mask constructor (every known block visible, the default KPIs).
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** Reads and writes [PulseLayout]; both keys are optional. */
object PulseLayoutSerializer : KSerializer<PulseLayout> {
    @Suppress("UNCHECKED_CAST")
    private val blocksSerializer = ListSerializer(PulseBlockSerializer.INSTANCE as KSerializer<PulseBlock>)

    private val kpisSerializer = ListSerializer(String.serializer())

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("pro.solrilia.core.work.PulseLayout") {
        element("blocks", blocksSerializer.descriptor, isOptional = true)
        element("kpis", kpisSerializer.descriptor, isOptional = true)
    }

    override fun deserialize(decoder: Decoder): PulseLayout = decoder.decodeStructure(descriptor) {
        // Bit 1 = blocks read, bit 2 = kpis read; PulseLayout(mask, ...) defaults the others.
        var mask = 0
        var blocks: List<PulseBlock>? = null
        var kpis: List<String>? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    blocks = decodeSerializableElement(descriptor, 0, blocksSerializer, blocks)
                    mask = mask or 1
                }
                1 -> {
                    kpis = decodeSerializableElement(descriptor, 1, kpisSerializer, kpis)
                    mask = mask or 2
                }
                else -> throw SerializationException("An unknown field for index $index")
            }
        }
        PulseLayout(mask, blocks, kpis)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: PulseLayout) = encoder.encodeStructure(descriptor) {
        // The layout is always written whole, as the save request sends it.
        encodeSerializableElement(descriptor, 0, blocksSerializer, value.blocks as List<PulseBlock>)
        encodeSerializableElement(descriptor, 1, kpisSerializer, value.kpis as List<String>)
    }
}
