package unnamed;

/**
 * Origin unknown (nothing in the code constructs one): read like foundation's OffsetPxNode by
 * DispatchFunction3 17: j0 the offset block (a Function1 of the density scope giving a boxed IntOffset,
 * qf2), k0 whether it follows the layout direction.
 */
public class qn3 {
    public ty1 j0;
    public boolean k0;
}
