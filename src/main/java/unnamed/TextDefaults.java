/*
 * Holds typography tokens as static constants in numbered groups, each with a font family, a font
 * size, a line height, a letter spacing and a StyleConfig. The sizes, line heights and spacings
 * are packed long values built by TextUnits. Every font family aliases one sans-serif font, and
 * each style aliases one of three TextStyleDefaults configs through chains of copies. Static
 * fields are initialized top to bottom, so each copy must stay below the field it reads.
 */
package unnamed;

/** Токены типографики. */
public abstract class TextDefaults
{
    static
    {
        StyleConfig initialStyle = TextStyleDefaults.primaryConfig;
    }

    /** 64 / 57, letterSpacing -0.2. */
    public static final long        lineHeight4         = TextUnits.spInt(57);
    /**
     * This field has no initializer, so it is a blank final that the static block just below must
     * assign exactly once. lineHeight4 above is set first because static initializers run in
     * textual order. Group 4 is split: its size is fontSize4 further down, and its family and
     * style come from fontFamily4 and textStyle4.
     */
    public static final long        letterSpacing4;

    static
    {
        // -0.2 в той же единице измерения, что и 0.2
        long spacing = TextUnits.sp(0.2);
        // spacing is checked before its value is read and negated on the next line.
        TextUnits.checkUnit(spacing);
        // Builds the negative spacing. The first argument is the value of spacing with its sign
        // flipped, so 0.2 becomes -0.2. The second argument keeps only bits 32 to 39 of spacing
        // and passes them through unchanged.
        letterSpacing4 = TextUnits.pack(-TextUnitValues.value(spacing), spacing & 0xff00000000L);
    }

    /**
     * Root of the font family chain: every later fontFamilyN copies the one before it, so all
     * thirty groups share this one font. A copy placed above its source would read null.
     */
    public static final FontFamilyRef fontFamily1     = FontDefaults.sansSerifFont;
    /**
     * Group 1 has no heading; its numbers are size 24, line height 16 and spacing 0.5, the same
     * size and line height as groups 14 and 29.
     */
    public static final long        fontSize1           = TextUnits.sp( 24.0);
    public static final long        lineHeight1         = TextUnits.spInt(16);
    public static final long        letterSpacing1      = TextUnits.sp(0.5);
    /**
     * Root of the first style chain: textStyle2 to textStyle9 copy it link by link, and
     * textStyle13 copies textStyle9, so groups 1 to 9 and 13 use the tertiary config.
     */
    public static final StyleConfig textStyle1  = TextStyleDefaults.tertiaryConfig;
    public static final FontFamilyRef fontFamily2     = fontFamily1;
    /**
     * Group 2 also has no heading: size 20, line height 14, spacing 0.2.
     */
    public static final long        fontSize2           = TextUnits.sp( 20.0);
    public static final long        lineHeight2         = TextUnits.spInt(14);
    public static final long        letterSpacing2      = TextUnits.sp(0.2);
    public static final StyleConfig textStyle2  = textStyle1;
    public static final FontFamilyRef fontFamily3     = fontFamily2;
    /**
     * Group 3 has size 16, line height 12 and spacing 0.4, the same numbers as group 18.
     */
    public static final long        fontSize3           = TextUnits.sp( 16.0);
    public static final long        lineHeight3         = TextUnits.spInt(12);
    public static final long        letterSpacing3      = TextUnits.sp(0.4);
    public static final StyleConfig textStyle3  = textStyle2;
    public static final FontFamilyRef fontFamily4     = fontFamily3;
    /**
     * Size of group 4, whose line height and negative spacing are declared near the top of the
     * class.
     */
    public static final long        fontSize4           = TextUnits.sp( 64.0);

    public static final StyleConfig textStyle4  = textStyle3;

    /** 52 / 45, letterSpacing 0. */
    public static final long        fontSize5           = TextUnits.sp( 52.0);
    public static final long        lineHeight5         = TextUnits.spInt(45);
    public static final long        letterSpacing5      = TextUnits.sp(0.0);
    public static final FontFamilyRef fontFamily5     = fontFamily4;
    public static final StyleConfig textStyle5  = textStyle4;

    /** 44 / 36, letterSpacing 0. */
    public static final long        fontSize6           = TextUnits.sp( 44.0);
    public static final long        lineHeight6         = TextUnits.spInt(36);
    public static final long        letterSpacing6      = TextUnits.sp(0.0);
    public static final FontFamilyRef fontFamily6     = fontFamily5;
    public static final StyleConfig textStyle6  = textStyle5;

    /** 40 / 32, letterSpacing 0. */
    public static final long        fontSize7           = TextUnits.sp( 40.0);
    public static final long        lineHeight7         = TextUnits.spInt(32);
    public static final long        letterSpacing7      = TextUnits.sp(0.0);
    public static final FontFamilyRef fontFamily7     = fontFamily6;
    public static final StyleConfig textStyle7  = textStyle6;

    /** 36 / 28, letterSpacing 0. */
    public static final long        fontSize8           = TextUnits.sp( 36.0);
    public static final long        lineHeight8         = TextUnits.spInt(28);
    public static final long        letterSpacing8      = TextUnits.sp(0.0);
    public static final FontFamilyRef fontFamily8     = fontFamily7;
    public static final StyleConfig textStyle8  = textStyle7;

    /** 32 / 24, letterSpacing 0. */
    public static final long        fontSize9           = TextUnits.sp( 32.0);
    public static final long        lineHeight9         = TextUnits.spInt(24);
    public static final long        letterSpacing9      = TextUnits.sp(0.0);
    public static final FontFamilyRef fontFamily9     = fontFamily8;
    public static final StyleConfig textStyle9  = textStyle8;

    /** 20 / 14, letterSpacing 0.1. */
    public static final long        fontSize10          = TextUnits.sp( 20.0);
    public static final long        lineHeight10        = TextUnits.spInt(14);
    public static final long        letterSpacing10     = TextUnits.sp(0.1);
    public static final FontFamilyRef fontFamily10    = fontFamily9;
    /**
     * The second style chain starts here. textStyle11 and textStyle12 copy it, textStyle14 copies
     * textStyle12, groups 15 to 24 follow from 14, and textStyle28 copies textStyle24. So groups
     * 10 to 12, 14 to 24 and 28 all use the secondary config.
     */
    public static final StyleConfig textStyle10 = TextStyleDefaults.secondaryConfig;

    /** 16 / 12, letterSpacing 0.5. */
    public static final long        fontSize11          = TextUnits.sp( 16.0);
    public static final long        lineHeight11        = TextUnits.spInt(12);
    public static final long        letterSpacing11     = TextUnits.sp(0.5);
    public static final FontFamilyRef fontFamily11    = fontFamily10;
    public static final StyleConfig textStyle11 = textStyle10;

    /** 16 / 11, letterSpacing 0.5. */
    public static final long        fontSize12          = TextUnits.sp( 16.0);
    public static final long        lineHeight12        = TextUnits.spInt(11);
    public static final long        letterSpacing12     = TextUnits.sp(0.5);
    public static final FontFamilyRef fontFamily12    = fontFamily11;
    public static final StyleConfig textStyle12 = textStyle11;

    /** 28 / 22, letterSpacing 0. */
    public static final long        fontSize13          = TextUnits.sp( 28.0);
    public static final long        lineHeight13        = TextUnits.spInt(22);
    public static final long        letterSpacing13     = TextUnits.sp(0.0);
    public static final FontFamilyRef fontFamily13    = fontFamily12;
    /**
     * Skips back past groups 10 to 12 to copy textStyle9, so group 13 uses the tertiary config
     * although its neighbours use the secondary one.
     */
    public static final StyleConfig textStyle13 = textStyle9;

    /** 24 / 16, letterSpacing 0.2. */
    public static final long        fontSize14          = TextUnits.sp( 24.0);
    public static final long        lineHeight14        = TextUnits.spInt(16);
    public static final long        letterSpacing14     = TextUnits.sp(0.2);
    public static final FontFamilyRef fontFamily14    = fontFamily13;
    /**
     * Copies textStyle12, not textStyle13, which switches the chain back to the secondary config
     * for group 14 and every group that copies from it.
     */
    public static final StyleConfig textStyle14 = textStyle12;

    /** 20 / 14, letterSpacing 0.1. */
    public static final long        fontSize15          = TextUnits.sp( 20.0);
    public static final long        lineHeight15        = TextUnits.spInt(14);
    public static final long        letterSpacing15     = TextUnits.sp(0.1);
    public static final FontFamilyRef fontFamily15    = fontFamily14;
    public static final StyleConfig textStyle15 = textStyle14;

    /** 24 / 16, letterSpacing 0.15. */
    public static final long        fontSize16          = TextUnits.sp( 24.0);
    public static final long        lineHeight16        = TextUnits.spInt(16);
    public static final long        letterSpacing16     = TextUnits.sp(0.15);
    public static final FontFamilyRef fontFamily16    = fontFamily15;
    public static final StyleConfig textStyle16 = textStyle15;

    /** 20 / 14, letterSpacing 0.25. */
    public static final long        fontSize17          = TextUnits.sp( 20.0);
    public static final long        lineHeight17        = TextUnits.spInt(14);
    public static final long        letterSpacing17     = TextUnits.sp(0.25);
    public static final FontFamilyRef fontFamily17    = fontFamily16;
    public static final StyleConfig textStyle17 = textStyle16;

    /** 16 / 12, letterSpacing 0.4. */
    public static final long        fontSize18          = TextUnits.sp( 16.0);
    public static final long        lineHeight18        = TextUnits.spInt(12);
    public static final long        letterSpacing18     = TextUnits.sp(0.4);
    public static final FontFamilyRef fontFamily18    = fontFamily17;
    public static final StyleConfig textStyle18 = textStyle17;


    /** 64 / 57, letterSpacing 0. */
    public static final FontFamilyRef fontFamily19    = fontFamily18;
    /**
     * Groups 19 to 24 repeat the sizes and line heights of groups 4 to 9, but with zero spacing
     * and the secondary style instead of the tertiary one. Group 19 therefore differs from group 4
     * in spacing: 0 against -0.2.
     */
    public static final long        fontSize19          = TextUnits.sp( 64.0);
    public static final long        lineHeight19        = TextUnits.spInt(57);
    /**
     * Zero spacing here is built with spInt(0), whereas groups 5 to 9 and 13 pass sp(0.0).
     */
    public static final long        letterSpacing19     = TextUnits.spInt(0);
    public static final StyleConfig textStyle19 = textStyle18;

    /** 52 / 45, letterSpacing 0. */
    public static final FontFamilyRef fontFamily20    = fontFamily19;
    public static final long        fontSize20          = TextUnits.sp( 52.0);
    public static final long        lineHeight20        = TextUnits.spInt(45);
    public static final long        letterSpacing20     = TextUnits.spInt(0);
    public static final StyleConfig textStyle20 = textStyle19;

    /** 44 / 36, letterSpacing 0. */
    public static final FontFamilyRef fontFamily21   = fontFamily20;
    public static final long        fontSize21          = TextUnits.sp( 44.0);
    public static final long        lineHeight21        = TextUnits.spInt(36);
    public static final long        letterSpacing21     = TextUnits.spInt(0);
    public static final StyleConfig textStyle21 = textStyle20;

    /** 40 / 32, letterSpacing 0. */
    public static final FontFamilyRef fontFamily22    = fontFamily21;
    public static final long        fontSize22          = TextUnits.sp( 40.0);
    public static final long        lineHeight22        = TextUnits.spInt(32);
    public static final long        letterSpacing22     = TextUnits.spInt(0);
    public static final StyleConfig textStyle22 = textStyle21;

    /** 36 / 28, letterSpacing 0. */
    public static final FontFamilyRef fontFamily23    = fontFamily22;
    public static final long        fontSize23          = TextUnits.sp( 36.0);
    public static final long        lineHeight23        = TextUnits.spInt(28);
    public static final long        letterSpacing23     = TextUnits.spInt(0);
    public static final StyleConfig textStyle23 = textStyle22;

    /** 32 / 24, letterSpacing 0. */
    public static final FontFamilyRef   fontFamily24    = fontFamily23;
    public static final long        fontSize24          = TextUnits.sp( 32.0);
    public static final long        lineHeight24        = TextUnits.spInt(24);
    public static final long        letterSpacing24     = TextUnits.spInt(0);
    public static final StyleConfig textStyle24 = textStyle23;

    /** 20 / 14, letterSpacing 0.1. */
    public static final FontFamilyRef fontFamily25    = fontFamily24;
    /**
     * Groups 25 to 30 repeat the size, line height and spacing of groups 10, 11, 12, 13, 16 and 15
     * in turn, and differ from them mainly in style.
     */
    public static final long        fontSize25          = TextUnits.sp( 20.0);
    public static final long        lineHeight25        = TextUnits.spInt(14);
    public static final long        letterSpacing25     = TextUnits.sp(0.1);
    /**
     * The third style chain starts here. textStyle26 and textStyle27 copy it, and textStyle29 and
     * textStyle30 follow through textStyle27, so groups 25 to 27, 29 and 30 use the primary
     * config.
     */
    public static final StyleConfig textStyle25 = TextStyleDefaults.primaryConfig;

    /** 16 / 12, letterSpacing 0.5. */
    public static final FontFamilyRef fontFamily26    = fontFamily25;
    public static final long        fontSize26          = TextUnits.sp( 16.0);
    public static final long        lineHeight26        = TextUnits.spInt(12);
    public static final long        letterSpacing26     = TextUnits.sp(0.5);
    public static final StyleConfig textStyle26 = textStyle25;

    /** 16 / 11, letterSpacing 0.5. */
    public static final FontFamilyRef fontFamily27    = fontFamily26;
    public static final long        fontSize27          = TextUnits.sp( 16.0);
    public static final long        lineHeight27        = TextUnits.spInt(11);
    public static final long        letterSpacing27     = TextUnits.sp(0.5);
    public static final StyleConfig textStyle27 = textStyle26;

    /** 28 / 22, letterSpacing 0. */
    public static final FontFamilyRef fontFamily28    = fontFamily27;
    public static final long        fontSize28          = TextUnits.sp( 28.0);
    public static final long        lineHeight28        = TextUnits.spInt(22);
    public static final long        letterSpacing28     = TextUnits.spInt(0);
    /**
     * Copies textStyle24 rather than textStyle27, so group 28 keeps the secondary config among the
     * primary ones around it.
     */
    public static final StyleConfig textStyle28 = textStyle24;

    /** 24 / 16, letterSpacing 0.15. */
    public static final FontFamilyRef fontFamily29    = fontFamily28;
    public static final long        fontSize29          = TextUnits.sp( 24.0);
    public static final long        lineHeight29        = TextUnits.spInt(16);
    public static final long        letterSpacing29     = TextUnits.sp(0.15);
    /**
     * Copies textStyle27, skipping group 28, which returns groups 29 and 30 to the primary config.
     */
    public static final StyleConfig textStyle29 = textStyle27;

    /** 20 / 14, letterSpacing 0.1. */
    public static final FontFamilyRef fontFamily30    = fontFamily29;
    public static final long        fontSize30          = TextUnits.sp( 20.0);
    public static final long        lineHeight30        = TextUnits.spInt(14);
    public static final long        letterSpacing30     = TextUnits.sp(0.1);
    public static final StyleConfig textStyle30 = textStyle29;

}
