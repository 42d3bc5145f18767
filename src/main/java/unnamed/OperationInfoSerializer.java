/*
 * Reads and writes OperationInfo as a structure of thirteen optional elements named in NAMES. The
 * eleven string elements share one array indexed like NAMES, while amount and deletable are
 * handled at their own indices. Decoding collects whatever elements arrive in any order, then
 * builds the operation once. Encoding walks the same indices and skips null strings and default
 * numbers.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for OperationInfo (an element of the finance payload's operations): thirteen optional
 * elements keyed by the constructor's parameter names (id, type, amount, title, category, walletKey, source,
 * target, counterparty, description, author, code, deletable). The eleven strings may be null; an absent
 * id or type is "", any other absent string null, amount 0 and deletable false. Null strings and the
 * defaults are not written.
 */
public final class OperationInfoSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared above the static block, which hands it to the descriptor. Textual order
     * initialises it first, so the descriptor never receives null.
     */
    public static final OperationInfoSerializer INSTANCE = new OperationInfoSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;
    private static final String[] NAMES = {"id", "type", "amount", "title", "category", "walletKey", "source", "target",
            "counterparty", "description", "author", "code", "deletable"};
    /**
     * These indices must match the positions of "amount" and "deletable" in NAMES, or values would
     * land in the wrong slots.
     */
    private static final int AMOUNT = 2;
    private static final int DELETABLE = 12;

    static {
        // Every element is added as optional, so a payload carrying any subset of them is
        // accepted.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("pro.solrilia.core.finance.OperationInfo", INSTANCE, NAMES.length);
        for (String name : NAMES) {
            d.addElement(name, true);
        }
        descriptor = d;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String[] fields = new String[NAMES.length];
        fields[0] = "";
        fields[1] = "";
        double amount = 0.0d;
        boolean deletable = false;
        // The nullable string serializer turns an explicit JSON null into null rather than
        // failing.
        kotlinx.serialization.KSerializer<String> text = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE);
        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            // Indices outside NAMES are passed to Errors.throwUnknownField.
            if (index < 0 || index >= NAMES.length) {
                Errors.throwUnknownField(index);
                return null;
            }
            if (index == AMOUNT) {
                amount = input.decodeDoubleElement(desc, index);
            } else if (index == DELETABLE) {
                deletable = input.decodeBooleanElement(desc, index);
            } else {
                // The slot's current value is passed as the previous value. Id and type start at
                // "", all other strings at null.
                fields[index] = input.decodeNullableSerializableElement(desc, index, text, fields[index]);
            }
        }
        input.endStructure(desc);
        // An explicit null id or type becomes "", so those two are never null after decoding. For
        // example, {"type":"transfer","amount":5} gives id "", type "transfer", amount 5.0, title
        // null and deletable false.
        return new OperationInfo(fields[0] == null ? "" : fields[0], fields[1] == null ? "" : fields[1], amount, fields[3],
                fields[4], fields[5], fields[6], fields[7], fields[8], fields[9], fields[10], fields[11], deletable);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OperationInfo operation = (OperationInfo) value;
        // The order here mirrors NAMES. Category is written from categoryName, which the
        // constructor fills from its category parameter, so a round trip keeps it. Slots 2 and 12
        // are never read as strings, because the loop handles those indices first.
        String[] fields = {operation.id, operation.type, null, operation.titleText, operation.categoryName, operation.walletKey,
                operation.source, operation.target, operation.counterparty, operation.description, operation.author,
                operation.code, null};
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        for (int i = 0; i < fields.length; i++) {
            if (i == AMOUNT) {
                // The amount is written when the format asks for defaults or when it is non-zero
                // by Double.compare. By that test -0.0 counts as non-zero and is written.
                if (output.shouldEncodeElementDefault(desc, i) || Double.compare(operation.amount, 0.0d) != 0) {
                    output.encodeDoubleElement(desc, i, operation.amount);
                }
            } else if (i == DELETABLE) {
                if (output.shouldEncodeElementDefault(desc, i) || operation.deletable) {
                    output.encodeBooleanElement(desc, i, operation.deletable);
                }
            } else if (fields[i] != null) {
                output.encodeStringElement(desc, i, fields[i]);
            }
        }
        output.endStructure(desc);
    }

    @Override
    public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
        // Each child serializer sits at its element's index: nullable strings everywhere except
        // the double and the boolean.
        kotlinx.serialization.KSerializer<?>[] children = new kotlinx.serialization.KSerializer<?>[NAMES.length];
        java.util.Arrays.fill(children, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE));
        children[AMOUNT] = kotlinx.serialization.internal.DoubleSerializer.INSTANCE;
        children[DELETABLE] = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;
        return children;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
