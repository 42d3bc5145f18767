// This code's name of androidx.lifecycle.OnLifecycleEvent: marks an observer method with the
// lifecycle event (LifecycleEvent, this code's mirror of Lifecycle.Event) it handles.
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface OnEvent {
    LifecycleEvent value();
}
