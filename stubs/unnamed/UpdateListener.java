package unnamed;

/** Told when a target updates, and released when no longer needed (FontAndWindowHelper ignores both). */
public interface UpdateListener {
    void notifyUpdate(UpdateTarget target);

    void release();
}
