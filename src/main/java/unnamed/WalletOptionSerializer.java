/*
 * Reads and writes one WalletOption as a structure of string elements, in the element order fixed
 * by the descriptor from the static block. deserialize loops over the indexes the decoder reports,
 * storing each string in its slot and setting that slot's bit, then hands the slots and the mask
 * to the constructor. serialize walks the same five slots in the same order and skips those that
 * hold their default.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for WalletOption (an element of PayrollSheet's walletOptions): five optional strings; element n
 * is bit n of the mask WalletOption's constructor takes (value, walletId, channel, label, kind). Absent ones
 * take WalletOption's defaults ("", "", "cash", "", "business"), and a value equal to its default is not
 * written.
 */
public final class WalletOptionSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the block passes it
     * to the descriptor.
     */
    public static final WalletOptionSerializer INSTANCE = new WalletOptionSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;
    private static final String[] DEFAULTS = {"", "", "cash", "", "business"};

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("pro.solrilia.core.payroll.WalletOption", INSTANCE, 5);
        d.addElement("value", true);
        d.addElement("walletId", true);
        d.addElement("channel", true);
        d.addElement("label", true);
        d.addElement("kind", true);
        descriptor = d;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Slots that are never read stay null; the mask, not the null, tells the constructor which
        // slots to fill with defaults.
        String[] fields = new String[5];
        int mask = 0;
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            if (index < 0 || index >= 5) {
                Errors.throwUnknownField(index);
                return null;
            }
            // For {"walletId":"w1","label":"Cash"} the indexes are 1 and 3, so mask is 2 | 8 = 10,
            // and value, channel and kind fall back to their defaults.
            fields[index] = input.decodeStringElement(desc, index);
            mask |= 1 << index;
        }
        input.endStructure(desc);
        return new WalletOption(mask, fields[0], fields[1], fields[2], fields[3], fields[4]);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        WalletOption option = (WalletOption) value;
        // Slot order must match both the descriptor's element order and DEFAULTS, since i indexes
        // all three.
        String[] fields = {option.value, option.walletId, option.channel, option.label, option.kind};
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        for (int i = 0; i < fields.length; i++) {
            if (output.shouldEncodeElementDefault(desc, i) || !DEFAULTS[i].equals(fields[i])) {
                output.encodeStringElement(desc, i, fields[i]);
            }
        }
        output.endStructure(desc);
    }

    @Override
    public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
        kotlinx.serialization.KSerializer<?>[] children = new kotlinx.serialization.KSerializer<?>[5];
        // All five elements are strings, so one string serializer fills every slot.
        java.util.Arrays.fill(children, kotlinx.serialization.internal.StringSerializer.INSTANCE);
        return children;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
