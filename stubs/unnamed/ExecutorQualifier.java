package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stands in for the Firebase executor qualifier annotation (com.google.firebase.annotations.concurrent,
 * Firebase, not served) under which LayoutBridge's kind-3 factory asks its container for an Executor
 * (BackgroundQualifier is the one FontAndWindowHelper's factory uses).
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ExecutorQualifier {
}
