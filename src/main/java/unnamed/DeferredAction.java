/*
 * Runs one of two deferred actions on a CaptureSettings, chosen by mode, and returns the Unit
 * singleton in both cases. Mode 0 attaches the settings' subject to its subjectTarget. Any other
 * mode asks the parent settings, if there is one, to refresh.
 */
package unnamed;
import kotlin.Unit;

public final class DeferredAction implements Action {
    public final byte mode;
    public final CaptureSettings owner;

    public DeferredAction(CaptureSettings captureSettings, byte b) {
        this.mode = b;
        this.owner = captureSettings;
    }

    @Override
    public final Object invoke() {
        byte b = this.mode;
        UnitObject Unit = UnitObject.INSTANCE;
        CaptureSettings captureSettings = this.owner;
        switch (b) {
            case 0:
                Subject subject = captureSettings.subject;
                // getClass() here only serves as a null check: a null subject throws
                // NullPointerException before attachSubject runs.
                subject.getClass();
                captureSettings.attachSubject(subject, captureSettings.subjectTarget);
                return Unit;
            default:
                CaptureSettings parent = captureSettings.parent;
                // Settings without a parent skip the refresh and still return Unit.
                if (parent != null) {
                    parent.refresh();
                }
                return Unit;
        }
    }
}
