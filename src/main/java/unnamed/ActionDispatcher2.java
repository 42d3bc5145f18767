/*
 * Packs many single-argument callbacks into one class: the byte given to the constructor picks the
 * branch that invoke runs, and each branch casts its argument to the type it expects. Some
 * branches act on the argument and return the shared unit object: composer key resets, content
 * descriptions, keyframe setup and guarded drawing. Others compute a value: list keys, filtered
 * text-processing activities, a negated flag or a rounded number string. g forwards to invoke, so
 * both interfaces run the same switch. An argument of the wrong type for the chosen case throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher2 implements Function1, ty1 {
    /**
     * Fixed selector for invoke's switch. Values 0 to 28 match a case, and any other value falls
     * to the default branch, which behaves like cases 27 and 28.
     */
    public final byte caseId;

    public ActionDispatcher2(byte b) {
        this.caseId = b;
    }

    /** Its other name (ty1, the pulse's count formats 27 to 29 are cast to it): invoke. */
    @Override
    public final Object g(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        // Loop index, used only by case 19's filter.
        int i = 0;
        UnitObject unit = UnitObject.INSTANCE;
        switch (this.caseId) {
            case 0:
                ComposeKeys composeKeys = (ComposeKeys) obj;
                // Cases 0 to 5 change the keys object only while isActive() is true and otherwise
                // do nothing. Cases 2 and 3 do the same thing, as do cases 4 and 5.
                if (composeKeys.isActive()) {
                    ComposeKeys.resetState(composeKeys, false, 7);
                }
                return unit;
            case 1:
                ComposeKeys composeKeys2 = (ComposeKeys) obj;
                if (composeKeys2.isActive()) {
                    composeKeys2.clear();
                }
                return unit;
            case 2:
                ComposeKeys composeKeys3 = (ComposeKeys) obj;
                if (composeKeys3.isActive()) {
                    composeKeys3.setPrimaryShown(false);
                }
                return unit;
            case 3:
                ComposeKeys composeKeys4 = (ComposeKeys) obj;
                if (composeKeys4.isActive()) {
                    composeKeys4.setPrimaryShown(false);
                }
                return unit;
            case 4:
                ComposeKeys composeKeys5 = (ComposeKeys) obj;
                if (composeKeys5.isActive()) {
                    composeKeys5.setSecondaryShown(false);
                }
                return unit;
            case 5:
                ComposeKeys composeKeys6 = (ComposeKeys) obj;
                if (composeKeys6.isActive()) {
                    composeKeys6.setSecondaryShown(false);
                }
                return unit;
            case 6:
                // Negates the flag, so the result is true when the item is not disabled.
                return Boolean.valueOf(!((ItemScopeState) obj).isDisabled());
            case 7:
                // Cases 7, 16 and 22 only cast the argument and return unit. Case 22 also calls
                // getClass, so a null list throws there.
                ResultPayload resultPayload = (ResultPayload) obj;
                return unit;
            case 8:
                SemanticsConfig fieldConfig = (SemanticsConfig) obj;
                SemanticsHelpers.setDescription(fieldConfig, "Поле подписи сотрудника");
                return unit;
            case 9:
                DepEntry announcement = (DepEntry) obj;
                // Cases 9 to 12 hand HashUtils a prefix that differs for each record kind ("dep-",
                // "adv-", "shift-", "banquet-"), together with that record's identifying fields.
                return HashUtils.joinKey("dep-", announcement.id, announcement.createdAt);
            case 10:
                PayrollIssuance advance = (PayrollIssuance) obj;
                return HashUtils.joinKey("adv-", advance.id, advance.createdAt);
            case 11:
                return HashUtils.concat("shift-", (Integer) obj);
            case 12:
                ModelRecord booking = (ModelRecord) obj;
                return HashUtils.joinKey("banquet-", booking.id, booking.eventDate);
            case 13:
                // Unlike cases 9 to 12, the row's userId is returned as it is, with no prefix.
                return ((PayrollRow) obj).userId;
            case 14:
                SemanticsConfig qrConfig = (SemanticsConfig) obj;
                SemanticsHelpers.setDescription(qrConfig, "Личный QR");
                return unit;
            case 15:
                SemanticsConfig codeConfig = (SemanticsConfig) obj;
                SemanticsHelpers.setDescription(codeConfig, "QR-код");
                return unit;
            case 16:
                androidx.compose.ui.unit.DpSize selectionPayload = (androidx.compose.ui.unit.DpSize) obj;
                return unit;
            case 17:
                OverlayView overlayView = (OverlayView) obj;
                if (overlayView.isAttachedToWindow()) {
                    overlayView.refreshLayout();
                }
                return unit;
            case 18:
                Void ignored = (Void) obj;
                return ResultDefaults.NONE;
            case 19:
                Context context = (Context) obj;
                // Asks the package manager, with no flags, for every activity that handles the
                // text-processing action on plain text.
                List<ResolveInfo> activities = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                // Sized to the number of candidates, since at most all of them are kept.
                List arrayList = new ArrayList(activities.size());
                int size = activities.size();
                while (i < size) {
                    Object obj2 = activities.get(i);
                    // An activity in this app's own package is kept even if it is not exported. A
                    // checkSelfPermission result of 0 is PackageManager.PERMISSION_GRANTED.
                    ResolveInfo resolveInfo = (ResolveInfo) obj2;
                    // Other apps' activities must be exported and their permission granted
                    if (context.getPackageName().equals(resolveInfo.activityInfo.packageName) || (resolveInfo.activityInfo.exported && (resolveInfo.activityInfo.permission == null || context.checkSelfPermission(resolveInfo.activityInfo.permission) == 0))) {
                        arrayList.add(obj2);
                    }
                    i++;
                }
                return arrayList;
            case 20:
                KeyframeBuilder keyframes = (KeyframeBuilder) obj;
                // Builds a 6000 ms cycle that pauses at each quarter turn. It reaches 90 by 300 ms
                // and holds until 1500, reaches 180 by 1800 and holds until 3000, and so on, until
                // 360 is reached at 4800 and held to 6000. Only the first keyframe is given
                // DEFAULT_CURVE explicitly.
                keyframes.durationMillis = 6000;
                keyframes.at(Float.valueOf(90.0f), 300).easing = EasingCurves.DEFAULT_CURVE;
                keyframes.at(Float.valueOf(90.0f), 1500);
                keyframes.at(Float.valueOf(180.0f), 1800);
                keyframes.at(Float.valueOf(180.0f), 3000);
                keyframes.at(Float.valueOf(270.0f), 3300);
                keyframes.at(Float.valueOf(270.0f), 4500);
                keyframes.at(Float.valueOf(360.0f), 4800);
                keyframes.at(Float.valueOf(360.0f), 6000);
                return unit;
            case 21:
                SemanticsHelpers.setRole((SemanticsConfig) obj, SemanticsRoles.PRESET);
                return unit;
            case 22:
                ((List) obj).getClass();
                return unit;
            case 23:
                DrawScope drawScope = (DrawScope) obj;
                CanvasState canvasState = new CanvasState(((androidx.compose.ui.graphics.drawscope.DrawScope) drawScope.real()).getDrawContext());
                // The packed state is captured before save, so the finally block can restore it
                // even if drawContent throws.
                long state = canvasState.packedState();
                canvasState.canvas().save();
                try {
                    Canvas2MembersKt.f(canvasState.getCanvas(), -3.4028235E38f, 0.0f, Float.MAX_VALUE, Float.MAX_VALUE, 1);
                    // Runs between save and the restore in finally, so whatever was applied to the
                    // canvas just before it is undone afterwards.
                    drawScope.drawContent();
                    return unit;
                } finally {
                    InlineHelpers.restoreCanvas(canvasState, state);
                }
            case 24:
                Float f = (Float) obj;
                return new ClientHolder(new AnimatedValue(f, PollJobScheduler.firstPairBinding, null, 12));
            case 25:
                SemanticsConfig chartConfig = (SemanticsConfig) obj;
                SemanticsHelpers.setDescription(chartConfig, "График выручки за день");
                return unit;
            case 26:
                SemanticsConfig rangeConfig = (SemanticsConfig) obj;
                SemanticsHelpers.setDescription(rangeConfig, "Коридор прогноза");
                return unit;
            case 27:
                // Cases 27, 28 and the default round half up and print the whole number with no
                // decimal point: 12.5 gives "13", -12.5 gives "-12", and NaN gives "0".
                return String.valueOf(Math.round(((Double) obj).doubleValue()));
            case 28:
                return String.valueOf(Math.round(((Double) obj).doubleValue()));
            default:
                return String.valueOf(Math.round(((Double) obj).doubleValue()));
        }
    }
}
