// Stands for coil3.request.Options (a final class: the options a fetcher/decoder gets) under an invented name, as
// ImageDefaults and PenaltyScreens.getValueOf (coil's Options.getExtra) take it: a view holding the real options.
package unnamed;

import coil3.request.Options;

public final class Request2 extends HeldView<Options> {

    /** Options.context (ImageSourceMapper's resource ids). */
    public final android.content.Context context;

    public Request2(Options real) {
        super(real);
        this.context = real.getContext();
    }
}
