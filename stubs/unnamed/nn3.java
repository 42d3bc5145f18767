package unnamed;

/**
 * Origin unknown (nothing in the code constructs one): a layout modifier node read like foundation's
 * PaddingNode / OffsetNode by DispatchFunction3 16: j0 start and k0 top in dp, l0 whether the offset
 * follows the layout direction.
 */
public class nn3 {
    public float j0;
    public float k0;
    public boolean l0;
}
