/*
 * Combines composition-local helpers with code that turns JSON item lists into a SpreadsheetML
 * worksheet. fillRows maps each JSON object to a row, one cell per key in data.keys, cleans up
 * numbers and special keys, and can append an "Итого" total row. buildSheetXml renders the headers
 * and rows with appendRow, columnName and escapeXml. writeXmlEntry stores such a document as one
 * zip entry. filterEquipment narrows item lists by text and date, and openUrl opens a link or
 * shows a toast.
 */
package unnamed;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public abstract class SpreadsheetUtils {
   public static final EmptyStore emptyStore = new EmptyStore();
   public static final StreamConfigMapCompat NONE_STATE;
   public static final StreamConfigMapCompat PENDING_STATE;

   static {
      NONE_STATE = new StreamConfigMapCompat("NONE", (byte) 2);
      PENDING_STATE = new StreamConfigMapCompat("PENDING", (byte) 2);
   }

   // Provides a single composition local value to the given content: the runtime's
   // CompositionLocalProvider(value, content) (the code held a copy of its provider bookkeeping).
   public static final void rememberProvidedState(ProvidedLocal value, Function2 content, Composer composer, int changed) {
      LocalProviders.provideOne(value, content, composer, changed);
   }

   // rememberProvidedState under the name the venue invites screen calls it by.
   public static final void provide(ProvidedLocal value, Function2 content, Composer composer, int changed) {
      rememberProvidedState(value, content, composer, changed);
   }

   // Provides several composition local values to the given content: CompositionLocalProvider(values, content).
   public static final void rememberProvidedStates(ProvidedLocal[] values, Function2 content, Composer composer, int changed) {
      LocalProviders.provide(values, content, composer, changed);
   }

   public static final Sentinels2 wrapNullable(Object value) {
      // A null value is replaced with NullMarker.VALUE before wrapping, so this method never hands
      // a null to Sentinels2.
      return new Sentinels2(value == null ? NullMarker.VALUE : value);
   }

   // Converts a zero-based column index to its spreadsheet letters (A, B, ..., Z, AA, ...).
   public static String columnName(int index) {
      StringBuilder builder = new StringBuilder();
      int n = index + 1;
      while (n > 0) {
         // The decrement before each letter makes this bijective base 26. Index 27 gives n=28: 27
         // % 26 = 1 puts 'B', then n=1 decrements to 0 and puts 'A', giving "AB". A negative index
         // yields an empty string.
         n--;
         builder.insert(0, (char) ('A' + n % 26));
         n /= 26;
      }
      return builder.toString();
   }

   public static void addLocalizedHeaders(ZipRows data, String type) {
      if ("equipment".equals(type)) {
         // Arguments alternate between a JSON key and its Russian column label. Types other than
         // these two add no columns.
         data.addColumns("volumeMl", "Объём, мл", "article", "Артикул", "discountPercent", "Скидка, %");
      }
      if ("fixedEquipment".equals(type)) {
         data.addColumns("country", "Страна", "model", "Модель", "link", "Ссылка", "dimensions", "Габариты", "power", "Мощность", "supplier", "Поставщик", "ownershipType", "Собственность");
      }
   }

   public static void writeXmlEntry(ZipOutputStream out, String path, String doc) throws IOException {
      out.putNextEntry(new ZipEntry(path));
      // The XML declaration is prepended, and the whole text is written as UTF-8 bytes into the
      // new entry.
      out.write("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>".concat(doc).getBytes(StandardCharsets.UTF_8));
      out.closeEntry();
   }

   public static void fillRows(ZipRows data, org.json.JSONArray items, String baseUrl) {
      java.util.ArrayList<String> ks = data.keys;
      for (int i = 0; i < items.length(); i++) {
         org.json.JSONObject o = items.optJSONObject(i);
         java.util.ArrayList<Object> r = new java.util.ArrayList<>();
         for (String k : ks) {
            Object v = o.opt(k);
            if (java.util.Arrays.asList("quantity", "unitPrice", "volumeMl", "discountPercent",
               "price", "actual", "remaining", "breakage", "needed", "purchase",
               "sum", "discountedSum", "assetSum").contains(k)) {
               // Numeric keys are read as text with comma decimals turned to dots, so "12,5"
               // becomes 12.5. A missing key reads as "0", and unparsable text becomes 0.0.
               try { v = Double.parseDouble(o.optString(k, "0").replace(',', '.')); }
               catch (NumberFormatException e) { v = 0.0; }
            }
            if ("total".equals(k)) {
               double qu = o.optDouble("quantity", 0);
               double up = o.optDouble("unitPrice", 0);
               // total is calculated here, not read: unitPrice 19.99 times quantity 3 is about
               // 59.97, scaled by 100, rounded and divided back, giving two decimals.
               v = Math.round(up * qu * 100) / 100.0;
            }
            // Only "rented" maps to "Аренда"; any other value, including a missing one, becomes "В
            // собственности".
            if ("ownershipType".equals(k)) v = "rented".equals(v) ? "Аренда" : "В собственности";
            if ("photoData".equals(k)) {
               // Relative api.php links are resolved against the base URL; other non-https values are dropped.
               String t = o.optString(k);
               // With a base ending in "/login.html", that suffix becomes "/" and the relative
               // api.php link is appended to the result.
               String u = t.startsWith("api.php?") ? baseUrl.replace("/login.html", "/") + t
                       : (t.startsWith("https://") ? t : "");
               v = u;
            }
            // Missing and JSON null values become empty strings, so every row has exactly one cell
            // per key.
            if (v == null || v == org.json.JSONObject.NULL) v = "";
            r.add(v);
         }
         data.rows.add(r);
      }
      // A total row is added only when a total, sum or assetSum column exists. Its first cell is
      // always the label. The listed columns sum only their Number cells, and every other column
      // stays blank.
      if (ks.contains("total") || ks.contains("sum") || ks.contains("assetSum")) {
         java.util.ArrayList<Object> f = new java.util.ArrayList<>();
         for (int i = 0; i < ks.size(); i++) {
            String k = ks.get(i);
            if (i == 0) f.add("Итого");
            else if (java.util.Arrays.asList("quantity", "actual", "purchase", "breakage", "total",
               "sum", "discountedSum", "assetSum").contains(k)) {
               double s = 0;
               for (Object row : data.rows) {
                  java.util.List r = (java.util.List) row;
                  if (r.get(i) instanceof Number) s += ((Number) r.get(i)).doubleValue();
               }
               // Sums are rounded to three decimals: 0.1 + 0.2 gives 0.30000000000000004, which
               // times 1000 rounds to 300, so the cell holds 0.3.
               f.add(Math.round(s * 1000) / 1000.0);
            } else f.add("");
         }
         data.rows.add(f);
      }
   }

   public static org.json.JSONArray filterEquipment(org.json.JSONArray data, String query, String dateFrom, String dateTo, boolean viaItemDate) {
      org.json.JSONArray f = new org.json.JSONArray();
      // The query is trimmed and lowercased with the Russian locale, so Cyrillic text matches
      // without regard to case. An empty query matches every item.
      String q = query.trim().toLowerCase(new java.util.Locale("ru", "RU"));
      for (int n = 0; data != null && n < data.length(); n++) {
         org.json.JSONObject o = data.optJSONObject(n); if (o == null) continue;
         String h = (o.optString("name") + " " + o.optString("article") + " " + o.optString("model") + " " + o.optString("supplier")
            ).toLowerCase(new java.util.Locale("ru", "RU"));
         if (!q.isEmpty() && !h.contains(q)) continue;
         if (viaItemDate) {
            String d = o.optString("date");
            // Dates are compared as strings, so bounds order correctly only when they share a
            // lexically sortable format such as yyyy-MM-dd. An empty bound is open, and an item
            // without a date fails any non-empty dateFrom.
            if (!(dateFrom.isEmpty() || d.compareTo(dateFrom) >= 0)) continue;
            if (!(dateTo.isEmpty() || d.compareTo(dateTo) <= 0)) continue;
         }
         f.put(o);
      }
      return f;
   }

   public static final void openUrl(android.content.Context context, String url) {
      try {
         android.content.Intent i = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url));
         // FLAG_ACTIVITY_NEW_TASK lets a context that is not an Activity start the viewer. If no
         // app handles the link, a toast appears instead of the exception propagating.
         context.startActivity(i.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
      } catch (android.content.ActivityNotFoundException e) {
         android.widget.Toast.makeText(context, "Не найден браузер для ссылки.", android.widget.Toast.LENGTH_LONG).show();
      }
   }

   public static void appendRow(StringBuilder b, int rowNumber, java.util.List cells, boolean header) {
      // Header rows get a fixed height of 32, and other rows keep the default.
      b.append("<row r=\"").append(rowNumber).append(header ? "\" ht=\"32\" customHeight=\"1\">" : "\">");
      for (int col = 0; col < cells.size(); col++) {
         Object cell = cells.get(col);
         b.append("<c r=\"").append(columnName(col)).append(rowNumber).append("\"");
         // Finite numbers become numeric cells with style 2. NaN, infinities and everything else
         // become escaped inline strings, with style 1 for headers and 0 for data.
         if (cell instanceof Number && Double.isFinite(((Number) cell).doubleValue())) {
            b.append(" s=\"2\"><v>").append(cell).append("</v></c>");
         } else {
            b.append(" t=\"inlineStr\" s=\"").append(header ? "1" : "0")
                    .append("\"><is><t xml:space=\"preserve\">")
                    .append(escapeXml(String.valueOf(cell))).append("</t></is></c>");
         }
      }
      b.append("</row>");
   }

   // The autoFilter range also covers a row past the data unless the last row is already the "Итого" total row.
   public static String buildSheetXml(ZipRows data) {
      // The worksheet freezes the first row, and each column is 35 wide when its key is "name" and
      // 23 otherwise. The loop reads data.keys at every header index, so there must be at least as
      // many keys as headers.
      StringBuilder sheet = new StringBuilder("<worksheet xmlns=\"http://schemas.openxmlformats.org/spreadsheetml/2006/main\"><sheetViews><sheetView workbookViewId=\"0\"><pane ySplit=\"1\" topLeftCell=\"A2\" activePane=\"bottomLeft\" state=\"frozen\"/></sheetView></sheetViews><cols>");
      for (int n = 0; n < data.headers.size(); n++) {
         sheet.append("<col min=\"").append(n + 1).append("\" max=\"").append(n + 1).append("\" width=\"").append("name".equals(data.keys.get(n)) ? 35 : 23).append("\" customWidth=\"1\"/>");
      }
      sheet.append("</cols><sheetData>");
      appendRow(sheet, 1, new java.util.ArrayList<>(data.headers), true);
      for (int r = 0; r < data.rows.size(); r++) appendRow(sheet, r + 2, (java.util.List) data.rows.get(r), false);
      sheet.append("</sheetData>");
      // The header is row 1 and data starts at row 2, so the last data row is rows.size() + 1.
      // With 3 items plus a total, rows.size() is 4 and the range stops at row 4, leaving the
      // total in row 5 outside the filter. Without a total, the range ends at the last item.
      int lastCell = data.rows.size();
      if (!data.rows.isEmpty() && !"Итого".equals(((java.util.List) data.rows.get(data.rows.size() - 1)).get(0))) lastCell++;
      // With no rows at all, no autoFilter is written.
      if (!data.rows.isEmpty()) {
         sheet.append("<autoFilter ref=\"A1:").append(columnName(data.headers.size() - 1)).append(lastCell).append("\"/>");
      }
      return sheet.append("</worksheet>").toString();
   }

   // Drops control characters that XML does not allow and escapes markup characters.
   public static String escapeXml(String type) {
      // Tab, line feed and carriage return are kept. '&' is replaced first so the entities added
      // afterwards are not escaped again: "a<b & c" becomes "a&lt;b &amp; c".
      return type.replaceAll("[\\x00-\\x08\\x0B\\x0C\\x0E-\\x1F]", "")
              .replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
              .replace("\"", "&quot;").replace("'", "&apos;");
   }
}
