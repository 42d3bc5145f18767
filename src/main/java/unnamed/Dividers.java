package unnamed;

public abstract class Dividers {

  /**
   * Ten repeats of the letter, and two such lines joined by a newline.
   */
  public static final String SEPARATOR_LINE = StringUtils2.repeat("H", 10);

  public static final String SEPARATOR_BLOCK =
      HashUtils.concat(SEPARATOR_LINE, "\n", SEPARATOR_LINE);

  /**
   * This name means two things: the separator strings above, and (ChatUiKt) material3 DividerKt, whose
   * HorizontalDivider(modifier, thickness, color) forwards to DividerUi.
   */
  public static void HorizontalDivider(Object modifier, float thickness, long color, Object composer, int changed, int mask) {
    DividerUi.HorizontalDivider(modifier, thickness, color, composer, changed, mask);
  }

  /** HorizontalDivider under the name the list screens call it by (a row separator). */
  public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int mask) {
    DividerUi.HorizontalDivider(modifier, thickness, color, composer, changed, mask);
  }

  /** HorizontalDivider under the name the venue bars call it by (NavScreensKt: under the top bar, over the tabs). */
  public static void drawDivider(Object modifier, float thickness, long color, Object composer, int changed, int mask) {
    DividerUi.HorizontalDivider(modifier, thickness, color, composer, changed, mask);
  }

  /** HorizontalDivider under the name the role permission list calls it by (DishEditorContent 0, between rows). */
  public static void horizontalDivider(Object modifier, float thickness, long color, Object composer, int changed, int mask) {
    DividerUi.HorizontalDivider(modifier, thickness, color, composer, changed, mask);
  }

  /** HorizontalDivider under the name the payout rows call it by (ComposeScreenLambda). */
  public static void horizontal(Object modifier, float thickness, long color, Object composer, int changed, int mask) {
    DividerUi.HorizontalDivider(modifier, thickness, color, composer, changed, mask);
  }
}
