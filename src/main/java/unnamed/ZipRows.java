package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The table of one spreadsheet export: the column keys (read from each item's JSON), their
 * header captions (in the same order) and the rows of cell values that SpreadsheetUtils fills
 * and writes into the sheet XML.
 */
public final class ZipRows {
    public final ArrayList<String> keys;
    public final ArrayList<String> headers;
    public final ArrayList<Object> rows = new ArrayList<>();

    public ZipRows(List<String> keys, List<String> headers) {
        this.keys = new ArrayList<>(keys);
        this.headers = new ArrayList<>(headers);
    }

    /** Adds columns given as key, header, key, header, ... pairs. */
    public void addColumns(String... keysAndHeaders) {
        for (int i = 0; i + 1 < keysAndHeaders.length; i += 2) {
            keys.add(keysAndHeaders[i]);
            headers.add(keysAndHeaders[i + 1]);
        }
    }
}
