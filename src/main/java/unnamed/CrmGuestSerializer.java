/*
 * Reads and writes CrmGuest objects as a structure of 15 fields. deserialize loops over the
 * indices m returns, decodes each field with its child serializer and records which fields
 * appeared in a bit mask passed to the CrmGuest constructor. serialize writes a field when f
 * returns true or the value is not its default. The descriptor, childSerializers, deserialize and
 * serialize all share one index order, so adding or moving a field means changing all four.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class CrmGuestSerializer implements ChildSerializersProvider {

    /**
     * The single shared instance is created in the static block before the descriptor, which
     * receives it as its owning serializer.
     */
    public static final CrmGuestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CrmGuestSerializer serializer = new CrmGuestSerializer();
        INSTANCE = serializer;
        // Declares 15 elements; each l call takes the next index in order, so "id" is 0 and
        // "addedByName" is 14, and each passes true as its optional flag.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pro.solrilia.core.crm.CrmGuest", serializer, 15);
        pluginGeneratedSerialDescriptor.l("id", true);
        pluginGeneratedSerialDescriptor.l("venueId", true);
        pluginGeneratedSerialDescriptor.l("userId", true);
        pluginGeneratedSerialDescriptor.l("name", true);
        pluginGeneratedSerialDescriptor.l("email", true);
        pluginGeneratedSerialDescriptor.l("phone", true);
        pluginGeneratedSerialDescriptor.l("photoPath", true);
        pluginGeneratedSerialDescriptor.l("tags", true);
        pluginGeneratedSerialDescriptor.l("notes", true);
        pluginGeneratedSerialDescriptor.l("totalVisits", true);
        pluginGeneratedSerialDescriptor.l("totalSpend", true);
        pluginGeneratedSerialDescriptor.l("lastVisitAt", true);
        pluginGeneratedSerialDescriptor.l("createdAt", true);
        pluginGeneratedSerialDescriptor.l("updatedAt", true);
        pluginGeneratedSerialDescriptor.l("addedByName", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.d(serialDescriptor);
        // Presence mask: decoding field n sets bit 1 << n. Example: input holding only id, name
        // and totalVisits gives 1|8|512 = 521.
        int i = 0;
        boolean reading = true;
        String id = null;
        String venueId = null;
        String userId = null;
        String name = null;
        String email = null;
        String phone = null;
        String photoPath = null;
        String notes = null;
        List tags = null;
        String lastVisitAt = null;
        // The primitive fields start at 0 and 0.0 and are boxed for x, which, like every field
        // here, receives the current value as its previous one.
        int totalVisits = 0;
        double totalSpend = 0.0d;
        String createdAt = null;
        String updatedAt = null;
        String addedByName = null;
        while (reading) {
            // An index of -1 ends the loop; a repeated index decodes again and overwrites the
            // earlier value, and its bit is already set.
            int index = compositeDecoder.m(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = (String) compositeDecoder.x(serialDescriptor, 0, StringSerializer2.INSTANCE, id);
                    i |= 1;
                    break;
                case 1:
                    venueId = (String) compositeDecoder.x(serialDescriptor, 1, StringSerializer2.INSTANCE, venueId);
                    i |= 2;
                    break;
                case 2:
                    userId = (String) compositeDecoder.x(serialDescriptor, 2, StringSerializer2.INSTANCE, userId);
                    i |= 4;
                    break;
                case 3:
                    name = (String) compositeDecoder.x(serialDescriptor, 3, StringSerializer2.INSTANCE, name);
                    i |= 8;
                    break;
                case 4:
                    email = (String) compositeDecoder.x(serialDescriptor, 4, StringSerializer2.INSTANCE, email);
                    i |= 16;
                    break;
                case 5:
                    phone = (String) compositeDecoder.x(serialDescriptor, 5, StringSerializer2.INSTANCE, phone);
                    i |= 32;
                    break;
                case 6:
                    photoPath = (String) compositeDecoder.x(serialDescriptor, 6, StringSerializer2.INSTANCE, photoPath);
                    i |= 64;
                    break;
                case 7:
                    tags = (List) compositeDecoder.x(serialDescriptor, 7, ListSerializer.INSTANCE, tags);
                    i |= 128;
                    break;
                case 8:
                    notes = (String) compositeDecoder.x(serialDescriptor, 8, StringSerializer2.INSTANCE, notes);
                    i |= 256;
                    break;
                case 9:
                    i |= 512;
                    totalVisits = ((Number) compositeDecoder.x(serialDescriptor, 9, LooseIntSerializer.INSTANCE, Integer.valueOf(totalVisits))).intValue();
                    break;
                case 10:
                    i |= 1024;
                    totalSpend = ((Number) compositeDecoder.x(serialDescriptor, 10, DoubleSerializer.INSTANCE, Double.valueOf(totalSpend))).doubleValue();
                    break;
                case 11:
                    lastVisitAt = (String) compositeDecoder.x(serialDescriptor, 11, StringSerializer2.INSTANCE, lastVisitAt);
                    i |= 2048;
                    break;
                case 12:
                    createdAt = (String) compositeDecoder.x(serialDescriptor, 12, StringSerializer2.INSTANCE, createdAt);
                    i |= 4096;
                    break;
                case 13:
                    updatedAt = (String) compositeDecoder.x(serialDescriptor, 13, StringSerializer2.INSTANCE, updatedAt);
                    i |= 8192;
                    break;
                case 14:
                    addedByName = (String) compositeDecoder.x(serialDescriptor, 14, StringSerializer2.INSTANCE, addedByName);
                    i |= 16384;
                    break;
                default:
                    // Any index outside 0..14 goes to Errors.b, and deserialize then returns null
                    // without calling b on the composite decoder.
                    Errors.b(index);
                    return null;
            }
        }
        // The structure is closed only after -1 is read; the constructor then gets the mask first
        // and the values in descriptor order.
        compositeDecoder.b(serialDescriptor);
        return new CrmGuest(i, id, venueId, userId, name, email, phone, photoPath, tags, notes, totalVisits, totalSpend, lastVisitAt, createdAt, updatedAt, addedByName);
    }

    @Override
    public final ItemSerializer[] childSerializers() {
        StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
        LooseIntSerializer looseIntSerializer = LooseIntSerializer.INSTANCE;
        ListSerializer listSerializer = ListSerializer.INSTANCE;
        return new ItemSerializer[]{stringSerializer2, stringSerializer2, stringSerializer2, stringSerializer2, stringSerializer2, stringSerializer2, stringSerializer2, listSerializer, stringSerializer2, looseIntSerializer, DoubleSerializer.INSTANCE, stringSerializer2, stringSerializer2, stringSerializer2, stringSerializer2};
    }

    @Override
    public final void serialize(ValueWriter encoder, Object obj) {
        CrmGuest crmGuest = (CrmGuest) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Every field follows this rule: it is written when f returns true, or when Objects2.e
        // does not match it with its default. The defaults are "" for the text fields, EmptyList
        // for tags, 0 for totalVisits and 0.0 for totalSpend.
        if (compositeEncoder.f(serialDescriptor) || !Objects2.e(crmGuest.id, "")) {
            compositeEncoder.t(serialDescriptor, 0, StringSerializer2.INSTANCE, crmGuest.id);
        }
        if (compositeEncoder.f(serialDescriptor) || !Objects2.e(crmGuest.venueId, "")) {
            compositeEncoder.t(serialDescriptor, 1, StringSerializer2.INSTANCE, crmGuest.venueId);
        }
        if (compositeEncoder.f(serialDescriptor) || !Objects2.e(crmGuest.userId, "")) {
            compositeEncoder.t(serialDescriptor, 2, StringSerializer2.INSTANCE, crmGuest.userId);
        }
        if (compositeEncoder.f(serialDescriptor) || !Objects2.e(crmGuest.name, "")) {
            compositeEncoder.t(serialDescriptor, 3, StringSerializer2.INSTANCE, crmGuest.name);
        }
        if (compositeEncoder.f(serialDescriptor) || !Objects2.e(crmGuest.email, "")) {
            compositeEncoder.t(serialDescriptor, 4, StringSerializer2.INSTANCE, crmGuest.email);
        }
        if (compositeEncoder.f(serialDescriptor) || !Objects2.e(crmGuest.phone, "")) {
            compositeEncoder.t(serialDescriptor, 5, StringSerializer2.INSTANCE, crmGuest.phone);
        }
        if (compositeEncoder.f(serialDescriptor) || !Objects2.e(crmGuest.photoPath, "")) {
            compositeEncoder.t(serialDescriptor, 6, StringSerializer2.INSTANCE, crmGuest.photoPath);
        }
        if (compositeEncoder.f(serialDescriptor) || !Objects2.e(crmGuest.tags, EmptyList.INSTANCE)) {
            compositeEncoder.t(serialDescriptor, 7, ListSerializer.INSTANCE, crmGuest.tags);
        }
        if (compositeEncoder.f(serialDescriptor) || !Objects2.e(crmGuest.notes, "")) {
            compositeEncoder.t(serialDescriptor, 8, StringSerializer2.INSTANCE, crmGuest.notes);
        }
        if (compositeEncoder.f(serialDescriptor) || crmGuest.totalVisits != 0) {
            compositeEncoder.t(serialDescriptor, 9, LooseIntSerializer.INSTANCE, Integer.valueOf(crmGuest.totalVisits));
        }
        // Double.compare is used rather than ==, so -0.0 counts as different from 0.0 and is
        // written, and NaN is written too.
        if (compositeEncoder.f(serialDescriptor) || Double.compare(crmGuest.totalSpend, 0.0d) != 0) {
            compositeEncoder.t(serialDescriptor, 10, DoubleSerializer.INSTANCE, Double.valueOf(crmGuest.totalSpend));
        }
        if (compositeEncoder.f(serialDescriptor) || !Objects2.e(crmGuest.lastVisitAt, "")) {
            compositeEncoder.t(serialDescriptor, 11, StringSerializer2.INSTANCE, crmGuest.lastVisitAt);
        }
        if (compositeEncoder.f(serialDescriptor) || !Objects2.e(crmGuest.createdAt, "")) {
            compositeEncoder.t(serialDescriptor, 12, StringSerializer2.INSTANCE, crmGuest.createdAt);
        }
        if (compositeEncoder.f(serialDescriptor) || !Objects2.e(crmGuest.updatedAt, "")) {
            compositeEncoder.t(serialDescriptor, 13, StringSerializer2.INSTANCE, crmGuest.updatedAt);
        }
        if (compositeEncoder.f(serialDescriptor) || !Objects2.e(crmGuest.addedByName, "")) {
            compositeEncoder.t(serialDescriptor, 14, StringSerializer2.INSTANCE, crmGuest.addedByName);
        }
        // Closes the structure opened by beginStructure; serialize has no early exit, so this
        // always runs.
        compositeEncoder.b(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // The same descriptor that deserialize and serialize pass to the decoder and the encoder.
        return descriptor;
    }
}
