/*
 * a() asks owner.U0 about the fr2 currently in state.V at the fixed index; state is read on every
 * call, so the answer follows its latest value.
 */
package unnamed;

public final class VisibilityCheck implements zx {
    public final jr2 owner;
    public final ug4 state;
    public final int index;

    public VisibilityCheck(jr2 owner, ug4 state, int index) {
        this.owner = owner;
        this.state = state;
        this.index = index;
    }

    @Override
    public final boolean a() {
        fr2 current = (fr2) state.V;
        int index = this.index;
        return owner.U0(current, index);
    }
}
