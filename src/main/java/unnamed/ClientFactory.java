/*
 * Builds a Token2 by wrapping a UiActionTask in a ClientProvider, and shares one ConfigHolder
 * across every token this factory creates.
 */
package unnamed;

import android.content.Context;

public final class ClientFactory {
    public final ConfigHolder holder = new ConfigHolder((byte) 16);

    public final Token2 create(Context context, RequestOptions requestOptions, Listener listener, long j, ScopeProvider scopeProvider, Callbacks callbacks) throws ClientException {
        context.getClass();
        // A value of -1 means no Config; any other value, including 0, builds one.
        Config newConfig = j == -1L ? null : new Config(j);
        UiActionTask navigateToTracks = new UiActionTask(this, context, requestOptions, newConfig, (byte) 2);
        ClientProvider clientProvider = new ClientProvider(navigateToTracks);
        // With no ScopeProvider given, each call makes a fresh scope on a new dispatcher.
        if (scopeProvider == null) {
            DispatcherHolder dispatcherHolder = new DispatcherHolder((byte) 1);
            scopeProvider = new ScopeProvider(Contexts.createScope(dispatcherHolder.dispatcher));
        }
        return new Token2(clientProvider, context, requestOptions, this.holder, listener, callbacks, scopeProvider);
    }
}
