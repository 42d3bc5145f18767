package unnamed;

/**
 * Stands for androidx.compose.foundation.lazy.LazyListScope under an invented name: the scope is a
 * LazyListScopeView of the real one (the statics are LazyListScope's item$default as the code calls it).
 */
public interface ListScope extends androidx.compose.foundation.lazy.LazyListScope, RealView {
    /**
     * The name means a second thing in BookingStyles: the content scope of its Column (ColumnScopeInstance),
     * handed to the content as ListScope.INSTANCE: a view of the real column scope. It is made here rather than
     * taken from ColumnScopeView.INSTANCE: initialising ColumnScopeView initialises this interface first (it has
     * default methods), which would read that field while it is still null.
     */
    ColumnScopeView INSTANCE = new ColumnScopeView();

    /** LazyListScope.items(count, key, contentType, itemContent). */
    default void items(int count, Object key, Object contentType, Object itemContent) {
        LazyListScopeView.items(this, count, key, contentType, itemContent);
    }
}
