/*
 * Compose modifier element that creates and updates a ScrollAxisSemantics node from five settings.
 * create builds a fresh node from them. update copies them onto an existing node and invalidates
 * semantics only when the orientation or either boolean has changed; a boolean change also reruns
 * initScrollRange first. equals and hashCode cover all five fields, so the framework can tell
 * whether a rebuilt element needs to update the node.
 */
package unnamed;
import androidx.compose.foundation.gestures.Orientation;

final class FlagNodeElement extends ModifierNodeElement {
    public final Action value;
    public final FlagStyle formatter;
    public final Orientation parser;
    public final boolean registry;
    public final boolean measure;

    public FlagNodeElement(Action value, FlagStyle formatter, Orientation parser, boolean registry, boolean measure) {
        this.value = value;
        this.formatter = formatter;
        this.parser = parser;
        this.registry = registry;
        this.measure = measure;
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (this == o) {
            return true;
        }
        if (o instanceof FlagNodeElement) {
            FlagNodeElement flagNodeElement = (FlagNodeElement) o;
            // value and parser are compared by reference, formatter by Objects2.equal, and the two
            // booleans by value. Any mismatch makes the elements unequal.
            if (this.value != flagNodeElement.value || !Objects2.equal(this.formatter, flagNodeElement.formatter) || this.parser != flagNodeElement.parser || this.registry != flagNodeElement.registry || this.measure != flagNodeElement.measure) {
                z = false;
            }
            return z;
        }
        return false;
    }

    @Override
    public final ElementNode create() {
        return new ScrollAxisSemantics(this.value, this.formatter, this.parser, this.registry, this.measure);
    }

    @Override
    public final void update(ElementNode node) {
        ScrollAxisSemantics scrollAxisSemantics = (ScrollAxisSemantics) node;
        // The action and style are written every time, with no invalidation, because only
        // orientation and the two booleans affect semantics here.
        scrollAxisSemantics.onMeasure = this.value;
        scrollAxisSemantics.scrollState = this.formatter;
        Orientation orientation = scrollAxisSemantics.orientation;
        Orientation orientation2 = this.parser;
        if (orientation != orientation2) {
            scrollAxisSemantics.orientation = orientation2;
            NodeInvalidator.invalidateSemantics(scrollAxisSemantics);
        }
        boolean z = this.registry;
        boolean z2 = this.measure;
        // Both booleans are written together. The scroll range is recomputed before semantics are
        // invalidated, so the invalidation sees the new range.
        if (scrollAxisSemantics.hasSecondaryAction != z || scrollAxisSemantics.reverseScrolling != z2) {
            scrollAxisSemantics.hasSecondaryAction = z;
            scrollAxisSemantics.reverseScrolling = z2;
            scrollAxisSemantics.initScrollRange();
            NodeInvalidator.invalidateSemantics(scrollAxisSemantics);
        }
    }

    @Override
    public final int hashCode() {
        // Chains value, formatter, parser and registry with 31 multipliers, then adds measure's
        // hash, so it matches the fields that equals compares.
        return Boolean.hashCode(this.measure) + HashUtils.combineBoolean((this.parser.hashCode() + ((this.formatter.hashCode() + (this.value.hashCode() * 31)) * 31)) * 31, 31, this.registry);
    }
}
