package unnamed;

/**
 * The serializer of PayrollRow's depremiations (element 20 of PayrollRowSerializer): a list of DepEntry (the payroll's
 * penalty and deduction entries) as the server sends it (an array, an index-keyed object or null), over
 * DepEntrySerializer; an entry that does not decode is left out (as the row's shifts and banquets lists do).
 */
public final class PayrollDepremiationSerializer extends AbstractSerializer {
    public static final PayrollDepremiationSerializer INSTANCE = new PayrollDepremiationSerializer(DepEntrySerializer.INSTANCE, true);

    public PayrollDepremiationSerializer(kotlinx.serialization.KSerializer<?> serializer, boolean skipInvalid) {
        super(serializer, skipInvalid);
    }
}
