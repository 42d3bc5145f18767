package unnamed;

/**
 * The initial states of the chat list's saveable states (rememberSaveable { mutableStateOf(...) } in
 * ChatComposablesKt2.ChatListContent); the byte is the shrinker's id of the merged lambda: 13 the search query
 * (""), 14 the filter (all chats), 15 the archived toggle (off), 16 the new-chat dialog (closed).
 */
public final class InitialValues implements ClickCallback {
    public final byte kind;

    public InitialValues(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 13:
                return MutableValueState.of("");
            case 14:
                return MutableValueState.of(ChatFilter.All);
            case 24:
                // StockFormsKt.StockScreen's open inner screen: "" = the section list itself.
            case 25:
            case 26:
            case 27:
                // StockFormsKt.DocumentSection's search query and date bounds: "" = no filter.
                return MutableValueState.of("");
            case 28:
                // StockFormsKt.InventorySection's count date: today, "yyyy-MM-dd".
                return MutableValueState.of(RoleFormatter.today());
            default:
                return MutableValueState.of(Boolean.FALSE);
        }
    }
}
