package unnamed;

public interface TargetConfig extends OptionsBase {

    /**
     * Options are looked up by id string, so the id must stay unchanged.
     */
    Option OPTION_TARGET_NAME = new Option("camerax.core.target.name", String.class, null);
    Option OPTION_TARGET_CLASS = new Option("camerax.core.target.class", Class.class, null);
    // C and B are the shrunk names of OPTION_TARGET_CLASS and OPTION_TARGET_NAME (Canvas2.kt calls this nh5).
    Option C = OPTION_TARGET_CLASS;
    Option B = OPTION_TARGET_NAME;
}
