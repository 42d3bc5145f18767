// A role of Canvas2 whose library origin is unknown: the module that Canvas2's provider role (get(),
// r64 = Provider) reads, V its Context, from which get() builds an mj.
package unnamed;

public final class mo1 {
    public final Object V;

    public mo1(Object V) {
        this.V = V;
    }
}
