package unnamed;

/**
 * The click actions of ScreenComposer's settings list (kind 4, the UI kit's sample rows "Смена", "Накладные",
 * "Удалить аккаунт": kinds 0xA, 0xB, 0xC). They capture nothing (the byte is the shrinker's id of each merged lambda),
 * so a click has nothing to act on: each returns Unit.
 */
public final class KindedAction implements Action {
    public final byte kind;

    public KindedAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return UnitObject.INSTANCE;
    }
}
