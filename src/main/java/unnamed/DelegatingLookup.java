/*
 * Implements ChatItem by passing register, canHold, snapshot and lookup straight to the wrapped
 * LookupRegistry and returning its results. The Attachment given to the constructor is kept in
 * extra, but none of the four methods read it.
 */
package unnamed;

import java.util.Map;

public final class DelegatingLookup implements ChatItem {
    public final LookupRegistry delegate;
    public final Attachment extra;

    public DelegatingLookup(LookupRegistry first, Attachment second) {
        this.delegate = first;
        this.extra = second;
    }

    @Override // unnamed.ChatItem
    public final ChatJob register(String message, Action callback) {
        return delegate.register(message, callback);
    }

    @Override // unnamed.ChatItem
    public final boolean canHold(Object user) {
        return delegate.canHold(user);
    }

    @Override // unnamed.ChatItem
    public final Map snapshot() {
        return delegate.snapshot();
    }

    @Override // unnamed.ChatItem
    public final Object lookup(String message) {
        return delegate.lookup(message);
    }
}
