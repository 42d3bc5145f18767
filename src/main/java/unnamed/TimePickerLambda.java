/*
 * Six shared singletons pick one three-argument callback by kind. Kinds 0 and 1 close the resource
 * given as the second argument. Kinds 2 to 4 emit a time field or the PM and AM labels, and kind 5
 * does nothing. Drawing branches take a Composer and a changed-flags integer and either run or
 * skip to the end of their group.
 */
package unnamed;

import pro.solrilia.app.R;

public final class TimePickerLambda implements ComposableLambda3 {
    public static final TimePickerLambda CLOSE_RESOURCE = new TimePickerLambda((byte) 0);
    public static final TimePickerLambda CLOSE_QUIETLY = new TimePickerLambda((byte) 1);
    public static final TimePickerLambda TIME_FIELD_CONTENT = new TimePickerLambda((byte) 2);
    public static final TimePickerLambda PM_LABEL = new TimePickerLambda((byte) 3);
    public static final TimePickerLambda AM_LABEL = new TimePickerLambda((byte) 4);
    public static final TimePickerLambda DEFAULT_CONTENT = new TimePickerLambda((byte) 5);
    public final byte kind;

    public TimePickerLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            // Checks all three arguments for null through getClass before closing, so a null fails
            // before close is reached.
            case 0:
                Throwable receiver = (Throwable) obj;
                CloseableResource closeable = (CloseableResource) obj2;
                Transformer transformer = (Transformer) obj3;
                receiver.getClass();
                closeable.getClass();
                transformer.getClass();
                closeable.close();
                return UnitObject.INSTANCE;

            // Runtime exceptions from closeQuietly propagate, while checked ones are dropped and
            // the unit value is still returned.
            case 1:
                Throwable receiver2 = (Throwable) obj;
                CloseableResource closeable2 = (CloseableResource) obj2;
                Transformer transformer2 = (Transformer) obj3;
                try {
                    CanvasRestorer.closeQuietly(closeable2);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e2) {
                }
                return UnitObject.INSTANCE;

            case 2:
                Modifier modifierExt = (Modifier) obj;
                Composer composer = (Composer) obj2;
                int changed3 = ((Number) obj3).intValue();
                // The composer compares the modifier only when neither bit of 6 is set. For
                // example, 0 becomes 4 if the modifier changed and 2 if not, while a passed-in 4
                // is kept.
                if ((changed3 & 6) == 0) {
                    changed3 |= composer.changed(modifierExt) ? 4 : 2;
                }
                // shouldExecute gets the low bit and whether changed3 & 19 differs from 18.
                // TimeField receives only the bits under 14, with null or zero for every other
                // option.
                if (composer.shouldExecute(changed3 & 1, (changed3 & 19) != 18)) {
                    Coroutines.TimeField(modifierExt, null, null, 0L, 0L, 0L, 0L, 0L, composer, changed3 & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;

            // Runs when shouldExecute agrees, given the low bit and whether changed4 & 17 differs
            // from 16; case 4 matches it except for the AM string.
            case 3:
                ActionScope actionScope = (ActionScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed4 = ((Number) obj3).intValue();
                if (composer2.shouldExecute(changed4 & 1, (changed4 & 17) != 16)) {
                    HintText.show(ChatComposablesKt2.getStringResource(R.string.m3c_time_picker_pm, composer2), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;

            case 4:
                ActionScope actionScope2 = (ActionScope) obj;
                Composer composer3 = (Composer) obj2;
                int changed5 = ((Number) obj3).intValue();
                if (composer3.shouldExecute(changed5 & 1, (changed5 & 17) != 16)) {
                    HintText.show(ChatComposablesKt2.getStringResource(R.string.m3c_time_picker_am, composer3), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;

            // Kind 5 (DEFAULT_CONTENT), and any other kind value, returns null instead of the unit
            // value.
            default:
                return null;
        }
    }
}
