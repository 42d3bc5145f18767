/*
 * Reads and writes a checklist task as eight optional elements. Their descriptor indexes 0–7 drive
 * four places at once: the element-index switch in deserialize, the mask bits handed to
 * ItemUiState's constructor, the order of serialize's writes, and childSerializers. Decoding
 * collects whatever elements arrive, in any order, and lets the constructor default the rest.
 * Encoding skips an element equal to its default unless f(desc) is true. INSTANCE is the object
 * that ItemUiStateCompanion.serializer() returns.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer of a checklist task, ItemUiState (serial name pro.solrilia.core.work.ChecklistTask):
 * every element is optional and left out when it holds its default.
 */
public final class ItemUiStateSerializer implements GeneratedSerializer {
    public static final ItemUiStateSerializer INSTANCE = new ItemUiStateSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The true flag on each addElement marks the element optional, so input without it is
        // accepted. Adding, removing or reordering an element shifts every later index, and that
        // shift must be matched in deserialize, serialize, childSerializers and the constructor's
        // mask bits.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("pro.solrilia.core.work.ChecklistTask", INSTANCE, 8);
        generated.addElement("id", true);
        generated.addElement("text", true);
        generated.addElement("roleIds", true);
        generated.addElement("needsPhoto", true);
        generated.addElement("photoUrl", true);
        generated.addElement("retentionDate", true);
        generated.addElement("executedBy", true);
        generated.addElement("executedAt", true);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Bit n of mask is set when element n was present; the constructor defaults the others.
        int mask = 0;
        String id = null;
        String text = null;
        java.util.List roleIds = null;
        boolean needsPhoto = false;
        String photoUrl = null;
        String retentionDate = null;
        String executedBy = null;
        String executedAt = null;
        boolean decoding = true;
        while (decoding) {
            // decodeElementIndex returns -1 once the object has no more elements, which ends the
            // loop. Elements may come in any order, and a repeated element overwrites the earlier
            // value.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = composite.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    text = composite.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    // The current roleIds is passed as the previous value; on the first read of
                    // this element it is null.
                    roleIds = (java.util.List) composite.decodeSerializableElement(desc, 2, StringListSerializer.DEFAULT, roleIds);
                    mask |= 4;
                    break;
                case 3:
                    needsPhoto = composite.decodeBooleanElement(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    photoUrl = composite.decodeStringElement(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    retentionDate = composite.decodeStringElement(desc, 5);
                    mask |= 32;
                    break;
                case 6:
                    executedBy = composite.decodeStringElement(desc, 6);
                    mask |= 64;
                    break;
                case 7:
                    executedAt = composite.decodeStringElement(desc, 7);
                    mask |= 128;
                    break;
                default:
                    // Any index outside 0..7 goes to SerializationErrors.unknownField, and null is
                    // returned if that call comes back.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        composite.endStructure(desc);
        // For input holding only text "Wipe tables" and executedAt, mask is 2 | 128 = 130. The
        // constructor then sets id, photoUrl, retentionDate and executedBy to "", roleIds to the
        // empty list and needsPhoto to false, and isDone() is true.
        return new ItemUiState(mask, id, text, roleIds, needsPhoto, photoUrl, retentionDate, executedBy, executedAt);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ItemUiState task = (ItemUiState) value;
        // getClass() on a null value throws NullPointerException before the structure is begun.
        task.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Each element is written only when f(desc) is true or the value differs from its default:
        // "" for strings, an empty roleIds, false for needsPhoto. When f(desc) is false, a task
        // with only id "t1" writes just element 0, and decoding that output gives back an equal
        // ItemUiState.
        if (composite.f(desc) || !Intrinsics.areEqual(task.id, "")) {
            composite.encodeStringElement(desc, 0, task.id);
        }
        if (composite.f(desc) || !Intrinsics.areEqual(task.text, "")) {
            composite.encodeStringElement(desc, 1, task.text);
        }
        if (composite.f(desc) || !task.roleIds.isEmpty()) {
            composite.encodeSerializableElement(desc, 2, StringListSerializer.DEFAULT, task.roleIds);
        }
        if (composite.f(desc) || task.needsPhoto) {
            composite.encodeBooleanElement(desc, 3, task.needsPhoto);
        }
        if (composite.f(desc) || !Intrinsics.areEqual(task.photoUrl, "")) {
            composite.encodeStringElement(desc, 4, task.photoUrl);
        }
        if (composite.f(desc) || !Intrinsics.areEqual(task.retentionDate, "")) {
            composite.encodeStringElement(desc, 5, task.retentionDate);
        }
        if (composite.f(desc) || !Intrinsics.areEqual(task.executedBy, "")) {
            composite.encodeStringElement(desc, 6, task.executedBy);
        }
        if (composite.f(desc) || !Intrinsics.areEqual(task.executedAt, "")) {
            composite.encodeStringElement(desc, 7, task.executedAt);
        }
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The array order must match the descriptor's indexes: StringListSerializer.DEFAULT at 2
        // for roleIds, the Boolean serializer at 3 for needsPhoto, and strings elsewhere.
        return new KSerializer[]{stringSerializer, stringSerializer, (KSerializer) StringListSerializer.DEFAULT, BooleanSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }
}
