package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stands in for com.google.firebase.annotations.concurrent.Background (Firebase, not served): the
 * qualifier of the background Executor a component asks its container for.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface BackgroundQualifier {
}
