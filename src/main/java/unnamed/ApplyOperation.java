/*
 * One-argument function whose behaviour is picked by the kind byte fixed at construction. Some
 * kinds set accessibility semantics on a receiver, and others derive a string key from a domain
 * item. The rest build enter or exit transitions, check a node's state, or assemble a slider from
 * a saved list. Each instance runs only its own branch, so callers create one instance per kind
 * and pass it where a plain function is expected. Every kind above 28 falls into the default
 * branch.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ApplyOperation implements Function1, ActionDelegate {
    public final byte kind;

    /**
     * Semantics branches return the unit object and key branches return the key. A cast fails with
     * ClassCastException when the argument is not the type the kind expects.
     */
    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            // The node goes to RuntimeErrors.throwIllegalState only when it is a ComposeKeys
            // marked deactivated. Any other argument, null included, just returns the unit object.
            case 0:
                Object providersRegistry = p0;
                ComposeKeys node = providersRegistry instanceof ComposeKeys ? (ComposeKeys) providersRegistry : null;
                if (node != null && node.isDeactivated) {
                    RuntimeErrors.throwIllegalState("Apply is called on deactivated node " + providersRegistry);
                }
                return UnitObject.INSTANCE;
            // Yields true for any element except an ExcludedElement, so this kind works as a
            // filter predicate.
            case 1:
                return Boolean.valueOf(!(((TreeElement) p0) instanceof ExcludedElement));
            // Cases 2, 3, 4, 7 and 10 differ only in the fixed content description text they
            // attach to the receiver.
            case 2:
                SemanticsReceiver receiver = (SemanticsReceiver) p0;
                receiver.getClass();
                SemanticsProps.setContentDescription(receiver, "Убрать вложение");
                return UnitObject.INSTANCE;
            case 3:
                SemanticsReceiver receiver2 = (SemanticsReceiver) p0;
                receiver2.getClass();
                SemanticsProps.setContentDescription(receiver2, "Телефон для связи");
                return UnitObject.INSTANCE;
            case 4:
                SemanticsReceiver receiver3 = (SemanticsReceiver) p0;
                receiver3.getClass();
                SemanticsProps.setContentDescription(receiver3, "Сообщение");
                return UnitObject.INSTANCE;
            case 5:
                CallbackScope callbackScope = (CallbackScope) p0;
                return UnitObject.INSTANCE;
            case 6:
                ContextElement contextElement = (ContextElement) p0;
                return contextElement instanceof DispatcherBase ? (DispatcherBase) contextElement : null;
            case 7:
                SemanticsReceiver receiver4 = (SemanticsReceiver) p0;
                receiver4.getClass();
                SemanticsProps.setContentDescription(receiver4, "Добавить гостя");
                return UnitObject.INSTANCE;
            case 8:
                CrmGuest crmGuest = (CrmGuest) p0;
                crmGuest.getClass();
                return crmGuest.id;
            case 9:
                MenuItem2 menuItem2 = (MenuItem2) p0;
                menuItem2.getClass();
                return menuItem2.id;
            case 10:
                SemanticsReceiver receiver5 = (SemanticsReceiver) p0;
                receiver5.getClass();
                SemanticsProps.setContentDescription(receiver5, "Новая новость");
                return UnitObject.INSTANCE;
            // Falls back to the local id while id is empty. For example, id "" with localId "tmp1"
            // gives "tmp1", and id "42" gives "42".
            case 11:
                SupportPost supportPost = (SupportPost) p0;
                supportPost.getClass();
                String str = supportPost.id;
                return str.length() == 0 ? supportPost.localId : str;
            case 12:
                ListEntry listEntry = (ListEntry) p0;
                listEntry.getClass();
                String str2 = listEntry.id;
                return str2.length() == 0 ? listEntry.localId : str2;
            case 13:
                ListRecord listRecord = (ListRecord) p0;
                listRecord.getClass();
                return listRecord.id;
            case 14:
                CatalogItem catalogItem = (CatalogItem) p0;
                catalogItem.getClass();
                return catalogItem.id;
            // Prefixes differ per item type ("w-", "p-", "op-", "wallet-"), which keeps the keys
            // of different types apart when they share an id.
            case 15:
                ShiftDetails shiftDetails = (ShiftDetails) p0;
                shiftDetails.getClass();
                return CanvasRestorer.concat("w-", shiftDetails.id);
            // For example, id "" with localId "9" gives "p-9", while id "5" gives "p-5".
            case 16:
                Venue2 venue2 = (Venue2) p0;
                venue2.getClass();
                String str3 = venue2.id;
                return "p-" + (str3.length() == 0 ? venue2.localId : str3);
            case 17:
                SemanticsReceiver receiver7 = (SemanticsReceiver) p0;
                return UnitObject.INSTANCE;
            case 18:
                SemanticsProps.applyFlag((SemanticsReceiver) p0);
                return UnitObject.INSTANCE;
            case 19:
                SemanticsProps.applyFlag((SemanticsReceiver) p0);
                return UnitObject.INSTANCE;
            // Acts as the identity for Integer values; the intValue call makes any non-Integer
            // argument fail here.
            case 20:
                ((Integer) p0).intValue();
                return p0;
            case 21:
                SemanticsReceiver receiver8 = (SemanticsReceiver) p0;
                return UnitObject.INSTANCE;
            // Builds the scroll range from two value providers of kinds 10 and 11, with the final
            // flag false.
            case 22:
                SemanticsReceiver receiver6 = (SemanticsReceiver) p0;
                DefaultValueProvider2 defaultValueProvider2 = new DefaultValueProvider2((byte) 10);
                DefaultValueProvider2 defaultValueProvider22 = new DefaultValueProvider2((byte) 11);
                SemanticsProps.setScrollAxisRange(receiver6, new ScrollAxisRange(defaultValueProvider2, defaultValueProvider22, false));
                return UnitObject.INSTANCE;
            case 23:
                SemanticsReceiver receiver9 = (SemanticsReceiver) p0;
                return UnitObject.INSTANCE;
            case 24:
                OperationInfo operationInfo = (OperationInfo) p0;
                operationInfo.getClass();
                return CanvasRestorer.concat("op-", operationInfo.id);
            case 25:
                SettingsWallet wallet = (SettingsWallet) p0;
                wallet.getClass();
                return CanvasRestorer.concat("wallet-", wallet.id);
            // Arrays are joined between brackets, using this same kind as the element formatter.
            // Nested arrays are therefore expanded recursively. Anything else, null included, goes
            // through String.valueOf.
            case 26:
                if (p0 instanceof Object[]) {
                    return ArrayUtils.joinToString((Object[]) p0, "[", "]", new ApplyOperation((byte) 26), 25);
                }
                return String.valueOf(p0);
            // Cases 27 and 28 ignore the frame transform and return matching enter and exit
            // transitions built on the same tween spec.
            case 27:
                FrameTransform frameTransform = (FrameTransform) p0;
                return EnterExitTransitions.enter(AnimationSpecs.tween(700, 6, null), 2);
            case 28:
                FrameTransform frameTransform2 = (FrameTransform) p0;
                return EnterExitTransitions.exit(AnimationSpecs.tween(700, 6, null), 2);
            // Expects a list whose first element is an Integer and whose second is a Float. A
            // shorter list throws IndexOutOfBoundsException, and a null or wrongly typed entry
            // fails. The whole list is also handed to a ValueExtractor for the slider.
            default:
                List list = (List) p0;
                Object obj = IntRangeSlider.DEFAULT_PARAMS;
                Object obj2 = list.get(0);
                obj2.getClass();
                int intValue = ((Integer) obj2).intValue();
                Object obj3 = list.get(1);
                obj3.getClass();
                return new IntRangeSlider(intValue, ((Float) obj3).floatValue(), new ValueExtractor(list, (byte) 0));
        }
    }

    public ApplyOperation(byte b) {
        this.kind = b;
    }
}
