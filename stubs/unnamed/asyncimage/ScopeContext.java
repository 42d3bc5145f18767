// One of the names that AsyncImagePainter.java (the code's copy of coil3's compose AsyncImagePainter) gives to
// something other than what the same name means in package unnamed; that file imports it from here, so the
// unnamed class of the same name (a first-commit class with other members) stays as it is.
// ScopeContext: coil3 compose's DeferredDispatchCoroutineContext (the context of the scope that a load on a
// dispatcher of its own is launched in), here a view of the scope's real context (DispatcherContext); the served
// coil 3.0.4 has no such class.
package unnamed.asyncimage;

import kotlin.coroutines.CoroutineContext;
import unnamed.DispatcherContext;

public final class ScopeContext extends DispatcherContext {

    public ScopeContext(CoroutineContext context) {
        super(context);
    }
}
