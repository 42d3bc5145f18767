package unnamed;

/** A holder of an optional click action under its shrunk name (DispatchFunction4 11 runs a when set). */
public class ij3 {
    public md2 a;
}
