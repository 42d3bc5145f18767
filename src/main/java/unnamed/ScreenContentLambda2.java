/*
 * A four-argument composable body whose behavior is picked by kind, with the three captured
 * objects read as different types per kind. Kind 0 draws the list row at the index passed as the
 * second argument. Kind 1 shows VenueActivityScreen.ActivityContent for a screen state, view model
 * and navigator. Any other kind looks up a menu item by the navigation key's "id" argument and
 * shows its detail. Each branch returns UnitObject.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.os.BaseBundle;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.animation.AnimatedContentScope;

public final class ScreenContentLambda2 implements Function4 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ScreenContentLambda2(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                List list = (List) this.first;
                Action action = (Action) this.second;
                MutableState state = (MutableState) this.third;
                ItemScope itemScope = (ItemScope) obj;
                Composer composer = (Composer) obj3;
                int intValue = ((Integer) obj4).intValue();
                itemScope.getClass();
                // When neither bit 16 nor bit 32 is set, the index is compared now: the flags gain
                // 32 if changedInt reports a change and 16 if not.
                if ((intValue & 48) == 0) {
                    intValue |= composer.changedInt(((Integer) obj2).intValue()) ? 32 : 16;
                }
                // The second argument is false only when the flags masked by 145 equal 144. Flags
                // 144 or 150 give false, while 160 or 145 give true.
                if (composer.shouldExecute(intValue & 1, (intValue & 145) != 144)) {
                    // The index must lie within list, or list.get throws
                    // IndexOutOfBoundsException.
                    Object value = ((ListEntry) list.get(((Integer) obj2).intValue())).value;
                    Object remembered = composer.rememberedValue();
                    EmptyMarker sentinel = Sentinels2.sentinel;
                    // The StateUpdater over state is built on the first pass and reused
                    // afterwards, since no input is compared before reuse.
                    if (remembered == sentinel) {
                        remembered = new StateUpdater(state, (byte) 2);
                        composer.updateRememberedValue(remembered);
                    }
                    ListRows.item(value, (Function1) remembered, action, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            }
            case 1: {
                ScreenState screenState = (ScreenState) this.first;
                SessionViewModel sessionViewModel = (SessionViewModel) this.second;
                ScreenNavigator navigator = (ScreenNavigator) this.third;
                AnimatedContentScope transitionScope = (AnimatedContentScope) obj;
                ItemKey itemKey = (ItemKey) obj2;
                Composer composer2 = (Composer) obj3;
                // These getClass calls act as null checks: a null scope or key throws
                // NullPointerException.
                transitionScope.getClass();
                itemKey.getClass();
                VenueActivityScreen.ActivityContent(screenState, sessionViewModel, navigator, composer2, 72);
                return UnitObject.INSTANCE;
            }
            default: {
                Context context = (Context) this.first;
                ApiClient2 apiClient2 = (ApiClient2) this.second;
                ScreenState screenState2 = (ScreenState) this.third;
                AnimatedContentScope transitionScope2 = (AnimatedContentScope) obj;
                ItemKey itemKey2 = (ItemKey) obj2;
                Composer composer3 = (Composer) obj3;
                transitionScope2.getClass();
                itemKey2.getClass();
                List list2 = MenuCatalog.menuItems;
                BaseBundle arguments = itemKey2.arguments();
                // A key without arguments, or arguments without "id", is searched as the empty
                // string.
                String string = arguments != null ? arguments.getString("id") : null;
                MenuItem2 findItemById = MenuCatalog.findItemById(string == null ? "" : string);
                // Both outcomes open and close a replace group with its own key, so switching
                // between found and not found swaps the whole group.
                if (findItemById != null) {
                    composer3.startReplaceGroup(1253126150);
                    // Combined with | rather than ||, so every changedInstance call runs on each
                    // pass.
                    boolean changed = composer3.changedInstance(context) | composer3.changedInstance(apiClient2) | composer3.changedInstance(findItemById) | composer3.changedInstance(screenState2);
                    Object remembered = composer3.rememberedValue();
                    EmptyMarker sentinel2 = Sentinels2.sentinel;
                    // A new UiActionTask (kind 17) replaces the remembered one when any of the
                    // four inputs changed or nothing is stored yet.
                    if (changed || remembered == sentinel2) {
                        remembered = new UiActionTask(context, apiClient2, findItemById, screenState2, (byte) 17);
                        composer3.updateRememberedValue(remembered);
                    }
                    VenueActivityScreen.ItemDetail(findItemById, (Action) remembered, composer3, 0);
                    composer3.end(false);
                } else {
                    composer3.startReplaceGroup(192314542);
                    composer3.end(false);
                }
                return UnitObject.INSTANCE;
            }
        }
    }
}
