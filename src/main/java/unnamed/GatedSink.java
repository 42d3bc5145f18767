/*
 * Forwards each event to the held sink unless the suppressed flag is set; it always allows
 * dismissal and reports a fixed variant constant.
 */
package unnamed;

public final class GatedSink extends BaseSheet implements DismissListener, ShowListener {
    public Sink sink;
    public boolean suppressed;

    @Override
    public final void onEvent(SinkEvent event) {
        if (!suppressed) {
            sink.accept(event);
        }
    }

    @Override
    public final boolean canDismiss() {
        return true;
    }

    @Override
    public final Object getVariant() {
        return FontAndWindowHelper.VARIANT_6;
    }
}
