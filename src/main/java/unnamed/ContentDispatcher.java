/*
 * Adapts a three-argument ComposableLambda3 to a four-argument call; mode decides how the four
 * arguments map onto the delegate, and every path returns the Unit object.
 */
package unnamed;

public final class ContentDispatcher implements kotlin.jvm.functions.Function4 {
    public final byte mode;
    public final ComposableLambda3 delegate;

    public ContentDispatcher(ComposableLambda3 composableLambda3, byte b) {
        this.mode = b;
        this.delegate = composableLambda3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i2 = this.mode;
        UnitObject unitObject = UnitObject.INSTANCE;
        ComposableLambda3 composableLambda3 = this.delegate;
        switch (i2) {
            case 0:
                ContentScope contentScope = (ContentScope) obj;
                ((Integer) obj2).intValue();
                GroupComposer composer = (GroupComposer) obj3;
                int intValue = ((Integer) obj4).intValue();
                // When the bits with values 2 and 4 are both clear, one is set from whether the
                // composer saw a changed scope: flags 0 become 4 if changed and 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(contentScope) ? 4 : 2;
                }
                // Example: flags 4 give shouldExecute(0, true), since 4 & 131 = 0, and then pass 4
                // & 14 = 4 on to the delegate.
                if (composer.shouldExecute(intValue & 1, (intValue & 131) != 130)) {
                    composableLambda3.invoke(contentScope, composer, Integer.valueOf(intValue & 14));
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            default:
                LambdaScope scope = (LambdaScope) obj;
                float floatValue = ((Float) obj2).floatValue();
                // Any mode other than 0 ends here: the float and the last two arguments are
                // forwarded, and the first argument is cast but not passed on.
                composableLambda3.invoke(Float.valueOf(floatValue), (LambdaScope) obj3, (Float) obj4);
                return unitObject;
        }
    }
}
