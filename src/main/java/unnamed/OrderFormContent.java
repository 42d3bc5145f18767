/*
 * Draws one of two form sections, chosen by mode. Mode 0 lays out a customer block: a label, three
 * text fields, an amount field and a reminder toggle. Any other mode lays out three payment
 * toggles. In mode 0, orderState holds a SearchState and textState holds the amount text; in the
 * other mode, all three states are read as Booleans, one per toggle. Each input's callback is
 * rebuilt only when ui.g on a captured state returns true or ui.P returns the empty sentinel, and
 * is then passed to ui.k0.
 */
package unnamed;

public final class OrderFormContent implements ComposeFunction {
    public final byte mode;
    public final BooleanState orderState;
    public final BooleanState textState;
    /**
     * In mode 0, decides whether blank fields show error text. In the other mode, it is the value
     * of the third toggle.
     */
    public final BooleanState showErrors;

    public OrderFormContent(BooleanState orderState, BooleanState textState, BooleanState showErrors, byte mode) {
        this.mode = mode;
        this.orderState = orderState;
        this.textState = textState;
        this.showErrors = showErrors;
    }

    @Override
    public final Object invoke(Object scrollerScope, Object composer, Object changed) {
        // ui.P() results are compared with this sentinel to detect a slot that holds no callback
        // yet.
        EmptyMarker empty = Sentinels2.sentinel;
        switch (this.mode) {
            case 0: {
                i02 ui = (i02) composer;
                int changedFlags = (Integer) changed;

                // changed = 16 makes the second argument false, while 0 or 17 make it true. When
                // ui.S returns false, nothing is drawn and ui.V is called instead.
                if (ui.S(1 & changedFlags, (changedFlags & 17) != 16)) {
                    AlertComponents.UppercaseLabel(6, 6, 0L, ui, null, "Заказчик");
                    SpacerComponents.VerticalSpacer(10, ui, 6, 0);
                    String name = ((SearchState) this.orderState.getValue()).name;
                    boolean showErrorsValue = (Boolean) this.showErrors.getValue();
                    // The error text is set only while showErrors is true and StringUtils.isBlank
                    // reports the name blank; otherwise it is null.
                    String error = showErrorsValue && StringUtils.isBlank(((SearchState) this.orderState.getValue()).name) ? "Укажите заказчика" : null;
                    boolean nameChanged = ui.g(this.orderState);
                    Object onNameChange = ui.P();
                    if (nameChanged || onNameChange == empty) {
                        // Each input gets its own SearchCallbackLambda opcode, 16 through 20.
                        // Opcode 19 is the only one built over textState.
                        onNameChange = new SearchCallbackLambda(this.orderState, (byte) 16);
                        ui.k0(onNameChange);
                    }

                    AlertComponents.InfoRow(name, (ActionDelegate) onNameChange, "ФИО заказчика", null, "Иванов Иван", null, error, false, false, 0, 0, null, false, 255, null, null, ui, 24960, 3072, 57256);
                    SpacerComponents.VerticalSpacer(10, ui, 6, 0);
                    String phone = ((SearchState) this.orderState.getValue()).phone;
                    // The contact field follows the same error rule as the name, applied to phone.
                    String phoneError = ((Boolean) this.showErrors.getValue()).booleanValue() && StringUtils.isBlank(((SearchState) this.orderState.getValue()).phone) ? "Укажите телефон или почту" : null;
                    boolean phoneChanged = ui.g(this.orderState);
                    Object onPhoneChange = ui.P();
                    if (phoneChanged || onPhoneChange == empty) {
                        onPhoneChange = new SearchCallbackLambda(this.orderState, (byte) 17);
                        ui.k0(onPhoneChange);
                    }

                    AlertComponents.InfoRow(phone, (ActionDelegate) onPhoneChange, "Контакты", null, "+7 900 000-00-00", null, phoneError, false, false, 4, 0, null, false, 255, null, null, ui, 805331328, 3072, 56744);
                    SpacerComponents.VerticalSpacer(10, ui, 6, 0);
                    String eventType = ((SearchState) this.orderState.getValue()).eventType;
                    boolean eventChanged = ui.g(this.orderState);
                    Object onEventChange = ui.P();
                    if (eventChanged || onEventChange == empty) {
                        onEventChange = new SearchCallbackLambda(this.orderState, (byte) 18);
                        ui.k0(onEventChange);
                    }

                    // The event type field has no error rule; null is passed where the other
                    // fields pass their error text.
                    AlertComponents.InfoRow(eventType, (ActionDelegate) onEventChange, "Тип события", null, "Банкет, день рождения", null, null, false, false, 0, 0, null, false, 160, null, null, ui, 24960, 3072, 57320);
                    SpacerComponents.VerticalSpacer(10, ui, 6, 0);
                    // The amount is a plain String taken from textState, not a field of
                    // SearchState.
                    String advance = (String) this.textState.getValue();
                    boolean advanceChanged = ui.g(this.textState);
                    Object onAdvanceChange = ui.P();
                    if (advanceChanged || onAdvanceChange == empty) {
                        onAdvanceChange = new SearchCallbackLambda(this.textState, (byte) 19);
                        ui.k0(onAdvanceChange);
                    }

                    AlertComponents.InfoRow(advance, (ActionDelegate) onAdvanceChange, "Аванс, ₽", null, null, null, null, false, false, 9, 0, null, false, 0, null, null, ui, 805306752, 0, 65016);
                    SpacerComponents.VerticalSpacer(6, ui, 6, 0);
                    boolean remind = ((SearchState) this.orderState.getValue()).remind;
                    boolean remindChanged = ui.g(this.orderState);
                    Object onRemindChange = ui.P();
                    if (remindChanged || onRemindChange == empty) {
                        onRemindChange = new SearchCallbackLambda(this.orderState, (byte) 20);
                        ui.k0(onRemindChange);
                    }

                    SpacerComponents.SettingItem("Напомнить персоналу", remind, (ActionDelegate) onRemindChange, null, "iiko напомнит подготовить стол", ui, 24582, 8);
                } else {
                    ui.V();
                }

                return gw5.a;
            }
            default: {
                i02 ui = (i02) composer;
                int changedFlags = (Integer) changed;

                if (ui.S(1 & changedFlags, (changedFlags & 17) != 16)) {
                    boolean payFromVault = (Boolean) this.orderState.getValue();
                    // The vault callback captures all three states, so ui.g returning true for any
                    // of them rebuilds it. The non-short-circuit | calls ui.g on every state each
                    // time.
                    boolean vaultChanged = ui.g(this.orderState) | ui.g(this.textState) | ui.g(this.showErrors);
                    Object onVaultChange = ui.P();
                    if (vaultChanged || onVaultChange == empty) {
                        onVaultChange = new PayLambda(this.orderState, this.textState, this.showErrors, (byte) 0);
                        ui.k0(onVaultChange);
                    }

                    SpacerComponents.SettingItem("Сейф", payFromVault, (ActionDelegate) onVaultChange, null, "Платить из сейфа может только собственник", ui, 24582, 8);
                    boolean cash = (Boolean) this.textState.getValue();
                    // The cash toggle's callback captures orderState and textState, and the
                    // cashless one below captures orderState and showErrors.
                    boolean cashChanged = ui.g(this.orderState) | ui.g(this.textState);
                    Object onCashChange = ui.P();
                    if (cashChanged || onCashChange == empty) {
                        onCashChange = new ToggleLambda(this.orderState, this.textState, (byte) 8);
                        ui.k0(onCashChange);
                    }

                    SpacerComponents.SettingItem("Наличные", cash, (ActionDelegate) onCashChange, null, null, ui, 6, 24);
                    boolean cashless = (Boolean) this.showErrors.getValue();
                    boolean cashlessChanged = ui.g(this.orderState) | ui.g(this.showErrors);
                    Object onCashlessChange = ui.P();
                    if (cashlessChanged || onCashlessChange == empty) {
                        onCashlessChange = new ToggleLambda(this.orderState, this.showErrors, (byte) 9);
                        ui.k0(onCashlessChange);
                    }

                    SpacerComponents.SettingItem("Безнал", cashless, (ActionDelegate) onCashlessChange, null, null, ui, 6, 24);
                } else {
                    ui.V();
                }

                return gw5.a;
            }
        }
    }
}
