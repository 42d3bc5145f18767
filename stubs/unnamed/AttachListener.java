package unnamed;

/**
 * Told when a target is attached at an index with options (FontAndWindowHelper only checks the target).
 * (ChangeHandler 17 types a View.OnAttachStateChangeListener by this name: that line means the
 * Android listener.)
 */
public interface AttachListener {
    void onAttach(int index, UpdateTarget target, AttachOptions options);
}
