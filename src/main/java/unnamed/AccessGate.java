/*
 * Composable content for a route inside a tabbed venue screen; the constructor used sets the kind
 * byte, which picks the variant. Kind 0 draws the tab bar for the screen's selected tab and wires
 * a tab-select callback and a dismiss callback onto the shared NavController. Kind 1 looks up the
 * route's menu entry and checks its access predicate against the caller's permissions. It then
 * renders either the venue screen or a no-access empty state. Callbacks are kept in composer slots
 * and rebuilt only when the inputs they capture change.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import androidx.navigation.NavController;

public final class AccessGate implements ComposableLambda3 {
    /**
     * 0 selects the tab-bar branch of invoke. 1, set only by the (String, ScreenState, ...)
     * constructor, selects the access-checked screen branch, which handles any value other than 0.
     */
    public final byte kind;
    public final String route;
    public final ScreenState screenState;
    public final NavController navController;
    public final ArrayList tabs;

    public AccessGate(ScreenState screenState, String str, NavController navController, ArrayList arrayList) {
        this.kind = 0;
        this.screenState = screenState;
        this.route = str;
        this.navController = navController;
        this.tabs = arrayList;
    }

    @Override // unnamed.ComposableLambda3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        UnitObject unitObject = UnitObject.INSTANCE;
        // Slot marker meaning nothing is remembered yet. Comparing nextSlot against it builds each
        // callback on first composition as well as after its inputs change.
        Object colorScheme = Sentinels2.EMPTY;
        switch (b) {
            case 0: {
                Permissions permissions = (Permissions) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                permissions.getClass();
                ScreenState state = this.screenState;
                String selectedTab = state.selectedTab;
                boolean changed = composer.changed(permissions);
                Object nextSlot = composer.nextSlot();
                NavController nav = this.navController;
                // The tab-select callback captures permissions, state, nav and tabs but is keyed
                // only on permissions. A new ScreenState or tab list alone therefore reuses the
                // remembered instance.
                if (changed || nextSlot == colorScheme) {
                    nextSlot = new TabSelectAction(permissions, state, nav, this.tabs, (byte) 2);
                    composer.updateRememberedValue(nextSlot);
                }
                Function1 function1 = (Function1) nextSlot;
                boolean changed2 = composer.changed(nav);
                Object nextSlot2 = composer.nextSlot();
                if (changed2 || nextSlot2 == colorScheme) {
                    nextSlot2 = new DismissCallback(nav, (byte) 8);
                    composer.updateRememberedValue(nextSlot2);
                }
                TabLayouts.tabBar(selectedTab, this.route, function1, (Function1) nextSlot2, composer, 0);
                return unitObject;
            }
            default: {
                Permissions permissions = (Permissions) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = (Integer) obj3;
                permissions.getClass();
                String str2 = this.route;
                MenuItem menuItem = MenuCatalog.find(str2);
                // A route missing from MenuCatalog is handled the same as one whose access
                // predicate denies these permissions: both fall to the empty-state branch.
                if (menuItem != null && (Boolean) menuItem.access.invoke(permissions)) {
                    // The two branches open groups with different keys, so the composer can tell
                    // the screen and the empty state apart when access changes between
                    // recompositions.
                    composer2.startReplaceableGroup(-199916241);
                    ScreenState state = this.screenState;
                    boolean changed3 = composer2.changed(state);
                    NavController nav = this.navController;
                    boolean changed4 = changed3 | composer2.changed(nav);
                    ArrayList arrayList = this.tabs;
                    boolean changed5 = changed4 | composer2.changed(arrayList);
                    Object nextSlot3 = composer2.nextSlot();
                    if (changed5 || nextSlot3 == colorScheme) {
                        nextSlot3 = new OpenTabFunction(state, nav, arrayList, (byte) 0);
                        composer2.updateRememberedValue(nextSlot3);
                    }
                    Function1 function12 = (Function1) (FunctionAdapter) nextSlot3;
                    boolean changed6 = composer2.changed(nav);
                    Object nextSlot4 = composer2.nextSlot();
                    if (changed6 || nextSlot4 == colorScheme) {
                        nextSlot4 = new DismissCallback(nav, (byte) 0);
                        composer2.updateRememberedValue(nextSlot4);
                    }
                    // The flags take bits 1–3 of intValue, move them to bits 7–9 and always set
                    // 0x40. For example, intValue 6 gives (384 & 0x380) | 0x40 = 448.
                    VenueScreenRouter.renderVenueScreen(str2, state, permissions, function12, (Function1) nextSlot4, composer2, 0x40 | intValue << 6 & 0x380);
                    composer2.endGroup(false);
                } else {
                    composer2.startReplaceableGroup(-199758265);
                    UiComponentsKt.emptyState("Нет доступа", "Этот раздел недоступен с вашей ролью.", null, "shield", null, composer2, 3126, 20);
                    composer2.endGroup(false);
                }
                return unitObject;
            }
        }
    }

    public AccessGate(String str, ScreenState screenState, NavController navController, ArrayList arrayList) {
        this.kind = 1;
        this.route = str;
        this.screenState = screenState;
        this.navController = navController;
        this.tabs = arrayList;
    }
}
