package unnamed;

/**
 * The class the messenger composer's functions were compiled into (MessengerComposer.kt); the code's function
 * references to them (HoldingStartAction's startHolding, FinishHoldingAction's finishHolding) name it as their
 * owner. Its functions themselves are those references' bodies.
 */
public final class MessengerComposerKt {
    private MessengerComposerKt() {
    }
}
