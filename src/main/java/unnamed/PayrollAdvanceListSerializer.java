package unnamed;

/**
 * The serializer of PayrollRow's advances (element 21 of PayrollRowSerializer): a list of the row's salary advances as
 * the server sends it (an array, an index-keyed object or null), each a payout record like the row's issuance, over
 * PayrollIssuanceSerializer (a PayrollIssuance fills the advance names the screens read: employee, period, date,
 * amount, cancel details); an advance that does not decode is left out (as the row's other lists do).
 */
public final class PayrollAdvanceListSerializer extends AbstractSerializer {
    public static final PayrollAdvanceListSerializer INSTANCE = new PayrollAdvanceListSerializer(PayrollIssuanceSerializer.INSTANCE, true);

    public PayrollAdvanceListSerializer(kotlinx.serialization.KSerializer<?> serializer, boolean skipInvalid) {
        super(serializer, skipInvalid);
    }
}
