/*
 * An Encoder2 singleton. throwError throws whatever CanvasRestorer.h builds from the first
 * argument, and the second argument is unused.
 */
package unnamed;

public final class ThrowingHandler5 implements Encoder2 {
    public static final ThrowingHandler5 INSTANCE = new ThrowingHandler5();

    static {
        Class<RetentionRule> firstClass = RetentionRule.class;
        Class<RetentionRule> secondClass = RetentionRule.class;
        Class<RetentionRule> thirdClass = RetentionRule.class;
        // Nests ReflectionHelper c and d calls over RetentionRule.class four times, with counts 2
        // to 4 after a BaseEntry(1), and passes the result to f.
        ReflectionHelper.f(ReflectionHelper.c(RetentionRule.class, ReflectionHelper.d(ReflectionHelper.c(thirdClass, ReflectionHelper.d(ReflectionHelper.c(secondClass, ReflectionHelper.d(ReflectionHelper.c(firstClass, new BaseEntry(1)), 2)), 3)), 4)));
    }

    @Override
    public final void throwError(Object obj, Object obj2) {
        throw CanvasRestorer.h(obj);
    }
}
