package unnamed;

/**
 * Stands for androidx.compose.runtime.Composer (an invented name of the composer): one of the
 * chain of composer names whose only concrete class is ComposerView; its members are Composer's.
 */
public abstract class ComposerImpl extends ComposerStartup {
    ComposerImpl() {
    }
}
