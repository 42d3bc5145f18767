package unnamed;

/**
 * One more of this code's names of the androidx.activity contracts (ActivityContract, told apart by the
 * same kind byte): PayoutScreenKt's selfie takes a picture into a given Uri with kind 7 (TakePicture).
 */
public final class ClickState extends ActivityContract {
    public ClickState(byte kind) {
        super(kind);
    }
}
