package unnamed;

/**
 * The serializer of PayrollRow's shifts (element 18 of PayrollRowSerializer): a list of PayrollShift as the
 * server sends it (an array, an index-keyed object or null), over PayrollShiftSerializer; a shift that does not
 * decode is left out (as SerializedBoolean, the row's banquets list, does).
 */
public final class PayrollShiftSerializer2 extends AbstractSerializer {
    public static final PayrollShiftSerializer2 INSTANCE = new PayrollShiftSerializer2(PayrollShiftSerializer.INSTANCE, true);

    public PayrollShiftSerializer2(kotlinx.serialization.KSerializer<?> serializer, boolean skipInvalid) {
        super(serializer, skipInvalid);
    }
}
