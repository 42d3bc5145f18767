package unnamed;

/**
 * A name of the screens' work dependencies (ServiceBinding, which NavScreensKt builds; the payroll
 * screens read it from UiHelpers.localServices): a class between ApiClientHolder and ServiceBinding, so a
 * cast to this name holds. onAction is the notice sink (ChatUi.showMessage) under the payroll screens'
 * Action1 name, made a ty1 (ComposeLambda3 kind 19, the payout's "issued" callback, casts it to that).
 */
public abstract class AppServices extends ApiClientHolder {
    public final Action1 onAction;

    protected AppServices(Object repository, ApiService api, Object chatRepository, FlowWrapper resourceStore, ActionDelegate showNotice) {
        super(repository, api, chatRepository, resourceStore, showNotice);
        this.onAction = showNotice == null ? null : (ty1) showNotice::invoke;
    }
}
