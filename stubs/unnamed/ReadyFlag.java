package unnamed;

/**
 * Stands in for a kotlin.jvm.internal.Ref.BooleanRef (ActionDispatcher kind 11 sets ready before it
 * dispatches the navigation, so the dispatch sees it already true).
 */
public final class ReadyFlag {
    public boolean ready;
}
