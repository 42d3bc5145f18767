/*
 * Runs a one-time registration step keyed by RetentionRule when the class is first initialised,
 * and exposes one shared Encoder2 instance whose fail method never returns normally. The static
 * block and INSTANCE do not depend on each other. Both simply run as part of class initialisation.
 */
package unnamed;

public final class ReflectionSetup implements Encoder2 {
    /**
     * Single shared instance; the class holds no other fields, so every caller can use this object
     * instead of creating a new one.
     */
    public static final ReflectionSetup INSTANCE = new ReflectionSetup();

    static {
        // The call is built inside out. The innermost ReflectionHelper.c gets RegistrarArgs(1).
        // Each outer level wraps the previous result in ReflectionHelper.d with the next number, 2
        // up to 5, and passes that to ReflectionHelper.c, always with RetentionRule.class. The
        // outermost result goes to ReflectionHelper.f.
        ReflectionHelper.f(
                ReflectionHelper.c(
                        RetentionRule.class,
                        ReflectionHelper.d(
                                ReflectionHelper.c(
                                        RetentionRule.class,
                                        ReflectionHelper.d(
                                                ReflectionHelper.c(
                                                        RetentionRule.class,
                                                        ReflectionHelper.d(
                                                                ReflectionHelper.c(
                                                                        RetentionRule.class,
                                                                        ReflectionHelper.d(
                                                                                ReflectionHelper.c(
                                                                                        RetentionRule.class,
                                                                                        new RegistrarArgs(1)),
                                                                                2)),
                                                                3)),
                                                4)),
                                5)));
    }

    /**
     * Ignores obj2 and always leaves by throwing what CanvasRestorer.h builds from obj, so code
     * placed after a call to fail never runs.
     */
    @Override // unnamed.Encoder2
    public final void fail(Object obj, Object obj2) {
        throw CanvasRestorer.h(obj);
    }
}
