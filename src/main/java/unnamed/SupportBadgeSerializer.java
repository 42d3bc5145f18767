/*
 * Converts SupportBadge objects to and from a structured format through a six-element descriptor
 * named after the badge class. Decoding in a reads elements in whatever order the decoder reports
 * them and records each one seen in a bit mask passed to the SupportBadge constructor. Encoding in
 * c writes the same elements by index with the child serializers that b lists. Element indexes 0
 * to 5 are the order of the names added below and must agree across a, b and c.
 */
package unnamed;

public final class SupportBadgeSerializer implements s02 {
    public static final SupportBadgeSerializer INSTANCE;
    private static final zv4 descriptor;

    static {
        INSTANCE = new SupportBadgeSerializer();
        // The count 6 given here must equal the number of element names added after it.
        c14 pluginGeneratedSerialDescriptor = new c14("pro.solrilia.core.support.SupportBadge", SupportBadgeSerializer.INSTANCE, 6);
        pluginGeneratedSerialDescriptor.l("id", true);
        pluginGeneratedSerialDescriptor.l("title", true);
        pluginGeneratedSerialDescriptor.l("description", true);
        pluginGeneratedSerialDescriptor.l("tone", true);
        pluginGeneratedSerialDescriptor.l("icon", true);
        pluginGeneratedSerialDescriptor.l("system", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public Object a(b61 decoder) {
        int index;
        zv4 desc = SupportBadgeSerializer.descriptor;
        rs0 composite = decoder.d(desc);
        String description = null;
        String id = null;
        String title = null;
        String tone = null;
        String icon = null;
        boolean system = false;
        boolean reading = true;
        int seenMask = 0;
        // Loops until m returns -1; each index overwrites its field, and x is given the field's
        // current value.
        while(reading) {
            index = composite.m(desc);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    id = (String)composite.x(desc, 0, iz2.a, id);
                    // Bits 1, 2, 4, 8, 16 and 0x20 mark indexes 0 to 5, so input holding only
                    // title and system yields 2 | 32 = 34.
                    seenMask |= 1;
                    break;
                }
                case 1: {
                    title = (String)composite.x(desc, 1, iz2.a, title);
                    seenMask |= 2;
                    break;
                }
                case 2: {
                    description = (String)composite.x(desc, 2, iz2.a, description);
                    seenMask |= 4;
                    break;
                }
                case 3: {
                    tone = (String)composite.x(desc, 3, iz2.a, tone);
                    seenMask |= 8;
                    break;
                }
                case 4: {
                    icon = (String)composite.x(desc, 4, iz2.a, icon);
                    seenMask |= 16;
                    break;
                }
                case 5: {
                    system = (boolean)(((Boolean)composite.x(desc, 5, cz2.a, ((Boolean)system)))).booleanValue();
                    seenMask |= 0x20;
                    break;
                }
                default: {
                    // Any index outside -1 to 5 goes to ay5.b, and the method returns null without
                    // further reads.
                    ay5.b(index);
                    return null;
                }
            }
        }
        // Reached only after -1, so b runs once, after a complete read.
        composite.b(desc);
        return new SupportBadge(seenMask, id, title, description, tone, icon, system);
    }

    @Override
    public zv4 d() {
        return SupportBadgeSerializer.descriptor;
    }

    @Override
    public cm2[] b() {
        iz2 stringSerializer = iz2.a;
        // Order matches the element indexes: iz2.a for the five strings, then cz2.a for the
        // boolean system at index 5.
        return new cm2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, cz2.a};
    }

    // Fields equal to their defaults are written only when the format asks for defaults.
    @Override
    public void c(zj1 encoder, Object value) {
        SupportBadge badge = (SupportBadge)value;
        zv4 desc = SupportBadgeSerializer.descriptor;
        ss0 composite = encoder.d(desc);
        // The values tested with ug2.e are "" for id, title, description and icon and "gold" for
        // tone, and system is written when true. A badge with exactly those values and system
        // false writes nothing unless f returns true.
        if(composite.f(desc) || !ug2.e(badge.id, "")) {
            composite.t(desc, 0, iz2.a, badge.id);
        }
        if(composite.f(desc) || !ug2.e(badge.title, "")) {
            composite.t(desc, 1, iz2.a, badge.title);
        }
        if(composite.f(desc) || !ug2.e(badge.description, "")) {
            composite.t(desc, 2, iz2.a, badge.description);
        }
        if(composite.f(desc) || !ug2.e(badge.tone, "gold")) {
            composite.t(desc, 3, iz2.a, badge.tone);
        }
        if(composite.f(desc) || !ug2.e(badge.icon, "")) {
            composite.t(desc, 4, iz2.a, badge.icon);
        }
        if(composite.f(desc) || badge.system) {
            composite.t(desc, 5, cz2.a, badge.system);
        }
        composite.b(desc);
    }
}
