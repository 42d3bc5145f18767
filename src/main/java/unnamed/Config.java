package unnamed;

/**
 * Several things the code names Config, none of whose members are read: the config a Content is made with
 * (ActionDispatcher kind 8: Content(source, sink, config)) and the default config the banquets toggle reads into an
 * unused local (StateContinuation kind 6: Defaults.CONFIG). GUESS: a plain marker of the default; nothing reads it.
 */
public final class Config {
    public final String name;

    public Config(String name) {
        this.name = name;
    }
}
