package unnamed

// The pulse screen's loaded contents (UiHelpers.ErrorContent's content, called with the loaded value):
// - kind 0, the history tab (PulseDashboardKt.showDaysPage): the first commit's WalletActionsLambda kind 0 (the same
//   (Function1, byte) shape) over the days of owner_pulse_days as its HistoryState: "История появится позже" when
//   empty, else the week summary and a stat tile per day (a tap hands the day to the action, onOpenDay);
// - kind 4, the today tab (showTabbedScreen): the first commit's WalletActionsLambda default branch (the same
//   (Function1, byte) shape) over the loaded VenuePulse: the pulse's tiles in its saved layout (PulseViews.showItemList,
//   as the day page draws them), the radar events handed to the action (onOpenEvent).
// Two more shapes of the same class (ActionDelegate / Action, told apart by the call: invoke(x) / invoke()):
// - kind 12 (MenuComposables, no target): the menu FAB's semantics block, its content description
//   (GUESS: the label "Добавить позицию", in the style of DismissAction 28's "Добавить запись");
// - kinds 2/3/4 (WalletActionsLambda's cards): a click handing the wallet route to the action: 2 "wallet-new",
//   3 "pay", 4 "transfer" (the routes ContentLambda's finance screen switches on).
class ActionLambda(
    private val action: Function1<Any?, Any?>?,
    private val kind: Byte
) : Function3<Any?, Any?, Any?, Any?>, ActionDelegate, Action {
    constructor(kind: Byte) : this(null, kind)

    override fun invoke(receiver: Any?): Any? {
        SemanticsProps.setContentDescription(receiver, "Добавить позицию")
        return kotlin.Unit
    }

    override fun invoke(): Any? {
        action!!.invoke(if (kind.toInt() == 2) "wallet-new" else if (kind.toInt() == 3) "pay" else "transfer")
        return kotlin.Unit
    }

    override fun invoke(data: Any?, composer: Any?, changed: Any?): Any? {
        if (kind.toInt() == 0) {
            return WalletActionsLambda(action, 0).invoke(HistoryState(data as List<*>), ComposeBridge.view(composer), changed)
        }
        return WalletActionsLambda(action, 4).invoke(data, ComposeBridge.view(composer), changed)
    }
}

