package unnamed;

public abstract class Dividers {

  /**
   * Ten repeats of the letter, and two such lines joined by a newline.
   */
  public static final String SEPARATOR_LINE = StringUtils2.repeat("H", 10);

  public static final String SEPARATOR_BLOCK =
      HashUtils.concat(SEPARATOR_LINE, "\n", SEPARATOR_LINE);
}
