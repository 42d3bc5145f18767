package unnamed;

/**
 * A refresh step run by StateChange kind 2, whose result is the step's result.
 */
public interface RefreshTask {
    Object execute();
}
