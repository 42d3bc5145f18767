package unnamed;

/**
 * One step of a rollback sequence (AnimationUtils.runWithRollback): d applies it, and may fail with an
 * ActionException; b undoes it once a later step has failed.
 */
public interface Rollbackable {
    void d() throws ActionException;

    void b();
}
