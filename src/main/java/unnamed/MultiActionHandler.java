/*
 * Single-argument action whose behaviour is chosen by `variant`, with every branch using the
 * stored Context. Variant 0 shares an invitation text and variant 1 sends plain text. Variant 2
 * builds a navigation controller and restores its saved state from a Bundle. Variant 3 issues a
 * `ServiceClient` call and returns a fixed `ResultCode`. Any other value shows a Toast. The text
 * and Toast branches return Unit, and branch 2 returns the controller.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;
import com.google.android.gms.common.Feature;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;

public final class MultiActionHandler implements ActionDelegate {
    public final byte variant;
    public final Context callback;

    public MultiActionHandler(Context context, byte variant) {
        this.variant = variant;
        this.callback = context;
    }

    @Override
    public final Object handle(Object obj) {
        byte b = this.variant;
        boolean defaultDeepLinkHandled = false;
        Unit unit = Unit.INSTANCE;
        Context context = this.callback;
        switch (b) {
            case 0:
                // The argument must be a non-null String, since `getClass` throws on null. It is
                // shared after a fixed Russian prefix, with a fixed Russian chooser title.
                String str = (String) obj;
                str.getClass();
                ShareActions.shareText(context, "Приглашение в команду DinerHub: " + str, "Приглашение в команду");
                return unit;
            case 1:
                String str2 = (String) obj;
                str2.getClass();
                ShareActions.sendText(context, str2);
                return unit;
            case 2: {
                // Creates the navigation controller and restores its saved state from the bundle
                Bundle bundle = (Bundle) obj;
                NavigationController controller = NavigationControllers.create(context);
                if (bundle != null) {
                    // The class loader is set before any nested bundle is read, so Parcelables
                    // from the app's own classes can be unmarshalled.
                    bundle.setClassLoader(controller.context.getClassLoader());
                }
                NavigationState navState = controller.state;
                LinkedHashMap backStackStates = navState.backStackStates;
                if (bundle != null) {
                    Bundle navigatorState;
                    // A present key with a null bundle is treated as broken saved state and
                    // `throwMissingSavedState` is called; an absent key just means nothing to
                    // restore.
                    if (bundle.containsKey("android-support-nav:controller:navigatorState")) {
                        navigatorState = bundle.getBundle("android-support-nav:controller:navigatorState");
                        if (navigatorState == null) {
                            ExpenseDialogs.throwMissingSavedState("android-support-nav:controller:navigatorState");
                            throw null;
                        }
                    } else {
                        navigatorState = null;
                    }
                    navState.navigatorStateToRestore = navigatorState;
                    // Saved back-stack entries are read as a list and copied into an array; when
                    // the key is absent this stays null.
                    navState.backStackToRestore = bundle.containsKey("android-support-nav:controller:backStack")
                            ? (Bundle[]) BundleLists.getBundleList("android-support-nav:controller:backStack", bundle)
                            .toArray(new Bundle[0]) : null;
                    // Cleared before refilling, so a second restore does not keep stacks from an
                    // earlier one.
                    backStackStates.clear();
                    // Both keys are required. The two arrays are parallel, so the destination at
                    // position k maps to the id at k. An empty id becomes null: destIds [5,7] with
                    // ids ["a",""] gives 5→"a" and 7→null.
                    if (bundle.containsKey("android-support-nav:controller:backStackDestIds")
                            && bundle.containsKey("android-support-nav:controller:backStackIds")) {
                        int[] destIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
                        if (destIds == null) {
                            ExpenseDialogs.throwMissingSavedState("android-support-nav:controller:backStackDestIds");
                            throw null;
                        }
                        List backStackIds = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
                        if (backStackIds == null) {
                            ExpenseDialogs.throwMissingSavedState("android-support-nav:controller:backStackIds");
                            throw null;
                        }
                        int index = 0;
                        // `backStackIds` must be at least as long as `destIds`, or `get` throws
                        // IndexOutOfBoundsException.
                        for (int destId : destIds) {
                            int nextIndex = index + 1;
                            navState.backStackMap.put(destId,
                                    !Objects2.equal(backStackIds.get(index), "") ? (String) backStackIds.get(index) : null);
                            index = nextIndex;
                        }
                    }
                    // Each listed state id has its own key, formed by appending the id; ids
                    // without such a key are skipped.
                    if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                        ArrayList<String> stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
                        if (stateIds == null) {
                            ExpenseDialogs.throwMissingSavedState("android-support-nav:controller:backStackStates");
                            throw null;
                        }
                        int size = stateIds.size();
                        int i = 0;
                        while (i < size) {
                            Object item = stateIds.get(i);
                            i++;
                            String stateId = (String) item;
                            if (bundle.containsKey("android-support-nav:controller:backStackStates:" + stateId)) {
                                ArrayList list = BundleLists.getBundleList("android-support-nav:controller:backStackStates:" + stateId,
                                        bundle);
                                // The deque is presized to the list, and entries are wrapped in
                                // `BackStackEntryState` in saved order.
                                GrowableDeque deque = new GrowableDeque(list.size());
                                int listSize = list.size();
                                int j = 0;
                                while (j < listSize) {
                                    Object element = list.get(j);
                                    j++;
                                    Bundle entryBundle = (Bundle) element;
                                    deque.addLast(new BackStackEntryState(entryBundle));
                                }
                                backStackStates.put(stateId, deque);
                            }
                        }
                    }
                }
                if (bundle != null) {
                    // The flag is read with default false and then with default true to tell an
                    // absent key from a stored false. Absent gives false then true, so null, which
                    // falls back to false. A stored true or false is kept.
                    boolean handled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                    Boolean deepLinkHandled;
                    if (!handled && bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                        deepLinkHandled = null;
                    } else {
                        deepLinkHandled = handled;
                    }
                    controller.deepLinkHandled = deepLinkHandled != null ? deepLinkHandled.booleanValue() : defaultDeepLinkHandled;
                }
                return controller;
            }
            case 3:
                ((ServiceTrigger) obj).getClass();
                try {
                    // The request is built from one module, and `checkArgument` rejects an empty
                    // module list.
                    ServiceClient client = new ServiceClient(context, ServiceClient.API, Filter.DEFAULT, MainThreadHolder.instance);
                    ArrayList arrayList2 = new ArrayList();
                    arrayList2.add(new ServiceModule(context, new ModuleOptions(0, false)));
                    ArrayHashing.checkArgument("APIs must not be empty.", !arrayList2.isEmpty());
                    ApiRequest request = ApiRequest.of(arrayList2, true);
                    // With no APIs, only a completed result task is created. Otherwise a task call
                    // with the primary feature, auto-resolve and a fixed method key is executed.
                    if (request.apis.isEmpty()) {
                        TaskResults.forResult(new ItemStatus(0, false));
                    } else {
                        TaskCallBuilder builder = TaskCallBuilder.builder();
                        builder.features = new Feature[]{FeatureSet.PRIMARY};
                        builder.autoResolve = true;
                        builder.methodKey = '\u6aa8';
                        builder.executor = new ParcelCallbackSender(client, request, (byte) 0);
                        client.execute(0, builder.build());
                    }
                } catch (Throwable unused) {
                }
                return new ResultCode((byte) 3);
            default:
                String str3 = (String) obj;
                str3.getClass();
                // Duration 1 is `Toast.LENGTH_LONG`, and the argument must be a non-null String.
                Toast.makeText(context, str3, 1).show();
                return unit;
        }
    }
}
