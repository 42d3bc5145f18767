/*
 * Action that builds a route from its stored input through BaseRoute.create. Kind 0 and every
 * other kind make the same call, so the kind never changes the result.
 */
package unnamed;

public final class KindedSupplier implements Action{
    public final byte kind;
    public final RouteInput input;
    public KindedSupplier(RouteInput input, byte kind) {
        this.kind = kind;
        this.input = input;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0: {
                return BaseRoute.create(this.input);
            }
            default: {
                return BaseRoute.create(this.input);
            }
        }
    }
}
