/*
 * Holds a given AnimationHostView and a mutable DefaultSpacing field that the constructor leaves
 * unassigned, so it starts null.
 */
package unnamed;

public final class ViewModelHolder implements PointerIconHolder {
    public DefaultSpacing spacing;
    public final AnimationHostView host;

    public ViewModelHolder(AnimationHostView
        host) {

        this.host = host;
        DefaultSpacing.Companion.getClass();
    }
}
