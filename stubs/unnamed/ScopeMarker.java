package unnamed;

/**
 * Stands in for a marker type with no members the code calls (a name meaning two things): the item scope that
 * foundation's rememberLazyListItemProviderLambda makes (`val scope = LazyItemScopeImpl()`, NavScreensKt's copy
 * reads it as DerivedStateKeys.current and leaves it unread: StateArgs builds the real one for the provider),
 * and a marker ScopeNode implements.
 */
public interface ScopeMarker {
}
