/*
 * Decodes and encodes InviteRole's key, name and permissions against a three-element descriptor
 * built once at class load. Decoding collects the values with a presence bitmask and calls the
 * InviteRole constructor. Encoding leaves out a key or name equal to the empty default, and
 * permissions of 0, unless composite.f is true.
 */
package unnamed;

public final class InviteRoleSerializer implements ChildSerializersProvider {
    public static final InviteRoleSerializer INSTANCE = new InviteRoleSerializer();
    private static final zv4 descriptor;

    static {
        c14 serialDescriptor = new c14("pro.solrilia.core.team.InviteRole", INSTANCE, 3);
        serialDescriptor.l("key", true);
        serialDescriptor.l("name", true);
        serialDescriptor.l("permissions", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(b61 decoder) {
        zv4 descriptor = InviteRoleSerializer.descriptor;

        rs0 decoder1 = decoder.d(descriptor);
        boolean flag = true;
        // k holds permissions and l the presence mask. two holds index 0 (key) and one holds index
        // 1 (name), matching the constructor call below.
        int k = 0;
        int l = 0;
        String one = null;
        String two = null;
        while (flag) {
            int index = decoder1.m(descriptor);
            if (index == -1) flag = false;
            else if (index == 0) {
                two = ((String) decoder1.x(descriptor, 0,
                        StringSerializer2.INSTANCE, two));
                l |= 0x00000001;
            } else if (index == 1) {
                one = (String) decoder1.x(descriptor, 1,
                        StringSerializer2.INSTANCE, one);
                l |= 0x00000002;
            } else if (index == 2) {
                // Permissions go through LooseIntSerializer and are unboxed with intValue. For
                // example, a payload with only name and permissions leaves l = 0x2 | 0x4 = 6.
                k = ((Number) decoder1.x(descriptor, 2,
                        LooseIntSerializer.INSTANCE, k)).intValue();
                l |= 0x00000004;
            } else {
                // Any index other than -1 or 0 to 2 ends decoding with a null result, before
                // decoder1.b is called.
                Errors.unknownField(index);
                return null;
            }
        }
        decoder1.b(descriptor);

        // The argument order is mask, permissions, key, name, which differs from the descriptor
        // order.
        return new InviteRole(l, k, two, one);
    }

    @Override
    public final ItemSerializer[] childSerializers() {
        return new ItemSerializer[]{
                StringSerializer2.INSTANCE,
                StringSerializer2.INSTANCE,
                LooseIntSerializer.INSTANCE
        };
    }

    @Override
    public final void c(ValueWriter encoder, Object value) {
        InviteRole inviteRole = (InviteRole) value;
        zv4 descriptor = InviteRoleSerializer.descriptor;

        ss0 composite = encoder.beginStructure(descriptor);
        if (composite.f(descriptor) || !Objects2.equals(inviteRole.key, ""))
            composite.t(descriptor, 0, StringSerializer2.INSTANCE, inviteRole.key);
        if (composite.f(descriptor) || !Objects2.equals(inviteRole.name, ""))
            composite.t(descriptor, 1, StringSerializer2.INSTANCE, inviteRole.name);
        // Permissions are compared with 0 rather than with a string default.
        if (composite.f(descriptor) || inviteRole.permissions != 0)
            composite.t(descriptor, 2, LooseIntSerializer.INSTANCE, inviteRole.permissions);
        composite.b(descriptor);
    }

    @Override
    public final zv4 d() {
        return descriptor;
    }

}
