package unnamed;

import android.content.Context;
import androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.layout.PaddingValues;

/**
 * Stands in for foundation 1.8's AndroidEdgeEffectOverscrollEffect(context, density, glowColor, drawPadding) (the
 * platform overscroll that DispatchFunction4 kind 28 makes from the composition locals), on 1.7.5's served
 * AndroidEdgeEffectOverscrollEffect(context, OverscrollConfiguration(glowColor, drawPadding)), which takes the density
 * from the context: the density is kept but not passed.
 */
public final class fb implements RealView {
    public final Context context;
    public final i91 density;
    public final long glowColor;
    public final PaddingValues drawPadding;
    public final OverscrollEffect effect;

    public fb(Context context, i91 density, long glowColor, PaddingValues drawPadding) {
        this.context = context;
        this.density = density;
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
        this.effect = new AndroidEdgeEffectOverscrollEffect(context, OverscrollConfigs.configuration(glowColor, drawPadding));
    }

    @Override
    public Object real() {
        return effect;
    }
}
