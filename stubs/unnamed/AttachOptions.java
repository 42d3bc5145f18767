package unnamed;

/** The options an AttachListener is attached with (FontAndWindowHelper's no-op listener). */
public interface AttachOptions {
}
