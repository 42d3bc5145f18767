package unnamed;

public interface TargetConfig extends OptionsBase {

    /**
     * Options are looked up by id string, so the id must stay unchanged.
     */
    Option OPTION_TARGET_NAME = new Option("camerax.core.target.name", String.class, null);
    Option OPTION_TARGET_CLASS = new Option("camerax.core.target.class", Class.class, null);
}
