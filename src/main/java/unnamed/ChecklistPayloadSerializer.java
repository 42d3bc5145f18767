/*
 * Converts ChecklistPayload to and from a structured format with five optional fields:
 * permissions, roleKey, roles, tasks and archive, at indices 0 to 4. deserialize reads indices
 * until -1 and records in a bit mask which fields appeared. serialize writes a field only when it
 * differs from its default or the encoder's f check asks for it. childSerializers lists the
 * per-field serializers in the same index order, and the shared descriptor ties all three
 * together.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ChecklistPayloadSerializer implements ChildSerializersProvider {
    public static final ChecklistPayloadSerializer INSTANCE;
    private static final zv4 descriptor;

    static {
        ChecklistPayloadSerializer checklistpayloadserializerObj = new ChecklistPayloadSerializer();
        INSTANCE = checklistpayloadserializerObj;
        // The last argument is the field count. The names added below appear in the order of
        // indices 0 to 4 that both directions use, so reordering them would shift every field.
        c14 pluginGeneratedSerialDescriptor = new c14("pro.solrilia.core.work.ChecklistPayload", checklistpayloadserializerObj, 5);
        pluginGeneratedSerialDescriptor.l("permissions", true);
        pluginGeneratedSerialDescriptor.l("roleKey", true);
        pluginGeneratedSerialDescriptor.l("roles", true);
        pluginGeneratedSerialDescriptor.l("tasks", true);
        pluginGeneratedSerialDescriptor.l("archive", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(b61 decoder) {
        zv4 serialDescriptor = descriptor;
        rs0 composite = decoder.d(serialDescriptor);
        boolean decoding = true;
        int mask = 0;
        Map permissions = null;
        String roleKey = null;
        List roles = null;
        List tasks = null;
        List archive = null;
        // A field sent twice is decoded again with its earlier value passed to x, and its mask bit
        // is simply set again.
        while (decoding) {
            int index = composite.m(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    permissions = (Map) composite.x(serialDescriptor, 0, PermissionsSerializer.INSTANCE, permissions);
                    // Each present field sets its own bit: permissions 1, roleKey 2, roles 4,
                    // tasks 8, archive 16. For example, input holding only roleKey and tasks ends
                    // with mask 2 | 8 = 10.
                    mask |= 1;
                    break;
                case 1:
                    roleKey = (String) composite.x(serialDescriptor, 1, StringSerializer2.INSTANCE, roleKey);
                    mask |= 2;
                    break;
                case 2:
                    roles = (List) composite.x(serialDescriptor, 2, OptionEntrySerializer.LIST, roles);
                    mask |= 4;
                    break;
                case 3:
                    tasks = (List) composite.x(serialDescriptor, 3, ItemListSerializer.DEFAULT, tasks);
                    mask |= 8;
                    break;
                case 4:
                    archive = (List) composite.x(serialDescriptor, 4, ItemListSerializer.DEFAULT, archive);
                    mask |= 16;
                    break;
                default:
                    // An index outside 0 to 4 goes to Errors.throwUnknownField. The null return is
                    // reached only if that call returns, and in that case b is never called.
                    Errors.throwUnknownField(index);
                    return null;
            }
        }
        // Reached only after index -1 ends the loop.
        composite.b(serialDescriptor);
        return new ChecklistPayload(mask, permissions, roleKey, roles, tasks, archive);
    }

    @Override
    public final ItemSerializer[] childSerializers() {
        // Entries must stay in the same order as the descriptor's fields; tasks and archive share
        // ItemListSerializer.DEFAULT.
        return new ItemSerializer[]{PermissionsSerializer.INSTANCE, StringSerializer2.INSTANCE, OptionEntrySerializer.LIST, ItemListSerializer.DEFAULT, ItemListSerializer.DEFAULT};
    }

    @Override
    public final void serialize(ValueWriter customView, Object propertyName) {
        ChecklistPayload checklistPayloadObj = (ChecklistPayload) propertyName;
        // Throws NullPointerException when the value is null, before any output starts.
        checklistPayloadObj.getClass();
        List content = checklistPayloadObj.archive;
        List loggedIn = checklistPayloadObj.tasks;
        List bodyFontColor = checklistPayloadObj.roles;
        String showSearchLabel = checklistPayloadObj.roleKey;
        Map sizeDp = checklistPayloadObj.permissions;
        zv4 serializer = descriptor;
        ss0 encoder = customView.beginStructure(serializer);
        boolean encodeDefault = encoder.f(serializer);
        PermissionsSerializer permissionsSerializer = PermissionsSerializer.INSTANCE;
        // If f reports true for the descriptor, every field is written. Otherwise permissions is
        // skipped when it equals mj1.V.
        if (encodeDefault || !Objects2.equal(sizeDp, mj1.V)) {
            encoder.t(serializer, 0, permissionsSerializer, sizeDp);
        }
        // Unless f reports true, roleKey is left out when it is the empty string, and the three
        // lists below are left out when they equal lj1.V.
        if (encoder.f(serializer) || !Objects2.equal(showSearchLabel, "")) {
            encoder.t(serializer, 1, StringSerializer2.INSTANCE, showSearchLabel);
        }
        if (encoder.f(serializer) || !Objects2.equal(bodyFontColor, lj1.V)) {
            encoder.t(serializer, 2, OptionEntrySerializer.LIST, bodyFontColor);
        }
        if (encoder.f(serializer) || !Objects2.equal(loggedIn, lj1.V)) {
            encoder.t(serializer, 3, ItemListSerializer.DEFAULT, loggedIn);
        }
        if (encoder.f(serializer) || !Objects2.equal(content, lj1.V)) {
            encoder.t(serializer, 4, ItemListSerializer.DEFAULT, content);
        }
        encoder.b(serializer);
    }

    @Override
    public final zv4 getDescriptor() {
        return descriptor;
    }
}
