package unnamed;

/**
 * Stands for androidx.compose.runtime.Composer (the shrunk name of the composer (members c0, S, P, k0, g, i, k, q, b0 ...; fields S, T)): one of the
 * chain of composer names whose only concrete class is ComposerView; its members are Composer's.
 */
public abstract class i02 extends UiComposer {
    i02() {
    }

    /** Composer.currentRecomposeScope (shrunk A()): the current restart scope, or null outside one. */
    public abstract nf4 A();
}
