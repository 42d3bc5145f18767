// One of the names that AsyncImagePainter.java (the code's copy of coil3's compose AsyncImagePainter) gives to
// something other than what the same name means in package unnamed; that file imports it from here, so the
// unnamed class of the same name (a first-commit class with other members) stays as it is.
// TaskDispatcher: kotlinx.coroutines.CoroutineDispatcher as a context element (the scope's dispatcher that
// launchJob looks up), under this code's element name.
package unnamed.asyncimage;

import unnamed.ContextElement;

public interface TaskDispatcher extends ContextElement {
}
