package unnamed;

/**
 * A dialog's dismiss action on its open flag (a Boolean state): kind 29 (the support venue card's delete
 * confirmation) closes it. The other kinds of this merged class are not used by the code present.
 */
public final class DismissFlagLambda implements Action {
    public final MutableState flag;
    public final byte kind;

    public DismissFlagLambda(MutableState flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 29:
                this.flag.setValue(Boolean.FALSE);
                return UnitObject.INSTANCE;
            default:
                throw new IllegalStateException("DismissFlagLambda kind " + this.kind);
        }
    }
}
