// Stands for material3's TypefaceTokens weights (FontWeight constants) under an invented name. The two
// type scales of TextDefaults read them: the Display/Headline/Body/TitleLarge groups take TERTIARY, the
// Label and Title Medium/Small groups PRIMARY or SECONDARY; those are the tokens' WeightRegular (Normal,
// 400) and WeightMedium (Medium, 500).
package unnamed;

public final class TextConfig extends StyleConfig {
    public static final TextConfig PRIMARY = new TextConfig(500);
    public static final TextConfig SECONDARY = new TextConfig(500);
    public static final TextConfig TERTIARY = new TextConfig(400);

    public TextConfig(int weight) {
        super(weight);
    }
}
