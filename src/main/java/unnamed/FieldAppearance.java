package unnamed;

/**
 * How a labeled field looks (LabeledFields.labeledField): whether its label is emphasised. GUESS: nothing in the code reads a member.
 */
public final class FieldAppearance {
    public final boolean emphasized;

    public FieldAppearance(boolean emphasized) {
        this.emphasized = emphasized;
    }
}
