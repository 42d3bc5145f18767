package unnamed;

/**
 * The support console's uploads as the console provides them to its body (UploadLocals.uploadControllerLocal):
 * the API clients, the canvas state, the event sink and the notice sink they report through. Rebuilt when any of
 * them changes. (The body parts that read it are missing; no member of it is called in the code present.)
 */
public final class UploadController {
    public final ApiClient api;
    public final MobileApi mobileApi;
    public final CanvasState canvas;
    public final EventSink events;
    public final Callback showMessage;

    public UploadController(ApiClient api, MobileApi mobileApi, CanvasState canvas, EventSink events, Callback showMessage) {
        this.api = api;
        this.mobileApi = mobileApi;
        this.canvas = canvas;
        this.events = events;
        this.showMessage = showMessage;
    }
}
