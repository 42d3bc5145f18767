package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Another name of rememberCoroutineScope()'s scope (the chat list and support screens type it so): CompositionScope
 * implements it. (ObservingEffect also reads a handle field under this name; that meaning is not joined here.)
 */
public interface ScopeHandle extends CoroutineScope {
}
