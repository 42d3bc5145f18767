package unnamed;

/**
 * The task sheet's photo-pick result handler (TaskComposables builds it by this name with kind 6): ScreenContentAction
 * under another name, with the same slots in the same order. It holds the ScreenContentAction made of its slots and
 * hands g on to it, so kind 6's body (the photo upload with the busy flag) is ScreenContentAction's.
 */
public final class DropdownSelectHandler implements ty1 {
    public final ScreenContentAction action;

    public DropdownSelectHandler(Object props, Object data, Object callback, Object state, Object header, Object extra, byte kind) {
        this.action = new ScreenContentAction(props, data, callback, state, header, extra, kind);
    }

    @Override
    public final Object g(Object obj) {
        return this.action.g(obj);
    }
}
