package unnamed;

/**
 * Stands for androidx.compose.material3.SwitchColors (material3 1.3.1) under its own name, made as
 * the code makes it (new SwitchColors(16 packed colours), in the real constructor's order: checked
 * thumb, track, border, icon; unchecked thumb, track, border, icon; the same four disabled checked,
 * then disabled unchecked): real() is the real SwitchColors, which SwitchComponent passes on.
 */
public final class SwitchColors implements RealView {
    private final androidx.compose.material3.SwitchColors real;

    public SwitchColors(long checkedThumb, long checkedTrack, long checkedBorder, long checkedIcon, long uncheckedThumb,
            long uncheckedTrack, long uncheckedBorder, long uncheckedIcon, long disabledCheckedThumb, long disabledCheckedTrack,
            long disabledCheckedBorder, long disabledCheckedIcon, long disabledUncheckedThumb, long disabledUncheckedTrack,
            long disabledUncheckedBorder, long disabledUncheckedIcon) {
        this.real = FormKit.switchColors(new long[] {checkedThumb, checkedTrack, checkedBorder, checkedIcon, uncheckedThumb,
                uncheckedTrack, uncheckedBorder, uncheckedIcon, disabledCheckedThumb, disabledCheckedTrack, disabledCheckedBorder,
                disabledCheckedIcon, disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder, disabledUncheckedIcon});
    }

    @Override
    public Object real() {
        return real;
    }
}
