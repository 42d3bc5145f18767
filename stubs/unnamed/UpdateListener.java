package unnamed;

/** Told when a target updates, and released when no longer needed (FontAndWindowHelper ignores both). */
/* It also carries ElementKey: FontAndWindowHelper, its one implementer, was R8's merge of kotlinx's Job.Key too. */
public interface UpdateListener extends ElementKey {
    void notifyUpdate(UpdateTarget target);

    void release();
}
