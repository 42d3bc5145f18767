package unnamed;

/**
 * Two-argument callback that returns nothing.
 */
public interface BinaryCallback
{
    void accept(final Object first, final Object second);
}
