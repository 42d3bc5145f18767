/*
 * Holds the data of one request: streams, placeholder and header maps, a title list and an
 * optional yj4 template.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Request {
  public final List streams;

  public final Map placeholders;

  public final Map headers;

  public final List title;

  public final yj4 template;

  /**
   * defaultsMask chooses defaults: 0x2 empties placeholders, 0x4 empties headers, 0x8 swaps title
   * for lj1.V and 0x10 nulls the template. No bit is checked for streams. For example, a mask of
   * 0x6 keeps streams, title and template but gives both maps as mj1.V.
   */
  public Request(List streams, LinkedHashMap placeholders, LinkedHashMap headers, ArrayList title, yj4 template, int defaultsMask) {
    List titleList = title;
    Map headerMap = headers;
    Map placeholderMap = placeholders;
    Map emptyMap = mj1.V;
    if ((defaultsMask & 0x2) != 0)
      placeholderMap = emptyMap;
    if ((defaultsMask & 0x4) != 0)
      headerMap = emptyMap;
    if ((defaultsMask & 0x8) != 0)
      titleList = lj1.V;
    yj4 templateValue = (defaultsMask & 0x10) != 0 ? null : template;
    this.streams = streams;
    this.placeholders = placeholderMap;
    this.headers = headerMap;
    this.title = titleList;
    this.template = templateValue;
  }

  @Override
  public final String toString() {
    yj4 template = this.template;
    // A null template leaves the template text out entirely; otherwise it is rendered through
    // yj4.b.
    String templateText = template == null ? "" : ", template=" + yj4.b(template.a);
    return "Request(streams=" + this.streams + templateText + ")@" + Integer.toHexString(hashCode());
  }
}
