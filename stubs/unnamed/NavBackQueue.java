package unnamed;

/**
 * Stands in for the navigation builder state that RouteState (the code's NavOptionsBuilder) holds
 * (navigation is not on the build's classpath): a class the shrinker merged with others, the byte
 * selecting which, with the two ints RouteState starts at -1 (NavOptions.Builder's "none" value for
 * its ids). Which two of the builder's -1 defaults they are is not in the code: nothing else reads
 * them.
 */
public final class NavBackQueue {
    public final byte kind;
    public int first;
    public int last;

    public NavBackQueue(byte kind) {
        this.kind = kind;
    }
}
