/*
 * Serializes RadarSignal as a structure of five string elements: id, tone, title, text and action.
 * Each is registered with l(name, true) on a descriptor built once in the static block. a reads
 * elements in whatever order the decoder reports them and records which were present in a bitmask
 * given to the RadarSignal constructor. c writes an element only when it differs from its default
 * or the format asks for defaults, and b lists one element serializer per index.
 */
package unnamed;

public final class RadarSignalSerializer implements s02 {
    public static final RadarSignalSerializer INSTANCE;
    private static final zv4 descriptor;
    static {
        INSTANCE = new RadarSignalSerializer();
        final c14 pluginGeneratedSerialDescriptor = new c14(
                "pro.solrilia.core.work.RadarSignal", INSTANCE,
                5);
        pluginGeneratedSerialDescriptor.l("id", true);
        pluginGeneratedSerialDescriptor.l("tone", true);
        pluginGeneratedSerialDescriptor.l("title", true);
        pluginGeneratedSerialDescriptor.l("text", true);
        pluginGeneratedSerialDescriptor.l("action", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public RadarSignalSerializer() {
    }

    @Override
    public final Object a(final b61 decoder) {
        final zv4 descriptor = RadarSignalSerializer.descriptor;
        final rs0 composite = decoder.d(descriptor);
        boolean reading = true;
        // Bit n marks element n as read: input holding only id and title gives 0x1 | 0x4 = 5.
        int mask = 0;
        String id = null;
        String tone = null;
        String title = null;
        String text = null;
        String action = null;
        while (reading) {
            // -1 ends the loop and indices 0 to 4 fill the fields. Any other index goes to ay5.b
            // and returns null without reaching the b(descriptor) that ends the structure.
            final int m = composite.m(descriptor);
            handled:
            {
                if (m != -1) {
                    if (m == 0) {
                        id = (String) composite.x(descriptor, 0, iz2.a, id);
                        mask |= 0x1;
                        break handled;
                    }
                    if (m == 1) {
                        tone = (String) composite.x(descriptor, 1, iz2.a, tone);
                        mask |= 0x2;
                        break handled;
                    }
                    if (m == 2) {
                        title = (String) composite.x(descriptor, 2, iz2.a, title);
                        mask |= 0x4;
                        break handled;
                    }
                    if (m == 3) {
                        text = (String) composite.x(descriptor, 3, iz2.a, text);
                        mask |= 0x8;
                        break handled;
                    }
                    if (m == 4) {
                        action = (String) composite.x(descriptor, 4, iz2.a, action);
                        mask |= 0x10;
                        break handled;
                    }
                    ay5.b(m);
                    return null;
                }
                reading = false;
            }
        }
        composite.b(descriptor);
        return new RadarSignal(mask, id, tone, title, text, action);
    }

    @Override
    public final cm2[] b() {
        // The order must match the indices used in a and c: one serializer each for id, tone,
        // title, text and action.
        return new cm2[] {
            iz2.a, iz2.a,
                iz2.a, iz2.a,
                iz2.a
        };
    }

    @Override
    public final zv4 d() {
        return descriptor;
    }

    @Override
    public final void c(final zj1 valueWriter, final Object o) {
        final RadarSignal radarSignal = (RadarSignal) o;
        // Throws NullPointerException when o is null, before anything is written.
        radarSignal.getClass();
        final String action = radarSignal.action;
        final String text = radarSignal.text;
        final String title = radarSignal.title;
        final String tone = radarSignal.tone;
        final String id = radarSignal.id;
        final zv4 descriptor = RadarSignalSerializer.descriptor;
        final ss0 composite = valueWriter.d(descriptor);
        // a field equal to its default is written only when the format asks for defaults
        if (composite.f(descriptor) || !ug2.e(id, "")) {
            composite.t(descriptor, 0, iz2.a, id);
        }
        // tone's default is "info" rather than "", so a signal with tone "info" omits it unless f
        // reports that defaults are wanted.
        if (composite.f(descriptor) || !ug2.e(tone, "info")) {
            composite.t(descriptor, 1, iz2.a, tone);
        }
        if (composite.f(descriptor) || !ug2.e(title, "")) {
            composite.t(descriptor, 2, iz2.a, title);
        }
        if (composite.f(descriptor) || !ug2.e(text, "")) {
            composite.t(descriptor, 3, iz2.a, text);
        }
        if (composite.f(descriptor) || !ug2.e(action, "")) {
            composite.t(descriptor, 4, iz2.a, action);
        }
        composite.b(descriptor);
    }
}
