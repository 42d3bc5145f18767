/*
 * Turns an MxSnapshot into a structured stream and back through the kotlinx.serialization
 * composite encoder and decoder, using one descriptor built once in the static block. Reading
 * loops over whatever element indices the format reports, keeps each value in a local or an
 * index-addressed slot, records the seen indices in a bit mask and hands everything to
 * MxSnapshot's mask constructor. Writing goes the other way and skips each element that still
 * holds its default. The lazy serializers in MxSnapshot.childSerializers serve reading, writing
 * and the childSerializers() list alike.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.collections.EmptyList;

/**
 * Serializer for MxSnapshot (the messenger cache PrefsHolder keeps per user/venue, SnapshotFactory.serializer()):
 * eleven optional elements in MxSnapshot's field order; elements 5..10 take their serializers from
 * MxSnapshot.childSerializers (DependencyFactory 18..23), asked for only when the element is read or written.
 */
public final class MxSnapshotSerializer implements ChildSerializersProvider {
    public static final MxSnapshotSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor takes it as its
        // owning serializer; the true on each element marks it optional, so input may leave any of
        // them out.
        MxSnapshotSerializer serializer = new MxSnapshotSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("pro.solrilia.core.messenger.MxSnapshot", serializer, 11);
        generated.addElement("version", true);
        generated.addElement("savedAt", true);
        generated.addElement("venueId", true);
        generated.addElement("me", true);
        generated.addElement("can", true);
        generated.addElement("team", true);
        generated.addElement("users", true);
        generated.addElement("chats", true);
        generated.addElement("threads", true);
        generated.addElement("outbox", true);
        generated.addElement("reactions", true);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MxSnapshotSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] children = MxSnapshot.childSerializers;
        int version = 0;
        long savedAt = 0L;
        String venueId = null;
        MxProfile me = null;
        MxPermissions can = null;
        // Sized eleven so element index i lands directly in slot i; only slots 5..10 are used, and
        // each stays null when its element is missing.
        Object[] collections = new Object[11];
        // Bit n is set when element n was read; MxSnapshot gives the unset ones their defaults.
        int mask = 0;
        while (true) {
            int i = input.decodeElementIndex(descriptor);
            switch (i) {
                case -1:
                    input.endStructure(descriptor);
                    // Slots 6 and 8 (users, threads) are cast to Map and the rest to List, the
                    // same shapes serialize() tests for when it checks emptiness.
                    return new MxSnapshot(mask, version, savedAt, venueId, me, can, (List) collections[5], (Map) collections[6],
                            (List) collections[7], (Map) collections[8], (List) collections[9], (List) collections[10]);
                case 0:
                    version = input.decodeIntElement(descriptor, 0);
                    break;
                case 1:
                    savedAt = input.decodeLongElement(descriptor, 1);
                    break;
                case 2:
                    venueId = input.decodeStringElement(descriptor, 2);
                    break;
                case 3:
                    me = (MxProfile) input.decodeSerializableElement(descriptor, 3, MxMeSerializer.INSTANCE, me);
                    break;
                case 4:
                    can = (MxPermissions) input.decodeSerializableElement(descriptor, 4, MxCanRightsSerializer.INSTANCE, can);
                    break;
                case 5: case 6: case 7: case 8: case 9: case 10:
                    // children[i].getValue() resolves the lazy serializer on first use, so a
                    // snapshot without any of these elements never builds one while reading.
                    collections[i] = input.decodeSerializableElement(descriptor, i, (ItemSerializer) children[i].getValue(), collections[i]);
                    break;
                default:
                    Errors.throwUnknownField(i);
                    return null;
            }
            // Reached only for indices 0..10, since the default case throws; for example, reading
            // version and chats sets 1 | 128 = 129.
            mask |= 1 << i;
        }
    }

    @Override
    public final ItemSerializer[] childSerializers() {
        Lazy[] children = MxSnapshot.childSerializers;
        // All six lazy serializers are resolved here in element order, so position n in this array
        // must match element n in the descriptor.
        return new ItemSerializer[] {IntSerializerView.INSTANCE, LongSerializerView.INSTANCE, StringSerializer2.INSTANCE, MxMeSerializer.INSTANCE,
                MxCanRightsSerializer.INSTANCE, (ItemSerializer) children[5].getValue(), (ItemSerializer) children[6].getValue(),
                (ItemSerializer) children[7].getValue(), (ItemSerializer) children[8].getValue(), (ItemSerializer) children[9].getValue(),
                (ItemSerializer) children[10].getValue()};
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        MxSnapshot snapshot = (MxSnapshot) value;
        SerialDescriptor descriptor = MxSnapshotSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy[] children = MxSnapshot.childSerializers;
        // Each element equal to its default is left out unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || snapshot.version != 1) {
            // A version of 1 counts as the default, so a snapshot at version 1 writes no version
            // unless the format encodes defaults.
            output.encodeIntElement(descriptor, 0, snapshot.version);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || snapshot.savedAt != 0L) {
            output.encodeLongElement(descriptor, 1, snapshot.savedAt);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || !Objects2.areEqual(snapshot.venueId, "")) {
            output.encodeStringElement(descriptor, 2, snapshot.venueId);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || !Objects2.areEqual(snapshot.me, new MxSelf())) {
            // me counts as default only when it equals a fresh MxSelf, whose four fields are all
            // empty; any other MxProfile is written.
            output.encodeSerializableElement(descriptor, 3, MxMeSerializer.INSTANCE, snapshot.me);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || !Objects2.areEqual(snapshot.can, new MxPermissions())) {
            output.encodeSerializableElement(descriptor, 4, MxCanRightsSerializer.INSTANCE, snapshot.can);
        }
        // The six collections in element order; slot i - 5 holds element i, so reordering this
        // array would write values under the wrong keys.
        Object[] collections = {snapshot.team, snapshot.users, snapshot.chats, snapshot.threads, snapshot.outbox, snapshot.reactions};
        for (int i = 5; i <= 10; i++) {
            Object collection = collections[i - 5];
            // Maps (users, threads) and lists alike count as default only when empty.
            boolean empty = collection instanceof Map ? ((Map) collection).isEmpty() : ((List) collection).isEmpty();
            if (output.shouldEncodeElementDefault(descriptor, i) || !empty) {
                output.encodeSerializableElement(descriptor, i, (ItemSerializer) children[i].getValue(), collection);
            }
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
