package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * Stands for a real androidx.compose.foundation.lazy.LazyItemScope under this code's name of it
 * (ItemScope): it holds the real scope (real()); two views of one scope are equal, so the
 * composer's changed(scope) sees the same scope.
 */
public final class ItemScopeView implements ItemScope, er2, FieldScope {
    private final LazyItemScope real;

    private ItemScopeView(LazyItemScope real) {
        this.real = real;
    }

    /** The view of a real scope (itself for a view). */
    public static Object of(Object scope) {
        return scope instanceof LazyItemScope ? new ItemScopeView((LazyItemScope) scope) : scope;
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ItemScopeView && real.equals(((ItemScopeView) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
