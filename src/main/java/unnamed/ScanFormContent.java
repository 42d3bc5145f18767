package unnamed;

import kotlin.Unit;

/**
 * The guest QR screen's manual entry card (GuestCrmKt's scan screen, under the camera card): a field for the
 * code printed under the guest's QR and a "Найти гостя" button that runs the same lookup a scan does
 * (the first commit's DataUpdateTask: GuestCrmKt.handleQrCode with the typed code). The button is off for a blank code and shows progress while
 * a lookup runs. GUESS: labels, icon and layout (the card's content is missing; its captures say what it does).
 */
public final class ScanFormContent implements iz1 {
    public final CameraEvent scope;
    public final GuestRemovalService crmService;
    public final InputController input;
    public final BooleanState manualCode;
    public final BooleanState feedback;
    public final BooleanState result;
    public final BooleanState submitting;
    public final String venueId;

    public ScanFormContent(CameraEvent scope, GuestRemovalService crmService, InputController input, BooleanState manualCode, BooleanState feedback, BooleanState result, BooleanState submitting, String venueId) {
        this.scope = scope;
        this.crmService = crmService;
        this.input = input;
        this.manualCode = manualCode;
        this.feedback = feedback;
        this.result = result;
        this.submitting = submitting;
        this.venueId = venueId;
    }

    @Override
    public final Object e(Object rawScope, Object rawComposer, Object rawChanged) {
        i02 composer = (i02) rawComposer;
        int changed = (Integer) rawChanged;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            final BooleanState code = this.manualCode;
            String value = (String) code.getValue();
            ActionDelegate onCodeChange = new ActionDelegate() {
                @Override
                public Object invoke(Object text) {
                    code.setValue((String) text);
                    return Unit.INSTANCE;
                }
            };
            AlertComponents.InfoRow(value, onCodeChange, "Код гостя", null, "Код под QR-кодом", null, null, false, false, 0, 0, null, false, 0, null, null, composer, 805331328, 0, 65000);
            boolean busy = (Boolean) this.submitting.getValue();
            DataUpdateTask onFind = new DataUpdateTask(code, scope, feedback, result, submitting, crmService, venueId, input, (byte) 0);
            AlertComponents.AppButton("Найти гостя", onFind, null, null, "search", !busy && !TextChecks.isBlank(value), busy, false, true, composer, 100687878, 140);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
