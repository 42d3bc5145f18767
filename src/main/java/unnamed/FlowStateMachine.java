/*
 * Packs the captured arguments of many different click handlers into one object: each constructor
 * fixes a state byte and spreads its arguments over six untyped slots plus the ea3 in result, and
 * run() switches on that byte to cast the slots back and perform that one handler. Most branches
 * write result first and then start a coroutine on the captured scope, passing the remaining slots
 * along; a few hand off to a screen helper instead. Every branch returns UnitObject.INSTANCE. The
 * slot an argument lands in differs from constructor to constructor, so each branch's casts must
 * match the constructor that produced its state.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

// One handler class for many click actions; state selects which one run() performs.
// ActionCallback: the role's delete confirmation (ManagementScreenLambda case 0) hands kind 1 to its "Удалить" as one.
public final class FlowStateMachine implements Action, ry1, ActionCallback {
    /** run under ry1's name (the task sheet hands its delete confirmation to the dialog as one). */
    @Override
    public final Object a() {
        return run();
    }

    /**
     * Set once by the constructor; values 0 to 15 pick the matching case in run(), and any other
     * value, including the 16 set by the OrderState constructor, falls into default.
     */
    public final byte state;

    /**
     * Six untyped slots whose meaning depends on state; first, for example, is the scope in state
     * 13 but the MessageAttachment in state 0, and run() casts each slot back according to its
     * branch.
     */
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final Object second;
    public final Object fifth;
    public final Object sixth;
    /**
     * The only typed slot and the one used by every branch: most write it before starting work,
     * and several also pass it into the coroutine they launch.
     */
    public final ea3 result;

    /**
     * State-13 layout: first holds the scope, second the ea3 that case 13 sets to TRUE, third and
     * fourth the flow and updates, and fifth and sixth the two callbacks.
     */
    public FlowStateMachine(ax0 coroutineScope, ea3 mutableState, ea3 mutableState2, ChatFlow chatFlow, SupportVenue chatUpdates, Action action, ty1 function1) {
        this.state = (byte) 13;
        this.first = coroutineScope;
        this.result = mutableState;
        this.second = mutableState2;
        this.third = chatFlow;
        this.fourth = chatUpdates;
        this.fifth = action;
        this.sixth = function1;
    }

    @Override
    public final Object run() {
        // Every slot is copied into a local up front; each case then casts only the locals its
        // constructor filled, in that constructor's order, and a mismatch throws
        // ClassCastException.
        byte b = this.state;
        ea3 mutableState = this.result;
        UnitObject unitObject = UnitObject.INSTANCE;
        Object obj = this.sixth;
        Object obj2 = this.fifth;
        Object obj3 = this.second;
        Object obj4 = this.fourth;
        Object obj5 = this.third;
        Object obj6 = this.first;
        switch (b) {
            case 0:
                MessageAttachment messageAttachment = (MessageAttachment) obj6;
                ReportRecord reportRecord = (ReportRecord) obj5;
                Set set = (Set) obj4;
                ea3 mutableState2 = (ea3) obj3;
                ea3 mutableState3 = (ea3) obj2;
                ea3 mutableState4 = (ea3) obj;
                // The name is copied only when no attachment was passed in; when one was, result
                // keeps its current value while the other three states are still refreshed.
                if (messageAttachment == null) {
                    mutableState.setValue(reportRecord.name);
                }
                mutableState2.setValue(reportRecord.label);
                mutableState3.setValue(Integer.valueOf((int) reportRecord.count));
                // The record's items, converted by asItems, are combined with the given set
                // through plusAll, and that combination becomes the fourth state's value.
                mutableState4.setValue(PulseComposablesKt.plusAll(CollectionUtils.asItems(reportRecord.items), (Iterable) set));
                return unitObject;
            case 1:
                ax0 coroutineScope = (ax0) obj5;
                VenueRoleService venueRoleService = (VenueRoleService) obj4;
                String str = (String) obj3;
                MessageAttachment messageAttachment2 = (MessageAttachment) obj6;
                ChatUi chatUi = (ChatUi) obj2;
                Action action = (Action) obj;
                // result goes TRUE before the launch, and that same ea3 is handed to
                // ActionCoroutine3 with the role service, name, attachment, UI and callback under
                // kind byte 0.
                mutableState.setValue(Boolean.TRUE);
                CoroutineLauncher.launch(coroutineScope, null, null, new ActionCoroutine3(venueRoleService, str, messageAttachment2, chatUi, action, mutableState, null, (byte) 0), 3);
                return unitObject;
            case 2:
                BookingContext iikoSync = (BookingContext) obj6;
                String str2 = (String) obj5;
                Banquet banquet = (Banquet) obj4;
                ChatUi chatUi2 = (ChatUi) obj3;
                Action action2 = (Action) obj2;
                ax0 coroutineScope2 = (ax0) obj;
                // Nothing is written here; result goes straight to VenueBanquetsScreen.sync along
                // with the "iiko" tag and a RenameSuspend carrying the booking context, name,
                // banquet, UI and callback.
                VenueBanquetsScreen.sync(coroutineScope2, mutableState, "iiko", new RenameSuspend(iikoSync, str2, banquet, chatUi2, action2, (byte) 0));
                return unitObject;
            case 3:
                ChatRepository chatRepository = (ChatRepository) obj6;
                MxChat mxChat = (MxChat) obj5;
                ea3 mutableState5 = (ea3) obj3;
                ea3 mutableState6 = (ea3) obj2;
                ax0 coroutineScope3 = (ax0) obj4;
                ChatContext2 chatContext2 = (ChatContext2) obj;
                // result is cleared to FALSE before the action starts through
                // ChatInfoKt.launchAction; the stored scope is cast to TaskScope, so a scope of
                // any other type fails at this call with ClassCastException.
                mutableState.setValue(Boolean.FALSE);
                ChatInfoKt.launchAction((TaskScope) coroutineScope3, chatContext2, new VenueRequestSuspend(chatRepository, mxChat, mutableState5, mutableState6, null, (byte) 2));
                return unitObject;
            case 4:
                ax0 coroutineScope4 = (ax0) obj6;
                String str3 = (String) obj5;
                ChatRepository chatRepository2 = (ChatRepository) obj4;
                MxChat mxChat2 = (MxChat) obj3;
                Action action3 = (Action) obj2;
                ChatContext2 chatContext22 = (ChatContext2) obj;
                // result is reset to null before the chat request starts, and unlike in state 1 it
                // is not passed into the coroutine.
                mutableState.setValue(null);
                CoroutineLauncher.launch(coroutineScope4, null, null, new ChatRequestSuspend(str3, chatRepository2, mxChat2, action3, chatContext22, null), 3);
                return unitObject;
            case 5:
                ItemUiState itemUiState = (ItemUiState) obj6;
                ax0 coroutineScope5 = (ax0) obj5;
                ea3 mutableState7 = (ea3) obj3;
                ChatUi chatUi3 = (ChatUi) obj4;
                String str4 = (String) obj2;
                ty1 function1 = (ty1) obj;
                // result is reset to null, while the second ea3 is the one performAction receives;
                // the item id is sent twice, wrapped under "taskId" in the parameter map and raw
                // as its own argument.
                mutableState.setValue(null);
                Map singletonMap = Collections.singletonMap("taskId", IdHelper.wrap(itemUiState.id));
                singletonMap.getClass();
                VenueChecklistScreen.performAction(coroutineScope5, mutableState7, chatUi3, str4, function1, "delete", singletonMap, itemUiState.id, "Пункт удалён");
                return unitObject;
            case 6:
                ax0 coroutineScope6 = (ax0) obj6;
                GuestRemovalService guestRemovalService = (GuestRemovalService) obj5;
                String str5 = (String) obj4;
                CrmGuest crmGuest = (CrmGuest) obj3;
                ChatUi chatUi4 = (ChatUi) obj2;
                Action action4 = (Action) obj;
                mutableState.setValue(Boolean.TRUE);
                // Same pattern as state 1, with the guest removal service and the guest in place
                // of the role service and attachment, under kind byte 5.
                CoroutineLauncher.launch(coroutineScope6, null, null, new ActionCoroutine3(guestRemovalService, str5, crmGuest, chatUi4, action4, mutableState, null, (byte) 5), 3);
                return unitObject;
            case 7:
                ax0 coroutineScope7 = (ax0) obj6;
                ChatUi chatUi5 = (ChatUi) obj5;
                String str6 = (String) obj4;
                ReportMap reportMap = (ReportMap) obj2;
                DateRange dateRange = (DateRange) obj;
                ea3 mutableState8 = (ea3) obj3;
                mutableState.setValue(Boolean.TRUE);
                // Both ea3 values reach ActionCoroutine3 under kind byte 6: the one from the
                // second slot as stored, and result after being set TRUE.
                CoroutineLauncher.launch(coroutineScope7, null, null, new ActionCoroutine3(chatUi5, str6, reportMap, dateRange, mutableState8, mutableState, null, (byte) 6), 3);
                return unitObject;
            case 8:
                SizeScope supportRequest = (SizeScope) obj6;
                ax0 coroutineScope8 = (ax0) obj5;
                VenueRoleService venueRoleService2 = (VenueRoleService) obj4;
                String str7 = (String) obj3;
                ty1 function12 = (ty1) obj2;
                ChatUi chatUi6 = (ChatUi) obj;
                String str8 = supportRequest.id;
                // Here result receives the request's id instead of a Boolean before the coroutine
                // starts under kind byte 8 with result passed along.
                mutableState.setValue(str8);
                CoroutineLauncher.launch(coroutineScope8, null, null, new ActionCoroutine3(venueRoleService2, str7, supportRequest, function12, chatUi6, mutableState, null, (byte) 8), 3);
                return unitObject;
            case 9:
                ax0 coroutineScope9 = (ax0) obj6;
                ChatUi chatUi7 = (ChatUi) obj5;
                String str9 = (String) obj4;
                String str10 = (String) obj3;
                Callback1 function13 = (Callback1) obj2;
                ReportMap reportMap2 = (ReportMap) obj;
                mutableState.setValue(Boolean.TRUE);
                // This ActionCoroutine3 overload takes no kind byte; result is set TRUE first and
                // passed along with the two strings, the callback and the report map.
                CoroutineLauncher.launch(coroutineScope9, null, null, new ActionCoroutine3(chatUi7, str9, str10, function13, reportMap2, mutableState, null), 3);
                return unitObject;
            case 10:
                ax0 coroutineScope10 = (ax0) obj6;
                ChatUi chatUi8 = (ChatUi) obj5;
                Action action5 = (Action) obj4;
                String str11 = (String) obj2;
                SessionStringLoader sessionStringLoader = (SessionStringLoader) obj;
                ea3 mutableState9 = (ea3) obj3;
                // Nothing is written before the launch; result and the second ea3 both go into the
                // coroutine holding whatever values they already had.
                CoroutineLauncher.launch(coroutineScope10, null, null, new ActionCoroutine3(chatUi8, action5, str11, sessionStringLoader, mutableState, mutableState9, null), 3);
                return unitObject;
            case 11:
                ax0 coroutineScope11 = (ax0) obj6;
                SessionViewModel sessionViewModel = (SessionViewModel) obj5;
                Action action6 = (Action) obj4;
                ea3 mutableState10 = (ea3) obj3;
                ea3 mutableState11 = (ea3) obj2;
                ea3 mutableState12 = (ea3) obj;
                mutableState.setValue(Boolean.TRUE);
                // The three ea3 values from the second, fifth and sixth slots go into the
                // coroutine together with result, which is set TRUE beforehand.
                CoroutineLauncher.launch(coroutineScope11, null, null, new ActionCoroutine3(sessionViewModel, action6, mutableState10, mutableState11, mutableState12, mutableState, null), 3);
                return unitObject;
            case 12:
                Venue2 venue2 = (Venue2) obj6;
                ax0 coroutineScope12 = (ax0) obj5;
                ChatUi chatUi9 = (ChatUi) obj4;
                String str12 = (String) obj3;
                ty1 function14 = (ty1) obj2;
                Action action7 = (Action) obj;
                // The row's id is wrapped under "rowId" and sent as a "delete" action through
                // ActionCoroutine4, which also receives the "Смена удалена" text, both callbacks,
                // and result after it is set TRUE.
                Map singletonMap2 = Collections.singletonMap("rowId", IdHelper.wrap(venue2.id));
                singletonMap2.getClass();
                mutableState.setValue(Boolean.TRUE);
                CoroutineLauncher.launch(coroutineScope12, null, null, new ActionCoroutine4(chatUi9, str12, "delete", singletonMap2, function14, "Смена удалена", action7, mutableState, null), 3);
                return unitObject;
            case 13:
                ax0 coroutineScope13 = (ax0) obj6;
                ea3 mutableState13 = (ea3) obj3;
                ChatFlow chatFlow = (ChatFlow) obj5;
                SupportVenue chatUpdates = (SupportVenue) obj4;
                Action action8 = (Action) obj2;
                ty1 function15 = (ty1) obj;
                // The two states move in opposite directions, result to FALSE and the second
                // slot's ea3 to TRUE, and only the latter is passed into CoroutineTask.
                mutableState.setValue(Boolean.FALSE);
                mutableState13.setValue(Boolean.TRUE);
                CoroutineLauncher.launch(coroutineScope13, null, null, new CoroutineTask(chatFlow, chatUpdates, action8, function15, mutableState13, null), 3);
                return unitObject;
            case 14:
                ax0 coroutineScope14 = (ax0) obj6;
                ChatFlow chatFlow2 = (ChatFlow) obj5;
                Action action9 = (Action) obj4;
                ty1 function16 = (ty1) obj;
                ea3 mutableState14 = (ea3) obj3;
                ea3 mutableState15 = (ea3) obj2;
                // result is set TRUE and then passed into the coroutine with the two other ea3
                // values, the flow and both callbacks.
                mutableState.setValue(Boolean.TRUE);
                CoroutineLauncher.launch(coroutineScope14, null, null, new ActionCoroutine3(chatFlow2, action9, function16, mutableState14, mutableState15, mutableState, null), 3);
                return unitObject;
            case 15:
                ax0 coroutineScope15 = (ax0) obj6;
                ChatFlow chatFlow3 = (ChatFlow) obj5;
                SupportPost supportPost = (SupportPost) obj4;
                SessionViewModel sessionViewModel2 = (SessionViewModel) obj3;
                Action action10 = (Action) obj2;
                ty1 function17 = (ty1) obj;
                // result is reset to null; the CoroutineTask overload used here takes kind byte 13
                // and is not given result.
                mutableState.setValue(null);
                CoroutineLauncher.launch(coroutineScope15, null, null, new CoroutineTask(chatFlow3, supportPost, sessionViewModel2, action10, function17, null, (byte) 13), 3);
                return unitObject;
            default:
                // Reached by state 16 and by any byte above 15 passed to the general constructors;
                // unless the slots follow the state-16 layout, the casts below throw
                // ClassCastException.
                Action action11 = (Action) obj6;
                ChatUi chatUi10 = (ChatUi) obj5;
                String str13 = (String) obj4;
                OrderState orderState = (OrderState) obj3;
                ax0 coroutineScope16 = (ax0) obj2;
                ty1 function18 = (ty1) obj;
                TaskComposables.setFlagAndLaunch(coroutineScope16, mutableState, function18, chatUi10, new TaskStatusCoroutine(chatUi10, str13, orderState, null, (byte) 2), "Задача удалена");
                // The stored callback is invoked as soon as setFlagAndLaunch returns.
                action11.run();
                return unitObject;
        }
    }

    /**
     * State-2 layout: first the booking context, third the name, fourth the banquet, second the
     * UI, fifth the callback and sixth the scope.
     */
    public FlowStateMachine(BookingContext iikoSync, String str, Banquet banquet, ChatUi chatUi, Action action, ax0 coroutineScope, ea3 mutableState) {
        this.state = (byte) 2;
        this.first = iikoSync;
        this.third = str;
        this.fourth = banquet;
        this.second = chatUi;
        this.fifth = action;
        this.sixth = coroutineScope;
        this.result = mutableState;
    }

    /**
     * State-1 layout: the scope sits in third and the attachment in first, which is why case 1
     * reads them from obj5 and obj6.
     */
    public FlowStateMachine(ax0 coroutineScope, ea3 mutableState, VenueRoleService venueRoleService, String str, MessageAttachment messageAttachment, ChatUi chatUi, Action action) {
        this.state = (byte) 1;
        this.third = coroutineScope;
        this.result = mutableState;
        this.fourth = venueRoleService;
        this.second = str;
        this.first = messageAttachment;
        this.fifth = chatUi;
        this.sixth = action;
    }

    /**
     * General layout with a caller-chosen state: first is the scope, and the five objects fill
     * third, fourth, second, fifth and sixth in that order; cases 4, 6, 9, 11 and 15 cast their
     * slots by this layout.
     */
    public FlowStateMachine(ax0 coroutineScope, ea3 mutableState, Object obj, Object obj2, Object obj3, Object obj4, Object obj5, byte b) {
        this.state = b;
        this.first = coroutineScope;
        this.result = mutableState;
        this.third = obj;
        this.fourth = obj2;
        this.second = obj3;
        this.fifth = obj4;
        this.sixth = obj5;
    }

    /**
     * The same layout under the library names ScreenLambda3 passes the scope and state by (the objects are the
     * composition's scope and state, which are ax0 and ea3).
     */
    public FlowStateMachine(kotlinx.coroutines.CoroutineScope coroutineScope, MutableState mutableState, Object obj, Object obj2, Object obj3, Object obj4, Object obj5, byte b) {
        // Each cast throws ClassCastException when the argument is not the ax0 or ea3 the
        // delegated constructor expects.
        this((ax0) coroutineScope, (ea3) mutableState, obj, obj2, obj3, obj4, obj5, b);
    }

    /**
     * Fixes state 16, which has no case of its own, so run() takes the default branch.
     */
    public FlowStateMachine(Action action, ChatUi chatUi, String str, OrderState orderState, ax0 coroutineScope, ea3 mutableState, ty1 function1) {
        this.state = (byte) 16;
        this.first = action;
        this.third = chatUi;
        this.fourth = str;
        this.second = orderState;
        this.fifth = coroutineScope;
        this.result = mutableState;
        this.sixth = function1;
    }

    /**
     * State-7 layout: the scope in first, the UI and name in third and fourth, the report map and
     * date range in fifth and sixth, and the second ea3 in second.
     */
    public FlowStateMachine(ax0 coroutineScope, ea3 mutableState, ChatUi chatUi, String str, ReportMap reportMap, DateRange dateRange, ea3 mutableState2) {
        this.state = (byte) 7;
        this.first = coroutineScope;
        this.result = mutableState;
        this.third = chatUi;
        this.fourth = str;
        this.fifth = reportMap;
        this.sixth = dateRange;
        this.second = mutableState2;
    }

    /**
     * State-5 layout, with the item in first so that case 5 can read its id.
     */
    public FlowStateMachine(ItemUiState itemUiState, ea3 mutableState, ax0 coroutineScope, ea3 mutableState2, ChatUi chatUi, String str, ty1 function1) {
        this.state = (byte) 5;
        this.first = itemUiState;
        this.result = mutableState;
        this.third = coroutineScope;
        this.second = mutableState2;
        this.fourth = chatUi;
        this.fifth = str;
        this.sixth = function1;
    }

    /**
     * State-10 layout; both result and the second ea3 are stored, though case 10 writes neither of
     * them.
     */
    public FlowStateMachine(ax0 coroutineScope, ChatUi chatUi, Action action, String str, SessionStringLoader sessionStringLoader, ea3 mutableState, ea3 mutableState2) {
        this.state = (byte) 10;
        this.first = coroutineScope;
        this.third = chatUi;
        this.fourth = action;
        this.fifth = str;
        this.sixth = sessionStringLoader;
        this.result = mutableState;
        this.second = mutableState2;
    }

    /**
     * State-14 layout; the callback goes to sixth and the third ea3 to fifth, matching the casts
     * in case 14.
     */
    public FlowStateMachine(ax0 coroutineScope, ea3 mutableState, ChatFlow chatFlow, Action action, ty1 function1, ea3 mutableState2, ea3 mutableState3) {
        this.state = (byte) 14;
        this.first = coroutineScope;
        this.result = mutableState;
        this.third = chatFlow;
        this.fourth = action;
        this.sixth = function1;
        this.second = mutableState2;
        this.fifth = mutableState3;
    }

    /**
     * State-3 layout, the only one that puts the scope in fourth.
     */
    public FlowStateMachine(ea3 mutableState, ChatRepository chatRepository, MxChat mxChat, ea3 mutableState2, ea3 mutableState3, ax0 coroutineScope, ChatContext2 chatContext2) {
        this.state = (byte) 3;
        this.result = mutableState;
        this.first = chatRepository;
        this.third = mxChat;
        this.second = mutableState2;
        this.fifth = mutableState3;
        this.fourth = coroutineScope;
        this.sixth = chatContext2;
    }

    /**
     * Second general layout with a caller-chosen state: the subject object in first, the scope in
     * third, the string in second and the function in fifth; cases 8 and 12 read their slots this
     * way.
     */
    public FlowStateMachine(Object obj, ax0 coroutineScope, ea3 mutableState, Object obj2, String str, ty1 function1, Object obj3, byte b) {
        this.state = b;
        this.first = obj;
        this.third = coroutineScope;
        this.result = mutableState;
        this.fourth = obj2;
        this.second = str;
        this.fifth = function1;
        this.sixth = obj3;
    }

    /**
     * State-0 layout; it carries no scope, and case 0 only writes the four states without
     * launching anything.
     */
    public FlowStateMachine(MessageAttachment messageAttachment, ReportRecord reportRecord, Set set, ea3 mutableState, ea3 mutableState2, ea3 mutableState3, ea3 mutableState4) {
        this.state = (byte) 0;
        this.first = messageAttachment;
        this.third = reportRecord;
        this.fourth = set;
        this.result = mutableState;
        this.second = mutableState2;
        this.fifth = mutableState3;
        this.sixth = mutableState4;
    }
}
