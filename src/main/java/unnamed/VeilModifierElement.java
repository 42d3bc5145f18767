/*
 * The modifier element for VeilModifierNode. create builds a new node from the animation, enter,
 * exit and transformState fields. update writes the same four fields onto an existing node.
 * transition is used in equals, hashCode and toString, but is never copied to a node.
 */
package unnamed;

final class VeilModifierElement extends ModifierNodeElement {
    public final EnterSpec enter;
    public final ExitSpec exit;
    public final LazySessionHolder veilAnimation;
    public final VeilTransition transition;
    public final TransformState transformState;

    public VeilModifierElement(VeilTransition transition, LazySessionHolder lazySessionHolder, EnterSpec enterSpec, ExitSpec exitSpec, TransformState transformState) {
        this.transition = transition;
        this.veilAnimation = lazySessionHolder;
        this.enter = enterSpec;
        this.exit = exitSpec;
        this.transformState = transformState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VeilModifierElement)) {
            return false;
        }
        VeilModifierElement other = (VeilModifierElement) obj;
        // transition and transformState are compared by identity; the other fields are compared
        // with equals.
        if (this.transition != other.transition) {
            return false;
        }
        // veilAnimation and exit go through the null-tolerant Objects2.equals, while enter is
        // called directly, so a null enter throws here.
        if (Objects2.equals(this.veilAnimation, other.veilAnimation) && this.enter.equals(other.enter) && Objects2.equals(this.exit, other.exit)) {
            return this.transformState == other.transformState;
        }
        return false;
    }

    @Override
    public final NodeBase create() {
        VeilModifierNode node = new VeilModifierNode();
        node.animation = this.veilAnimation;
        node.enter = this.enter;
        node.exit = this.exit;
        node.transformState = this.transformState;
        return node;
    }

    @Override
    public final void update(NodeBase v) {
        VeilModifierNode node = (VeilModifierNode) v;
        // getClass serves as a null check on the node before any write.
        node.getClass();
        node.animation = this.veilAnimation;
        node.enter = this.enter;
        node.exit = this.exit;
        node.transformState = this.transformState;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31. The hash uses enter.value and exit.value rather than enter
        // and exit themselves, and transformState's hash is added after the last multiplication.
        return this.transformState.hashCode() + ((((((this.transition.hashCode() * 31) + this.veilAnimation.hashCode()) * 31) + this.enter.value.hashCode()) * 31) + this.exit.value.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        // The transformState field is labelled mutableTransformState in this text.
        return "VeilModifierElement(transition=" + this.transition + ", veilAnimation=" + this.veilAnimation + ", enter=" + this.enter + ", exit=" + this.exit + ", mutableTransformState=" + this.transformState + ")";
    }
}
