/*
 * Bundles many small UI callbacks into one class: each instance stores a mode byte and three
 * captured objects, and run switches on the mode, casts the three objects to the types that branch
 * expects, then updates state holders, opens a URL, starts a scan, builds a capture session or
 * computes a result. Modes 1 through 14, 17 and the default branch return UnitObject.INSTANCE
 * after their side effects, while modes 0, 15 and 16 return a computed value. The objects passed
 * into the three slots must match the casts of the chosen mode, or run fails with
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.view.View;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import kotlin.Unit;

public final class ChangeHandler implements Action, ry1, Callback, Callback0 {
    /**
     * run under ry1's name (the tasks screen hands mode 14, edit the opened task, to its sheet as one). It is a
     * Callback too: the account-deletion form's «Подробнее об удалении» click is mode 5, cast to that name; and a
     * Callback0: a period tab's click in FinanceUiHelpers.FilterSection is mode 10 (the tab as the TextResolver,
     * today, the DateRange as the MutableStringRange it is); the period filter's «Этот месяц» chip (ScreenBlocks kind 4)
     * is mode 6 (the purchase period's setter as the hz1, this month, today); as an Action, the invoice calendar's
     * «Текущий месяц» (ComposeLambda5's default kind) is mode 1 (the payload, the month and the selected day states).
     */
    @Override
    public final Object a() {
        return run();
    }

    /**
     * Selects the branch in run; every value outside 0 through 17, including negative bytes, falls
     * to the default toggle branch.
     */
    public final byte mode;
    /**
     * The three slots are untyped and each mode reads them its own way, e.g. mode 4 as Context,
     * ApiClient2 and AppLinks, and the default branch as ty1, Set and FilterOption.
     */
    public final Object stateA;
    public final Object stateB;
    public final Object stateC;

    /**
     * Mode comes last in the argument list, while first, second and third land in stateA, stateB
     * and stateC in that order.
     */
    public ChangeHandler(Object first, Object second, Object third, byte mode) {
        this.mode = mode;
        this.stateA = first;
        this.stateB = second;
        this.stateC = third;
    }

    @Override // unnamed.Action
    public final Object run() {
        // Stays null for every mode but 16, which assigns the created session before returning it.
        CaptureSession session = null;
        UnitObject unitObject = UnitObject.INSTANCE;
        switch (this.mode) {
            case 0:
                Item targetItem = (Item) this.stateA;
                PagedList viewModel = (PagedList) this.stateB;
                ItemSource source = (ItemSource) this.stateC;
                // Without a target item the list is not scrolled; with one it scrolls to the
                // item's index minus viewModel.total, so index 30 with total 10 scrolls to 20.
                if (targetItem != null) {
                    viewModel.scrollTo(viewModel.indexOf(targetItem) - viewModel.total);
                }
                // The first snapshotted entry supplies groupOffset, which becomes the paging key
                // for fetchItems; an empty snapshot passes null.
                List<StackFrameInfo> existingItems = ListenerRegistry.snapshot(viewModel, null, viewModel.total, null);
                StackFrameInfo firstItem = (StackFrameInfo) CollectionUtils.first(existingItems);
                Integer offset = firstItem != null ? firstItem.groupOffset : null;
                List<StackFrameInfo> newItems = source.fetchItems(offset);
                // When an offset was used and items came back, the fetched list is rebuilt as a
                // new entry carrying the last fetched item's groupKey with that offset, followed
                // by CollectionUtils.tail of the fetched items; with a null offset or an empty
                // fetch the list is used as returned.
                if (offset != null && !newItems.isEmpty()) {
                    newItems = CollectionUtils.concat(BaseRoute.singletonListOf(new StackFrameInfo(((StackFrameInfo) CollectionUtils.last(newItems)).groupKey, null, offset)), CollectionUtils.tail(newItems));
                }
                // The existing snapshot comes ahead of the fetched items, and source.isEnabled()
                // travels with them in the FilterState.
                return new FilterState(CollectionUtils.concat(existingItems, newItems), source.isEnabled());
            case 1:
                ChartData chartData = (ChartData) this.stateA;
                ea3 roleState = (ea3) this.stateB;
                ea3 valueState = (ea3) this.stateC;
                List roles = RoleFormatter.ROLES;
                // The role comes from RoleFormatter's current value rather than from chartData;
                // only valueState takes chartData.value.
                roleState.setValue(RoleFormatter.currentRole());
                valueState.setValue(chartData.value);
                return unitObject;
            case 2:
                ea3 textState = (ea3) this.stateA;
                ActionHandler favoritesState = (ActionHandler) this.stateB;
                ea3 expenseCategoryIdState = (ea3) this.stateC;
                textState.setValue(null);
                favoritesState.setDelay(0L);
                // Each run writes a fresh value: the fixed prefix followed by a random UUID
                // string, so repeated runs store different identifiers.
                expenseCategoryIdState.setValue("android-payroll-".concat(String.valueOf(UUID.randomUUID())));
                return unitObject;
            case 3:
                SnapshotList snapshotList = (SnapshotList) this.stateA;
                Action onFilterChange = (Action) this.stateB;
                Counter filterVersion = (Counter) this.stateC;
                // The list is cleared and filterVersion bumped before onFilterChange runs, so the
                // callback already sees the empty list and the new count, e.g. 3 becoming 4.
                snapshotList.clear();
                filterVersion.setCount(filterVersion.getCount() + 1);
                onFilterChange.run();
                return unitObject;
            case 4:
                Context context = (Context) this.stateA;
                ApiClient2 serverService = (ApiClient2) this.stateB;
                AppLinks launch = (AppLinks) this.stateC;
                String privacyPath;
                // The assignment inside the condition picks launch.privacy when both launch and
                // its privacy are non-null; otherwise the path falls back to privacy.html.
                if (launch == null || (privacyPath = launch.privacy) == null) {
                    privacyPath = "privacy.html";
                }
                SpreadsheetUtils.openUrl(context, String.valueOf(serverService.toUrl(privacyPath)));
                return unitObject;
            case 5:
                // Same as mode 4, except the path comes straight from stateC with no fallback.
                SpreadsheetUtils.openUrl((Context) this.stateA, String.valueOf(((ApiClient2) this.stateB).toUrl((String) this.stateC)));
                return unitObject;
            case 6:
                hz1 onSelected = (hz1) this.stateA;
                String selectedId = (String) this.stateB;
                String selectedTitle = (String) this.stateC;
                // Appends -01 to the id, so an id abc-05 is passed on as abc-05-01, together with
                // the title.
                onSelected.f(selectedId.concat("-01"), selectedTitle);
                return unitObject;
            case 7:
                Context context2 = (Context) this.stateA;
                ea3 expenseCategoryIdState2 = (ea3) this.stateB;
                ea3 onScanHandler = (ea3) this.stateC;
                n12 options = new n12(256, true);
                Object scanResult;
                // Only failures while building the client and attaching listeners land in the
                // catch; a scan that fails later reaches ScanFailureListener instead.
                try {
                    ScanTask scanTask = new ScanHandlers(context2, options).getClient();
                    scanResult = scanTask;
                    StateCallback resultCallback = new StateCallback(expenseCategoryIdState2, onScanHandler, (byte) 24);
                    CallbackAdapter successListener = new CallbackAdapter(resultCallback, (byte) 14);
                    TaskExecutor executor = ScanExecutors.DEFAULT;
                    scanTask.addSuccessListener(executor, successListener);
                    scanTask.addFailureListener(executor, new ScanFailureListener(onScanHandler));
                } catch (Throwable e) {
                    scanResult = new FailureResult(e);
                }
                // On success scanResult is the task itself; after a caught throwable it is a
                // FailureResult, and when ResultHelpers.exceptionOf finds an exception in it, the
                // ty1 held in onScanHandler gets a fallback message.
                if (ResultHelpers.exceptionOf(scanResult) != null) {
                    ((ty1) onScanHandler.getValue()).g("Сканер Google пока недоступен: сфотографируйте QR или вставьте ссылку.");
                }
                return unitObject;
            // Resets the first two states to empty text but the third to null.
            case 8:
                ((ea3) this.stateA).setValue("");
                ((ea3) this.stateB).setValue("");
                ((ea3) this.stateC).setValue(null);
                return unitObject;
            case 9:
                String tab = (String) this.stateA;
                ea3 selectedTab = (ea3) this.stateB;
                ea3 menuExpanded = (ea3) this.stateC;
                // Selecting a tab also closes the menu by writing FALSE to menuExpanded.
                selectedTab.setValue(tab);
                menuExpanded.setValue(Boolean.FALSE);
                return unitObject;
            case 10:
                TextResolver textResolver = (TextResolver) this.stateA;
                String error = (String) this.stateB;
                MutableStringRange errorMessageState = (MutableStringRange) this.stateC;
                // The resolved ErrorMessage's key and value are cast to String and written as the
                // two ends of the range in one setRange call.
                ErrorMessage errorMessage = textResolver.resolve(error);
                errorMessageState.setRange((String) errorMessage.key, (String) errorMessage.value);
                return unitObject;
            case 11:
                hz1 onSelected2 = (hz1) this.stateA;
                Section template = (Section) this.stateB;
                String coverUrl = (String) this.stateC;
                onSelected2.f(template.title, coverUrl);
                return unitObject;
            case 12:
                // Wraps the two strings as an ErrorMessage pair and stores it in the state held in
                // stateC.
                String key = (String) this.stateA;
                String value = (String) this.stateB;
                ((ea3) this.stateC).setValue(new ErrorMessage(key, value));
                return unitObject;
            case 13:
                // The state in stateC is cleared to null before chatId.g receives the selected
                // item.
                ty1 chatId = (ty1) this.stateA;
                SelectionEvent messageText = (SelectionEvent) this.stateB;
                ((ea3) this.stateC).setValue(null);
                chatId.g(messageText.item);
                return unitObject;
            case 14:
                OrderState onUsePrevious = (OrderState) this.stateA;
                ea3 textState2 = (ea3) this.stateB;
                ea3 onRepeatIngredients = (ea3) this.stateC;
                // Clears the text state, then stores the OrderState itself in the other state.
                textState2.setValue(null);
                onRepeatIngredients.setValue(onUsePrevious);
                return unitObject;
            case 15:
                RotaryWheelState source2 = (RotaryWheelState) this.stateA;
                i91 density = (i91) this.stateB;
                ea3 bounds = (ea3) this.stateC;
                // offset2 holds two floats as raw bits; each half is unpacked, passed through
                // density.E and repacked in the same layout on the next line.
                long offset2 = RotaryUtils.offsetOf(source2);
                // x and y are packed as float bits in the high and low 32 bits
                long j = (((long) Float.floatToRawIntBits(density.E(Float.intBitsToFloat((int) (offset2 >> 32))))) << 32) | (Float.floatToRawIntBits(density.E(Float.intBitsToFloat((int) (offset2 & 4294967295L)))) & 4294967295L);
                // In that repacking the mask 4294967295L keeps only the low 32 bits of the second
                // half, so a negative bit pattern such as that of -1.0f does not sign-extend over
                // the first half; contains then tests the packed point against the Rect3 held in
                // bounds.
                return ((Rect3) bounds.getValue()).contains(j);
            case 16:
                CameraConfigState configState = (CameraConfigState) this.stateA;
                CaptureSessionFactory sessionFactory = (CaptureSessionFactory) this.stateB;
                SessionListener listener = (SessionListener) this.stateC;
                SessionConfig sessionConfig;
                // A config is used only while the session state reports active; otherwise the
                // factory gets a null config and operating mode 0.
                if (((SessionState) configState.sessionState.getValue()).isActive()) {
                    sessionConfig = (SessionConfig) configState.sessionConfig.getValue();
                } else {
                    sessionConfig = null;
                }
                int operatingMode;
                // Modes 1 and 0 are kept as they are, and any other operating mode from the config
                // reaches the factory unchanged.
                if (sessionConfig != null) {
                    operatingMode = sessionConfig.operatingMode;
                    if (operatingMode == 1) {
                        operatingMode = 1;
                    } else if (operatingMode != 0) {
                        if (operatingMode == 0 || operatingMode == 1) {
                            Log.e("CXCP", "Custom operating mode " + operatingMode + " conflicts with standard modes");
                            ErrorReporter.report("kotlin.Unit");
                            return session;
                        }
                    } else {
                        operatingMode = 0;
                    }
                } else {
                    operatingMode = 0;
                }
                // The false flag and the null argument are fixed; both parameter maps are read
                // from configState at the moment of the call.
                session = sessionFactory.create(operatingMode, sessionConfig, false, listener, null, (Map) configState.sessionParameters.getValue(), (Map) configState.extraParameters.getValue());
                return session;
            case 17:
                View view = (androidx.compose.ui.platform.AbstractComposeView) this.stateA;
                View.OnAttachStateChangeListener attachListener = (View.OnAttachStateChangeListener) this.stateB;
                ViewReleaseListener releaseListener = (ViewReleaseListener) this.stateC;
                // Undoes both registrations: the attach-state listener on the view and the release
                // listener in the view's ViewListenerRegistry entry.
                view.removeOnAttachStateChangeListener(attachListener);
                ViewListenerRegistry.forView(view).listeners.remove(releaseListener);
                return unitObject;
            default:
                ty1 onValueChange = (ty1) this.stateA;
                Set currentSelection = (Set) this.stateB;
                String name = ((FilterOption) this.stateC).key;
                // Toggles membership: with selection {a} and key a the set passed on is empty,
                // with key b it is {a, b}; the helpers' result, not the input set, goes to
                // onValueChange.
                Set next = currentSelection.contains(name) ? PulseComposablesKt.minusElement(currentSelection, name) : PulseComposablesKt.plusElement(currentSelection, name);
                onValueChange.g(next);
                return unitObject;
        }
    }
}
