package unnamed;

/**
 * Origin unknown (nothing in the code constructs one): read as compose-ui's GraphicsLayerScope by
 * DispatchFunction3 9: m0 the packed layer size (width high 32 bits, height low 32 bits, as float
 * bits), i/j/q three of its float properties (scaleX/scaleY and one more, most likely).
 */
public abstract class ml4 {
    public long m0;

    public abstract void i(float value);

    public abstract void j(float value);

    public abstract void q(float value);
}
