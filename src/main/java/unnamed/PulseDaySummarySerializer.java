/*
 * Reads and writes PulseDaySummary as a structure of fourteen optional elements. A single
 * descriptor, built once in the static block, fixes each element's name and its index from 0 to
 * 13. deserialize, serialize and childSerializers all address elements by those indices, so the
 * three must be changed together whenever an element is added, removed or moved. Reading records
 * which elements arrived in a bit mask passed to the PulseDaySummary constructor. Writing skips an
 * element that holds its default value unless the encoder's f check returns true.
 */
package unnamed;

public final class PulseDaySummarySerializer implements ChildSerializersProvider {
    /**
     * Shared singleton; the same object is passed to the descriptor below as the provider of its
     * child serializers.
     */
    public static final PulseDaySummarySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final PulseDaySummarySerializer pulseDaySummarySerializer = new PulseDaySummarySerializer();
        INSTANCE = pulseDaySummarySerializer;
        // The final argument, 14, is the element count and must match the number of addElement
        // calls that follow and the length of the childSerializers array.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pro.solrilia.core.work.PulseDaySummary", pulseDaySummarySerializer, 14);
        // Element order here defines the indices used everywhere else; passing true marks each
        // element optional, so input may omit any of them.
        pluginGeneratedSerialDescriptor.addElement("date", true);
        pluginGeneratedSerialDescriptor.addElement("today", true);
        pluginGeneratedSerialDescriptor.addElement("revenue", true);
        pluginGeneratedSerialDescriptor.addElement("checks", true);
        pluginGeneratedSerialDescriptor.addElement("guests", true);
        pluginGeneratedSerialDescriptor.addElement("averageCheck", true);
        pluginGeneratedSerialDescriptor.addElement("plan", true);
        pluginGeneratedSerialDescriptor.addElement("planPercent", true);
        pluginGeneratedSerialDescriptor.addElement("baseline", true);
        pluginGeneratedSerialDescriptor.addElement("baselineWeeks", true);
        pluginGeneratedSerialDescriptor.addElement("deltaPercent", true);
        pluginGeneratedSerialDescriptor.addElement("radarCritical", true);
        pluginGeneratedSerialDescriptor.addElement("radarWarning", true);
        pluginGeneratedSerialDescriptor.addElement("reportSent", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor serialDescriptor = PulseDaySummarySerializer.descriptor;

        // Получаем композитный декодер для чтения свойств объекта:
        final CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);

        // Переменные для хранения декодированных свойств:
        ImpactFigure impactFigure = null;
        // Locals start at type defaults (null, false, 0, 0.0); an element missing from the input
        // keeps that value and its bit in flags stays clear. Local names do not follow element
        // order: double4 holds index 5 (averageCheck) and double2 holds index 6 (plan).
        String string = null;
        double double1 = 0.0;

        double double2 = 0.0;
        double double3 = 0.0;
        double double4 = 0.0;

        boolean booleano = false;
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;

        ImpactFigure impactFigure2 = null;
        int i5 = 0;
        // Bit n is set once element n has been decoded; for input holding only date, revenue and
        // reportSent the mask is 0x1 | 0x4 | 0x2000 = 0x2005.
        int flags = 0;
        boolean booleano2 = false;

        // Цикл декодирования каждого свойства:
        boolean aBoolean = true;
        while (aBoolean) {
            // Elements may arrive in any order; the index of each one present is returned, and -1
            // marks the end of the structure.
            final int index = compositeDecoder.decodeElementIndex(serialDescriptor);

            switch (index) {
                case -1:
                    aBoolean = false;
                    break;
                case 0:
                    // The current value is passed back as the previous one, so if an index appears
                    // twice the later read wins and the bit is simply set again.
                    string = (String) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, StringSerializer2.INSTANCE, string);
                    flags |= 0x00000001;
                    break;

                // Булево свойство "today":
                case 1:
                    booleano = (Boolean) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, booleano);
                    flags |= 0x00000002;
                    break;

                // Свойства "revenue", "averageCheck", "plan" и "baseline" — числа с плавающей точкой:
                case 2:
                    double1 = ((Number) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, double1)).doubleValue();
                    flags |= 0x00000004;
                    break;

                // Свойства "checks", "guests", "baselineWeeks", "radarCritical" и "radarWarning" — целые числа:
                case 3:
                    i = ((Number) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, LooseIntSerializer.INSTANCE, i)).intValue();
                    flags |= 0x00000008;
                    break;

                case 4:
                    i2 = ((Number) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, LooseIntSerializer.INSTANCE, i2)).intValue();
                    flags |= 0x00000010;
                    break;
                case 5:
                    double4 = ((Number) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, double4)).doubleValue();
                    flags |= 0x00000020;
                    break;
                case 6:
                    double2 = ((Number) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, double2)).doubleValue();
                    flags |= 0x00000040;
                    break;
                case 7:
                    // planPercent is read through the nullable path with ListSerializer2, so an
                    // explicit null stays null while bit 0x80 is still set; the result is cast to
                    // ImpactFigure.
                    impactFigure = (ImpactFigure) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, ListSerializer2.INSTANCE, impactFigure);
                    flags |= 0x00000080;
                    break;
                case 8:
                    double3 = ((Number) compositeDecoder.decodeSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, double3)).doubleValue();
                    flags |= 0x00000100;
                    break;
                case 9:
                    i3 = ((Number) compositeDecoder.decodeSerializableElement(serialDescriptor, 9, LooseIntSerializer.INSTANCE, i3)).intValue();
                    flags |= 0x00000200;
                    break;
                case 10:
                    // deltaPercent is decoded the same nullable way as index 7.
                    impactFigure2 = (ImpactFigure) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, ListSerializer2.INSTANCE, impactFigure2);
                    flags |= 0x00000400;
                    break;

                case 11:
                    i4 = ((Number) compositeDecoder.decodeSerializableElement(serialDescriptor, 11, LooseIntSerializer.INSTANCE, i4)).intValue();
                    flags |= 0x00000800;
                    break;
                case 12:
                    i5 = ((Number) compositeDecoder.decodeSerializableElement(serialDescriptor, 12, LooseIntSerializer.INSTANCE, i5)).intValue();
                    flags |= 0x00001000;
                    break;

                case 13:
                    booleano2 = (Boolean) compositeDecoder.decodeSerializableElement(serialDescriptor, 13, BooleanSerializer.INSTANCE, booleano2);
                    flags |= 0x00002000;
                    break;
                default:
                    // Any index other than -1 to 13 goes to Errors.throwUnknownField; the return
                    // of null is reached only if that call returns normally.
                    Errors.throwUnknownField(index);
                    return null;
            }
        }

        // Завершаем декодирование и возвращаем объект PulseDaySummary.
        compositeDecoder.endStructure(serialDescriptor);
        // The mask goes first and the values follow in element order 0 to 13; swapping two
        // same-typed arguments here, such as double4 and double2, would compile yet silently
        // exchange averageCheck and plan.
        return new PulseDaySummary(flags, string, booleano, double1, i, i2, double4, double2, impactFigure, double3, i3, impactFigure2, i4, i5, booleano2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries must line up with descriptor indices; only indices 7 and 10 are wrapped as
        // nullable, matching the nullable decode and encode calls used for planPercent and
        // deltaPercent.
        final ListSerializer2 listSerializer = ListSerializer2.INSTANCE;
        final KSerializer planPercentSerializer = NullableSerializer2.nullable(listSerializer);
        final KSerializer deltaPercentSerializer = NullableSerializer2.nullable(listSerializer);
        // LooseIntSerializer serves indices 3, 4, 9, 11 and 12, and DoubleSerializer serves 2, 5,
        // 6 and 8.
        return new KSerializer[]{
                StringSerializer2.INSTANCE,
                BooleanSerializer.INSTANCE,
                DoubleSerializer.INSTANCE,
                LooseIntSerializer.INSTANCE,
                LooseIntSerializer.INSTANCE,
                DoubleSerializer.INSTANCE,
                DoubleSerializer.INSTANCE,
                planPercentSerializer,
                DoubleSerializer.INSTANCE,
                LooseIntSerializer.INSTANCE,
                deltaPercentSerializer,
                LooseIntSerializer.INSTANCE,
                LooseIntSerializer.INSTANCE,
                BooleanSerializer.INSTANCE
        };
    }

    @Override
    public final void serialize(final Encoder2 encoder2, final Object o) {
        final PulseDaySummary pulseDaySummary = (PulseDaySummary) o;
        // getClass throws NullPointerException for a null value before any structure is begun.
        pulseDaySummary.getClass();
        final SerialDescriptor descriptor = PulseDaySummarySerializer.descriptor;
        final CompositeEncoder compositeEncoder = encoder2.beginStructure(descriptor);

        // Each element is written when f returns true or its value differs from the default: an
        // empty date, false, 0, 0.0 or null is otherwise left out, and deserialize then leaves the
        // matching bit clear.
        if (compositeEncoder.f(descriptor) || !Objects2.areEqual(pulseDaySummary.date, "")) {
            compositeEncoder.encodeSerializableElement(descriptor, 0, StringSerializer2.INSTANCE, pulseDaySummary.date);
        }
        if (compositeEncoder.f(descriptor) || pulseDaySummary.today) {
            compositeEncoder.encodeSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, pulseDaySummary.today);
        }
        // Double.compare, unlike ==, treats -0.0 and NaN as different from 0.0, so a revenue of
        // -0.0 or NaN is still written while exactly 0.0 is dropped.
        if (compositeEncoder.f(descriptor) || Double.compare(pulseDaySummary.revenue, 0.0) != 0) {
            compositeEncoder.encodeSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, pulseDaySummary.revenue);
        }
        if (compositeEncoder.f(descriptor) || pulseDaySummary.checks != 0) {
            compositeEncoder.encodeSerializableElement(descriptor, 3, LooseIntSerializer.INSTANCE, pulseDaySummary.checks);
        }
        if (compositeEncoder.f(descriptor) || pulseDaySummary.guests != 0) {
            compositeEncoder.encodeSerializableElement(descriptor, 4, LooseIntSerializer.INSTANCE, pulseDaySummary.guests);
        }
        if (compositeEncoder.f(descriptor) || Double.compare(pulseDaySummary.averageCheck, 0.0) != 0) {
            compositeEncoder.encodeSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, pulseDaySummary.averageCheck);
        }
        if (compositeEncoder.f(descriptor) || Double.compare(pulseDaySummary.plan, 0.0) != 0) {
            compositeEncoder.encodeSerializableElement(descriptor, 6, DoubleSerializer.INSTANCE, pulseDaySummary.plan);
        }
        // A null planPercent is skipped unless f returns true, in which case null is written
        // explicitly through the nullable element encoder.
        if (compositeEncoder.f(descriptor) || pulseDaySummary.planPercent != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 7, ListSerializer2.INSTANCE, pulseDaySummary.planPercent);
        }
        if (compositeEncoder.f(descriptor) || Double.compare(pulseDaySummary.baseline, 0.0) != 0) {
            compositeEncoder.encodeSerializableElement(descriptor, 8, DoubleSerializer.INSTANCE, pulseDaySummary.baseline);
        }
        if (compositeEncoder.f(descriptor) || pulseDaySummary.baselineWeeks != 0) {
            compositeEncoder.encodeSerializableElement(descriptor, 9, LooseIntSerializer.INSTANCE, pulseDaySummary.baselineWeeks);
        }
        if (compositeEncoder.f(descriptor) || pulseDaySummary.deltaPercent != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 10, ListSerializer2.INSTANCE, pulseDaySummary.deltaPercent);
        }
        if (compositeEncoder.f(descriptor) || pulseDaySummary.radarCritical != 0) {
            compositeEncoder.encodeSerializableElement(descriptor, 11, LooseIntSerializer.INSTANCE, pulseDaySummary.radarCritical);
        }
        if (compositeEncoder.f(descriptor) || pulseDaySummary.radarWarning != 0) {
            compositeEncoder.encodeSerializableElement(descriptor, 12, LooseIntSerializer.INSTANCE, pulseDaySummary.radarWarning);
        }
        // Writes happen in index order 0 to 13 inside one beginStructure and endStructure pair.
        if (compositeEncoder.f(descriptor) || pulseDaySummary.reportSent) {
            compositeEncoder.encodeSerializableElement(descriptor, 13, BooleanSerializer.INSTANCE, pulseDaySummary.reportSent);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return PulseDaySummarySerializer.descriptor;
    }
}
