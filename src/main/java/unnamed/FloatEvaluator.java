package unnamed;

/** Evaluates float values */
public interface FloatEvaluator {

    /**
     * Computes a float for the given day using the supplied measurer.
     */
    float evaluate(long day, Measurer block);
}
