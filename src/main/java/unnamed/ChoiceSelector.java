package unnamed;

/**
 * A colour choice's click in the new-reward form (ComposeLambda kind 2, byte 19): the choice's key (gold, green,
 * blue, rose) becomes the selected colour. The byte is the shrinker's id of the merged lambda.
 */
public final class ChoiceSelector implements Action {
    public final ValuePair choice;
    public final MutableValue selected;
    public final byte kind;

    public ChoiceSelector(ValuePair choice, MutableValue selected, byte kind) {
        this.choice = choice;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.selected.setValue(this.choice.first);
        return UnitObject.INSTANCE;
    }
}
