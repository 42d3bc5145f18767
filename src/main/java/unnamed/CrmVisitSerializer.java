/*
 * Reads and writes CrmVisit through a four-element descriptor: id, closureId, amount and visitedAt
 * at indices 0 to 3. Decoding records which indices arrived in a bit mask handed to the CrmVisit
 * constructor. Encoding skips fields still at their defaults unless the encoder's f returns true.
 */
package unnamed;

public final class CrmVisitSerializer implements s02 {
    public static final CrmVisitSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CrmVisitSerializer serializer = new CrmVisitSerializer();
        INSTANCE = serializer;
        // The order of these element names is the index order that deserialize, serialize and
        // childSerializers all rely on.
        c14 builder = new c14("pro.solrilia.core.crm.CrmVisit", serializer, 4);
        builder.l("id", true);
        builder.l("closureId", true);
        builder.l("amount", true);
        builder.l("visitedAt", true);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.d(serialDescriptor);
        int mask = 0;
        String id = null;
        String closureId = null;
        String visitedAt = null;
        double amount = 0.0;
        boolean reading = true;
        while (reading) {
            // The loop stops on -1. Indices may arrive in any order and each sets its own mask
            // bit; for example, id then amount gives mask 1 | 4 = 5.
            int index = composite.m(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    id = (String) composite.x(serialDescriptor, 0, iz2.a, id);
                    mask |= 1;
                } else if (index == 1) {
                    closureId = (String) composite.x(serialDescriptor, 1, iz2.a, closureId);
                    mask |= 2;
                } else if (index == 2) {
                    amount = ((Number) composite.x(serialDescriptor, 2, DoubleSerializer.a, Double.valueOf(amount))).doubleValue();
                    mask |= 4;
                } else {
                    // Any index outside 0 to 3 is passed to Errors.b, and the method returns null
                    // instead of a visit.
                    if (index != 3) {
                        Errors.b(index);
                        return null;
                    }
                    visitedAt = (String) composite.x(serialDescriptor, 3, iz2.a, visitedAt);
                    mask |= 8;
                }
            } else {
                reading = false;
            }
        }
        composite.b(serialDescriptor);
        // Fields never read still hold null or 0.0 here; the mask records which of them were
        // actually read.
        return new CrmVisit(mask, id, closureId, amount, visitedAt);
    }

    @Override
    public final cm2[] childSerializers() {
        iz2 stringSerializer = iz2.a;
        return new cm2[]{stringSerializer, stringSerializer, DoubleSerializer.a, stringSerializer};
    }

    @Override
    public final void serialize(zj1 encoder, Object obj) {
        CrmVisit crmVisit = (CrmVisit) obj;
        crmVisit.getClass();
        String visitedAt = crmVisit.visitedAt;
        double amount = crmVisit.amount;
        String closureId = crmVisit.closureId;
        String id = crmVisit.id;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.d(serialDescriptor);
        // Each field is written when f returns true or its value differs from the default, "" for
        // strings and 0.0 for amount. Double.compare treats -0.0 as different from 0.0, so an
        // amount of -0.0 is still written.
        if (composite.f(serialDescriptor) || !ug2.e(id, "")) {
            composite.t(serialDescriptor, 0, iz2.a, id);
        }
        if (composite.f(serialDescriptor) || !ug2.e(closureId, "")) {
            composite.t(serialDescriptor, 1, iz2.a, closureId);
        }
        if (composite.f(serialDescriptor) || Double.compare(amount, 0.0d) != 0) {
            composite.t(serialDescriptor, 2, DoubleSerializer.a, Double.valueOf(amount));
        }
        if (composite.f(serialDescriptor) || !ug2.e(visitedAt, "")) {
            composite.t(serialDescriptor, 3, iz2.a, visitedAt);
        }
        composite.b(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
