package unnamed;

/** An entry shown by its name (ValueMapper 27 maps it to the name): the named classes extend it. */
public abstract class NamedEntry {
    public final String name;

    protected NamedEntry(String name) {
        this.name = name;
    }
}
