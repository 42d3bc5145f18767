// Shrunk name of Dagger's dagger.internal.Preconditions (Dagger is not on the classpath): c is
// checkNotNullFromProvides, the null check generated components put on every @Provides result
// (ConfigHolder2 = the camera app component's provider of the CameraPipe and its cameras()).
package unnamed;

public final class ip6 {
    private ip6() {
    }

    public static <T> T c(T reference) {
        if (reference == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return reference;
    }
}
