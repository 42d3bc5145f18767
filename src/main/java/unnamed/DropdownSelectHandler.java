package unnamed;

import kotlin.Unit;

/**
 * The task sheet's photo-pick result handler (TaskComposables builds it with kind 6): ScreenContentAction's kind 6
 * under another name, with the same slots in the same order. ScreenContentAction is out of the build, so this holds
 * that branch until it comes in; then g should hand on to new ScreenContentAction(..., kind).g(obj).
 */
public final class DropdownSelectHandler implements ty1 {
    public final byte kind;
    public final Object props;
    public final Object data;
    public final Object callback;
    public final Object state;
    public final Object header;
    public final Object extra;

    public DropdownSelectHandler(Object props, Object data, Object callback, Object state, Object header, Object extra, byte kind) {
        this.kind = kind;
        this.props = props;
        this.data = data;
        this.callback = callback;
        this.state = state;
        this.header = header;
        this.extra = extra;
    }

    @Override
    public final Object g(Object obj) {
        ChatUi chatUi = (ChatUi) this.props;
        String str = (String) this.data;
        OrderState order = (OrderState) this.callback;
        PhotoValue photo = (PhotoValue) obj;
        // photo must be non-null. getClass throws NullPointerException otherwise.
        photo.getClass();
        TaskComposables.setFlagAndLaunch((ax0) this.state, (ea3) this.header, (ty1) this.extra, chatUi, new VenueRequestSuspend(chatUi, str, order, photo, null, (byte) 10),
                "\u0424\u043e\u0442\u043e \u0434\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u043e");
        return Unit.INSTANCE;
    }
}
