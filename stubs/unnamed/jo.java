package unnamed;

/**
 * A shrunk name of a merged class (kind picks the call site: new jo((byte) 11) in BackgroundJob and
 * FileCopyTask), origin unknown; DispatchFunction3 27 passes one on to ReportScreen as a section's
 * handler without calling it; the venue home's navigation (CallbackBox, NavigationActions) is one too, as
 * ComposeLambda3 kind 10 casts it. Other files' members are not written here.
 */
public class jo {
    public final byte kind;

    public jo(byte kind) {
        this.kind = kind;
    }

    /**
     * Kind 11 is okhttp3.Request.Builder (BackgroundJob and FileCopyTask: new jo((byte) 11), G(url), then a request
     * built from it, HttpRequest): the real builder, made on first use.
     */
    public okhttp3.Request.Builder request;

    /**
     * Opens a menu entry (MenuItem): the workspace menu's section handler (DispatchFunction3 27 passes it to ReportScreen
     * kind 12, whose rows, SectionListContent, open an entry through it) is the "Разделы" tab's navigator,
     * VenueContent.Navigation, which overrides this.
     */
    public void open(Object entry) {
    }

    /** Request.Builder.url(url) on the real builder. */
    public jo G(String url) {
        if (request == null) {
            request = new okhttp3.Request.Builder();
        }
        request.url(url);
        return this;
    }
}
