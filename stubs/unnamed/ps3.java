package unnamed;

/**
 * Origin unknown (nothing in the code constructs one): a layout modifier node read like foundation's
 * OffsetNode / PaddingNode by DispatchFunction3 18: j0 x (start) and k0 y (top) in dp, n0 whether the
 * offset follows the layout direction.
 */
public class ps3 {
    public float j0;
    public float k0;
    public boolean n0;
}
