package unnamed;

/**
 * ScreenRenderer's name of the screens' work dependencies (ChatUi, the value of UiHelpers.cache): ChatUi
 * extends this class, so the cast holds. index is the dependencies' ApiClient2 (ChatUi.client), whose
 * find(photoPath) resolves a stored photo path to its address.
 */
public abstract class MediaLibrary {
    public final ApiClient2 index;
    /** index under AppLogger's name (renderEditScreen: attachments.find(photoPath)). */
    public final ApiClient2 attachments;

    protected MediaLibrary(ApiClient2 index) {
        this.index = index;
        this.attachments = index;
    }
}
