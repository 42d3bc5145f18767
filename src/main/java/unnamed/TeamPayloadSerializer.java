/*
 * Reads and writes a TeamPayload of five elements: a venue, lists of members, roles and
 * departments, and a rights object. The static block builds the shared instance and a layout whose
 * field order gives indexes 0 to 4. These indexes match childSerializers and the index checks in
 * deserialize and serialize. Reading records each element it sees in a bit mask, which goes to the
 * TeamPayload constructor. Writing leaves out elements equal to their defaults unless the writer
 * encodes defaults.
 */
package unnamed;

import java.util.List;

public final class TeamPayloadSerializer implements ChildSerializersProvider {

    public static final TeamPayloadSerializer INSTANCE;
    private static final SerialLayout descriptor;

    @Override
    public final ItemSerializer[] childSerializers() {
        // The order must match the layout: venue, members, roles, departments, rights.
        return new ItemSerializer[]{TeamVenueSerializer.INSTANCE, MemberSerializer.instance, RoleSerializer.instance, NullableSerializer4.instance, RightsSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        SerialLayout descriptor2 = descriptor;
        FieldReader reader = decoder.begin(descriptor2);
        TeamVenue teamVenue = null;
        List list = null;
        List list2 = null;
        List list3 = null;
        TeamRights teamRights = null;
        // Bit n means element n was read; e.g. reading only venue and rights gives 1 | 16 = 17.
        int mask = 0;
        boolean z = true;
        while (z) {
            int index = reader.nextIndex(descriptor2);
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                teamVenue = (TeamVenue) reader.readElement(descriptor2, 0, TeamVenueSerializer.INSTANCE, teamVenue);
                mask |= 1;
            } else if (index == 1) {
                list = (List) reader.readElement(descriptor2, 1, MemberSerializer.instance, list);
                mask |= 2;
            } else if (index == 2) {
                list2 = (List) reader.readElement(descriptor2, 2, RoleSerializer.instance, list2);
                mask |= 4;
            } else if (index == 3) {
                list3 = (List) reader.readElement(descriptor2, 3, NullableSerializer4.instance, list3);
                mask |= 8;
            } else if (index != 4) {
                // Any index other than -1 to 4 goes to Errors.unknownIndex; if that call returns,
                // null is returned.
                Errors.unknownIndex(index);
                return null;
            } else {
                teamRights = (TeamRights) reader.readElement(descriptor2, 4, RightsSerializer.INSTANCE, teamRights);
                mask |= 16;
            }
        }
        reader.end(descriptor2);
        return new TeamPayload(mask, teamVenue, list, list2, list3, teamRights);
    }

    @Override
    public final SerialLayout getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        TeamPayload payload = (TeamPayload) value;
        SerialLayout descriptor2 = descriptor;
        CompositeEncoder writer = encoder.begin(descriptor2);
        // Fields still holding their defaults are skipped unless defaults are encoded.
        if (writer.encodeDefaults(descriptor2) || !ApplyResult.areEqual(payload.venue, new TeamVenue())) {
            writer.writeElement(descriptor2, 0, TeamVenueSerializer.INSTANCE, payload.venue);
        }
        // A list counts as default when it equals EmptyItems.INSTANCE, so an empty list may be
        // left out.
        if (writer.encodeDefaults(descriptor2) || !ApplyResult.areEqual(payload.members, EmptyItems.INSTANCE)) {
            writer.writeElement(descriptor2, 1, MemberSerializer.instance, payload.members);
        }
        if (writer.encodeDefaults(descriptor2) || !ApplyResult.areEqual(payload.roles, EmptyItems.INSTANCE)) {
            writer.writeElement(descriptor2, 2, RoleSerializer.instance, payload.roles);
        }
        if (writer.encodeDefaults(descriptor2) || !ApplyResult.areEqual(payload.departments, EmptyItems.INSTANCE)) {
            writer.writeElement(descriptor2, 3, NullableSerializer4.instance, payload.departments);
        }
        // Venue and rights are compared with newly built TeamVenue and TeamRights objects, so
        // their equality decides what counts as default.
        if (writer.encodeDefaults(descriptor2) || !ApplyResult.areEqual(payload.rights, new TeamRights())) {
            writer.writeElement(descriptor2, 4, RightsSerializer.INSTANCE, payload.rights);
        }
        writer.end(descriptor2);
    }

    static {
        TeamPayloadSerializer teamPayloadSerializer = new TeamPayloadSerializer();
        INSTANCE = teamPayloadSerializer;
        // The 5 is the element count, one for each addField call below.
        GeneratedLayout layout = new GeneratedLayout("pro.solrilia.core.team.TeamPayload", teamPayloadSerializer, 5);
        layout.addField("venue", true);
        layout.addField("members", true);
        layout.addField("roles", true);
        layout.addField("departments", true);
        layout.addField("rights", true);
        descriptor = layout;
    }
}
