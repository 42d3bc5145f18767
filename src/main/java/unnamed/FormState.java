package unnamed;

/**
 * What crm_find_guest answers for a scanned or typed guest code (GuestCrmKt's QR screen holds it in its result
 * state; FormScreenLambda case 0 shows it): the guest found (a GuestPreview), whether the guest is already in this
 * venue's CRM and, if so, the CRM card's id (the "open card" action takes it).
 * GUESS: keys guest/inCrm/crmId (FormStateSerializer); an absent one is empty/false.
 */
@SerializeWith
public final class FormState {
    public final GuestPreview guest;
    public final boolean inCrm;
    public final String crmId;

    public FormState(GuestPreview guest, boolean inCrm, String crmId) {
        this.guest = guest;
        this.inCrm = inCrm;
        this.crmId = crmId;
    }
}
