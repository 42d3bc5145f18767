package unnamed;

/**
 * Stands in for the item-scope value of NavScreensKt.renderMessages' copy of rememberLazyListItemProviderLambda
 * (`val scope = LazyItemScopeImpl()`): the copy reads current and leaves it unread; the real scope is made by
 * StateArgs (kind 17) with the real LazyListItemProviderImpl, so current is only a marker.
 */
public final class DerivedStateKeys {
    public static final ScopeMarker current = new ScopeMarker() {
    };

    private DerivedStateKeys() {
    }
}
