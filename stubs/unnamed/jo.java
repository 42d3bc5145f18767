package unnamed;

/**
 * A shrunk name of a merged class (kind picks the call site: new jo((byte) 11) in BackgroundJob and
 * FileCopyTask), origin unknown; DispatchFunction3 27 passes one on to ReportScreen as a section's
 * handler without calling it. Other files' members are not written here.
 */
public class jo {
    public final byte kind;

    public jo(byte kind) {
        this.kind = kind;
    }
}
