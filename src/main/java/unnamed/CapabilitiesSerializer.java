/*
 * Serializes and deserializes a Notebook through an eight-element descriptor covering venue, role,
 * five boolean flags and a permissions map. The a method reads elements in whatever order the
 * decoder reports them and records each index it sees as a bit in a mask that Notebook's
 * constructor receives. The c method writes an element only when f asks for it or the value
 * differs from its default. b lists the element serializers in index order, and d exposes the
 * shared descriptor.
 */
package unnamed;

import java.util.Map;

public final class CapabilitiesSerializer implements s02 {

    public static final CapabilitiesSerializer INSTANCE;

    private static final zv4 descriptor;

    static {
        CapabilitiesSerializer capabilitiesSerializer = new CapabilitiesSerializer();
        INSTANCE = capabilitiesSerializer;
        // The count 8 and the order of the l calls fix indexes 0 to 7 used by a, b and c; all
        // eight pass the same true flag, matching c, which may leave any of them out.
        c14 pluginGeneratedSerialDescriptor = new c14("pro.solrilia.core.model.Capabilities", capabilitiesSerializer, 8);
        pluginGeneratedSerialDescriptor.l("venue", true);
        pluginGeneratedSerialDescriptor.l("role", true);
        pluginGeneratedSerialDescriptor.l("membership", true);
        pluginGeneratedSerialDescriptor.l("supportUser", true);
        pluginGeneratedSerialDescriptor.l("supportAccess", true);
        pluginGeneratedSerialDescriptor.l("owner", true);
        pluginGeneratedSerialDescriptor.l("activeShift", true);
        pluginGeneratedSerialDescriptor.l("permissions", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(b61 decoder) {
        zv4 serialDescriptor = descriptor;
        rs0 compositeDecoder = decoder.d(serialDescriptor);
        CapabilityVenue venueCapability = null;
        CapabilityRole roleCapability = null;
        Map map = null;
        boolean decoding = true;
        // Bit mask of decoded elements: index k sets bit 1 << k, so reading only role and owner
        // gives 2 | 32 = 34.
        int i = 0;
        boolean membership = false;
        boolean supportUser = false;
        boolean supportAccess = false;
        boolean owner = false;
        boolean activeShift = false;
        while (decoding) {
            // The decoder returns the next element index, or -1 once none remain, which ends the
            // loop; elements that never appear keep their null or false starting values.
            int index = compositeDecoder.m(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    venueCapability = (CapabilityVenue) compositeDecoder.x(serialDescriptor, 0, CapabilityVenueSerializer.INSTANCE, venueCapability);
                    i |= 1;
                    break;
                case 1:
                    roleCapability = (CapabilityRole) compositeDecoder.x(serialDescriptor, 1, CapabilityRoleSerializer.INSTANCE, roleCapability);
                    i |= 2;
                    break;
                case 2:
                    membership = ((Boolean) compositeDecoder.x(serialDescriptor, 2, cz2.a, Boolean.valueOf(membership))).booleanValue();
                    i |= 4;
                    break;
                case 3:
                    supportUser = ((Boolean) compositeDecoder.x(serialDescriptor, 3, cz2.a, Boolean.valueOf(supportUser))).booleanValue();
                    i |= 8;
                    break;
                case 4:
                    supportAccess = ((Boolean) compositeDecoder.x(serialDescriptor, 4, cz2.a, Boolean.valueOf(supportAccess))).booleanValue();
                    i |= 16;
                    break;
                case 5:
                    owner = ((Boolean) compositeDecoder.x(serialDescriptor, 5, cz2.a, Boolean.valueOf(owner))).booleanValue();
                    i |= 32;
                    break;
                case 6:
                    activeShift = ((Boolean) compositeDecoder.x(serialDescriptor, 6, cz2.a, Boolean.valueOf(activeShift))).booleanValue();
                    i |= 64;
                    break;
                case 7:
                    map = (Map) compositeDecoder.x(serialDescriptor, 7, MapSerializer.INSTANCE, map);
                    i |= 128;
                    break;
                default:
                    // An index outside 0 to 7 goes to ay5.b and the method returns null instead of
                    // a Notebook.
                    ay5.b(index);
                    return null;
            }
        }
        // The composite read is ended before the Notebook is built from the mask and the collected
        // values.
        compositeDecoder.b(serialDescriptor);
        return new Notebook(i, venueCapability, roleCapability, membership, supportUser, supportAccess, owner, activeShift, map);
    }

    @Override
    public final cm2[] b() {
        // Order must match the element indexes: venue, role, five cz2.a entries for the flags,
        // then the map.
        return new cm2[]{CapabilityVenueSerializer.INSTANCE, CapabilityRoleSerializer.INSTANCE, cz2.a, cz2.a, cz2.a, cz2.a, cz2.a, MapSerializer.INSTANCE};
    }

    @Override
    public final void c(zj1 encoder, Object obj) {
        Notebook notebook = (Notebook) obj;
        // getClass throws a NullPointerException for a null value before any output is started.
        notebook.getClass();
        zv4 serialDescriptor = descriptor;
        ss0 compositeEncoder = encoder.d(serialDescriptor);
        // Venue is written when f returns true or when ug2.e finds it differs from a
        // CapabilityVenue built with zero and null arguments, so a venue matching that default is
        // omitted otherwise.
        if (compositeEncoder.f(serialDescriptor) || !ug2.e(notebook.venue, new CapabilityVenue(0, null, null, null, false, null))) {
            compositeEncoder.t(serialDescriptor, 0, CapabilityVenueSerializer.INSTANCE, notebook.venue);
        }
        if (compositeEncoder.f(serialDescriptor) || !ug2.e(notebook.role, new CapabilityRole(0, null, null))) {
            compositeEncoder.t(serialDescriptor, 1, CapabilityRoleSerializer.INSTANCE, notebook.role);
        }
        // Flags are skipped when false unless f returns true, so with all five false and f false,
        // none of indexes 2 to 6 is written.
        if (compositeEncoder.f(serialDescriptor) || notebook.membership) {
            compositeEncoder.t(serialDescriptor, 2, cz2.a, Boolean.valueOf(notebook.membership));
        }
        if (compositeEncoder.f(serialDescriptor) || notebook.supportUser) {
            compositeEncoder.t(serialDescriptor, 3, cz2.a, Boolean.valueOf(notebook.supportUser));
        }
        if (compositeEncoder.f(serialDescriptor) || notebook.supportAccess) {
            compositeEncoder.t(serialDescriptor, 4, cz2.a, Boolean.valueOf(notebook.supportAccess));
        }
        if (compositeEncoder.f(serialDescriptor) || notebook.owner) {
            compositeEncoder.t(serialDescriptor, 5, cz2.a, Boolean.valueOf(notebook.owner));
        }
        if (compositeEncoder.f(serialDescriptor) || notebook.activeShift) {
            compositeEncoder.t(serialDescriptor, 6, cz2.a, Boolean.valueOf(notebook.activeShift));
        }
        // Permissions are omitted when ug2.e reports them equal to mj1.V and f returns false.
        if (compositeEncoder.f(serialDescriptor) || !ug2.e(notebook.permissions, mj1.V)) {
            compositeEncoder.t(serialDescriptor, 7, MapSerializer.INSTANCE, notebook.permissions);
        }
        compositeEncoder.b(serialDescriptor);
    }

    @Override
    public final zv4 d() {
        return descriptor;
    }
}
