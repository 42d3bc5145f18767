package unnamed;

/**
 * A button's Action that opens or closes the dialog or menu it leads to through the flag state, told apart by kind:
 * raises it for 3 "Отклонить заявку" (ReportSettingsScreen), 4 "Опубликовать в ленте", 7 "Удалить специалиста"
 * (ComposeLambda6), 15 the country-code menu's button (RegistrationForm); lowers it for 16 (that menu's dismiss).
 */
public final class PublishCallbackLambda implements ClickCallback {
    private final MutableState state;
    private final byte kind;

    public PublishCallbackLambda(Object state, byte kind) {
        this.state = (MutableState) state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 16 ? Boolean.FALSE : Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
