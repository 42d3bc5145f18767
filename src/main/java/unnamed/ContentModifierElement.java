/*
 * Turns a properties block into semantics in two ways. create builds a CoreSemanticsNode from the
 * block. getSemanticsConfig builds a fresh config with merging off and clearing on, then fills it
 * with the same block.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

/**
 * Element whose node clears the semantics of its content and sets them from the given block.
 */
public final class ContentModifierElement extends ModifierNodeElement implements SemanticsProvider {
    public final Function1 properties;

    public ContentModifierElement(Function1 block) {
        this.properties = block;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContentModifierElement)) {
            return false;
        }
        Function1 other = ((ContentModifierElement) o).properties;
        // Equality compares the block by reference, so two elements built from separate but
        // equivalent lambdas are unequal.
        return this.properties == other;
    }

    @Override
    public final SemanticsConfig getSemanticsConfig() {
        SemanticsConfig state = new SemanticsConfig();
        state.mergeDescendants = false;
        state.clearingSemantics = true;
        // Both flags are set before the block runs, so the block can still change them.
        this.properties.invoke(state);
        return state;
    }

    @Override
    public final ModifierNode create() {
        return new CoreSemanticsNode(false, true, this.properties);
    }

    @Override
    public final int hashCode() {
        return this.properties.hashCode();
    }

    @Override
    public final void update(ModifierNode node) {
        ((CoreSemanticsNode) node).properties = this.properties;
    }
}
