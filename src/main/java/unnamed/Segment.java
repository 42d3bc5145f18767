/*
 * Describes one run of a shared input text for QR encoding: its ZXing mode, where it starts and
 * how long it is within the text held by state.input, and which encoder it uses. encodedLength
 * sizes the run, and toString renders it as a readable label.
 */
package unnamed;
import com.google.zxing.qrcode.decoder.Mode;

public final class Segment {
  public final CanvasState state;
  public final Mode mode;
  /**
   * Offset of the run's first char in holder.text; together with length it bounds the substring
   * from start to start + length.
   */
  public final int start;
  /**
   * Index into CharsetTable.encoders; the BYTE branch encodes with that charset, and an ECI label
   * shows the charset's name.
   */
  public final int charsetIndex;
  public final int length;

  public Segment(CanvasState state, Mode mode, int start, int charsetIndex, int length) {
    this.state = state;
    this.mode = mode;
    this.start = start;
    this.charsetIndex = charsetIndex;
    this.length = length;
  }

  // Byte segments are measured in encoded bytes, all other modes in characters
  public final int encodedLength() {
    if (mode == Mode.BYTE) {
      StringHolder holder = (StringHolder) state.input;
      CharsetTable table = (CharsetTable) holder.charsetTable;
      String text = (String) holder.text;
      int start = this.start;
      String s = text.substring(start, this.length + start);
      int index = this.charsetIndex;
      // Counts bytes, not chars: a 3-char run whose chars each take two bytes in the chosen
      // charset returns 6.
      return s.getBytes(table.encoders[index].charset()).length;
    } else {
      return this.length;
    }
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    Mode mode = this.mode;
    builder.append(mode);
    builder.append('(');
    StringHolder holder = (StringHolder) state.input;
    // An ECI run is labelled by the charset display name alone, as MODE(name), with no text.
    if (mode == Mode.ECI) {
      CharsetTable table = (CharsetTable) holder.charsetTable;
      int index = this.charsetIndex;
      builder.append(table.encoders[index].charset().displayName());
    } else {
      String text = (String) holder.text;
      int length = this.length;
      int start = this.start;
      String s = text.substring(start, length + start);
      StringBuilder printable = new StringBuilder();
      // Characters outside printable ASCII are shown as '.'
      for (int i = 0; i < s.length(); i++) {
        // ' ' to '~' is 0x20 to 0x7E, so a tab, a newline or any non-ASCII char prints as '.'.
        if (s.charAt(i) >= ' ' && s.charAt(i) <= '~') {
          printable.append(s.charAt(i));
        } else {
          printable.append('.');
        }
      }
      builder.append(printable.toString());
    }
    return builder.append(')').toString();
  }
}
