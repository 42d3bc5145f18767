package unnamed;

/**
 * Stands for androidx.compose.runtime.Composer (an invented name of it, where the code only asks
 * whether to run a body and skips to the group end): ComposerView implements it.
 */
public interface GroupComposer {
    boolean shouldExecute(int flags, boolean parametersChanged);

    void skipToGroupEnd();

    /** Composer.changed(value). */
    boolean changed(Object value);
}
