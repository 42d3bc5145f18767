/*
 * Resolves a Function2 with a suspend lambda and exposes its CameraSession context.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public interface Resolver2 {
    Object resolve(Function2 function2, SuspendLambda2 suspendLambda2);

    CameraSession getContext();
}
