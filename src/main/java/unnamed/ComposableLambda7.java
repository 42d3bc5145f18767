package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function3;

/**
 * The body of the pulse's "Почему так" section (ComposeScreenLambda kind 22 builds it; the byte is the shrinker's id):
 * 22 lists the reasons behind the day's numbers (the explanation's factors), each with its detail text under it when the
 * explanation has one. GUESS: the builder shows the factors as the reasons; the bullet and the caption line are the plainest form.
 */
public final class ComposableLambda7 implements Function3 {
    public final byte kind;
    public final List reasons;
    public final VenuePulse pulse;
    public final BalanceUiState colors;

    public ComposableLambda7(List reasons, VenuePulse pulse, BalanceUiState colors, byte kind) {
        this.kind = kind;
        this.reasons = reasons;
        this.pulse = pulse;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Map details = this.pulse.explanation != null ? this.pulse.explanation.factorDetails : null;
            CodecPair typography = LocalKeys.TYPOGRAPHY;
            for (Object reason : this.reasons) {
                String text = String.valueOf(reason);
                ContentColor bodyStyle = ((LocalTheme) composer.consume(typography)).body;
                HintText.text("• " + text, null, this.colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                Object detail = details != null ? details.get(reason) : null;
                // A factor without a detail text shows only its own line.
                if (detail != null && !TextUtils.isBlank(String.valueOf(detail))) {
                    composer.startReplaceGroup(-1402317046);
                    ContentColor captionStyle = ((LocalTheme) composer.consume(typography)).caption;
                    HintText.text(String.valueOf(detail), null, this.colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1402120911);
                    composer.end(false);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
