package unnamed;

/**
 * Stands for the asynchronous function of the futures library (AsyncFunction): maps an input to
 * a future of the output; SurfaceLinker implements it.
 */
public interface Function {
    Object apply(Object input) throws Exception;
}
