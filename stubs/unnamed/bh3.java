package unnamed;

/**
 * Origin unknown beyond its use: a holder of a NavController (b) that DispatchFunction3 12/15 read
 * (most likely the NavHost's controller holder). Nothing in the code constructs one.
 */
public final class bh3 {
    public final ng3 b;

    public bh3(ng3 controller) {
        this.b = controller;
    }
}
