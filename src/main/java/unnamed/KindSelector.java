package unnamed;

/**
 * The tech card line's kind chips (ScreenRenderer's line editor): kind 0 is "Ингредиент", kind 1 "ПФ" (a
 * prep); a tap hands the line with that kind to onChange, every other field kept (TtkRow.normalized drops
 * what the kind does not use when the card is saved).
 */
public final class KindSelector implements ry1 {
    public final ty1 onChange;
    public final TtkRow line;
    public final byte kind;

    public KindSelector(ty1 onChange, TtkRow line, byte kind) {
        this.onChange = onChange;
        this.line = line;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        String newKind = kind == 1 ? "prep" : "ingredient";
        // Mask 126 keeps every field but the kind.
        onChange.g(TtkRow.copy(line, newKind, null, null, null, null, 126));
        return UnitObject.INSTANCE;
    }
}
