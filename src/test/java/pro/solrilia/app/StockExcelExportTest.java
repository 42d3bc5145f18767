/*
 * Drives the app under Robolectric as a venue owner and checks the stock Excel export from button
 * to written bytes. Accounts, venues and receipts are seeded on the test `server`, and the screens
 * are driven through `StartApp` helpers. The create-document intent is caught on the shadow
 * activity. A byte buffer is registered as the content resolver's output stream for the uri that
 * is handed back, so the workbook lands in memory. That buffer is then unzipped and searched as
 * text.
 */
package pro.solrilia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.ui.semantics.SemanticsNode;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/**
 * The stock journal's Excel export from the start (StockFormsKt.ExportPanel): the owner adds two receipts to Посуда,
 * searches one on the report tab and presses "Excel", which starts the platform's create-document picker; the picker
 * answers with a uri, and the first commit's excelSaveCoroutine (through ExportActions) writes the journal's workbook
 * there and reports it saved; the rows written are those the search text keeps (ExportPanel's first string,
 * SpreadsheetUtils.filterEquipment).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class StockExcelExportTest extends AppScreenTest {
    @Test
    public void theJournalIsWrittenToThePickedFile() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        // The account, venue and owner membership are created after the activity starts but before
        // sign-in, so signing in finds a venue with full access.
        String userId = server.addAccount("stock.export@example.com", "secret123", "Owner", "owner");
        String venueId = server.addVenue("Кафе у сада", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess");
        StartApp.signIn(controller.get(), "stock.export@example.com", "secret123");
        frame();
        openSection("Посуда", "Приёмка пока не записана");
        // Each row holds one receipt's values in the order of the form's editable fields.
        String[][] receipts = {{"Бокал", "12", "150"}, {"Тарелка", "5", "300"}};
        for (String[] values : receipts) {
            StartApp.openDescribed(controller.get(), "Приёмка");
            waitFor("НОВАЯ ПРИЁМКА");
            // Editable fields are collected again before each value, so index `f` picks the f-th
            // field of the tree as it stands after the previous input.
            for (int f = 0; f < values.length; f++) {
                List<SemanticsNode> fields = new ArrayList<>();
                StartApp.collectEditable(rootNode(), fields);
                StartApp.setText(fields.get(f), values[f]);
                StartApp.settle();
            }
            // The identity check chooses the expected receiving count: the first receipt gives
            // "Приём · 1", the second "Приём · 2".
            openUntil("Добавить приёмку", "Приём · " + (values == receipts[0] ? 1 : 2));
        }
        // "Отчёт · 2" only appears once both receipts have reached the report tab, and that tab
        // shows the "Excel" button.
        openUntil("Отчёт · 2", "Excel");
        // the search text (the report tab's first field) is the export's filter too
        List<SemanticsNode> search = new ArrayList<>();
        StartApp.collectEditable(rootNode(), search);
        // Lower-case "бокал" is meant to keep "Бокал" and drop "Тарелка", as the sheet checks at
        // the end expect.
        StartApp.setText(search.get(0), "бокал");
        StartApp.settle();
        frame();
        StartApp.open(controller.get(), "Excel");

        // No real picker runs; the shadow records the intent the app started for a result, and the
        // test answers it itself.
        ShadowActivity activity = Shadows.shadowOf(controller.get());
        ShadowActivity.IntentForResult picker = activity.getNextStartedActivityForResult();
        assertTrue("no picker started", picker != null);
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.intent.getAction());
        Uri uri = Uri.parse("content://documents/export.xlsx");
        ByteArrayOutputStream file = new ByteArrayOutputStream();
        // The stream must be registered before the result is delivered, because the save writes to
        // this uri as soon as it receives it.
        Shadows.shadowOf(controller.get().getContentResolver()).registerOutputStream(uri, file);
        // A `RESULT_OK` reply carrying the uri as data stands for the user choosing a file.
        activity.receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(uri));
        List<String> shown = waitFor("Файл Excel сохранён");
        assertTrue(shown.toString(), shown.contains("Файл Excel сохранён"));

        // An xlsx file is a zip. Only entries under `xl/worksheets/` are read, so the names
        // checked must appear inside the sheet XML itself.
        String sheet = "";
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(file.toByteArray()))) {
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                if (entry.getName().startsWith("xl/worksheets/")) {
                    sheet += new String(zip.readAllBytes(), StandardCharsets.UTF_8);
                }
            }
        }
        assertTrue(sheet, sheet.contains("Бокал"));
        assertFalse(sheet, sheet.contains("Тарелка"));
    }

    /**
     * "Все журналы" writes every journal of the venue, each fetched anew (excelSaveCoroutine with the shown section's
     * id as the venue's), Хозка's as well as the dishware shown.
     */
    @Test
    public void everyJournalIsWritten() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        String userId = server.addAccount("stock.export.all@example.com", "secret123", "Owner", "owner");
        String venueId = server.addVenue("Кафе у рощи", "Москва");
        server.addMember(venueId, userId, "owner", "Владелец", true, "fullVenueAccess");
        // Logging in over the server API gives a cookie, so receipts can be written straight to
        // two journals without using the forms.
        String cookie = post("mobile_login", "{\"identifier\":\"stock.export.all@example.com\",\"password\":\"secret123\"}", null);
        for (String[] receipt : new String[][] {{"dishware", "Бокал"}, {"household", "Мыло"}}) {
            // One receipt goes to each journal, dated today with quantity 3; the screen only ever
            // shows the dishware journal.
            post("mutate_stock_receiving", "{\"venueId\":\"" + venueId + "\",\"journal\":\"" + receipt[0] + "\",\"operation\":\"upsert\","
                    + "\"entry\":{\"name\":\"" + receipt[1] + "\",\"date\":\"" + java.time.LocalDate.now() + "\",\"quantity\":\"3\"}}", cookie);
        }
        StartApp.signIn(controller.get(), "stock.export.all@example.com", "secret123");
        frame();
        openSection("Посуда", "Все журналы");
        StartApp.open(controller.get(), "Все журналы");
        ShadowActivity activity = Shadows.shadowOf(controller.get());
        ShadowActivity.IntentForResult picker = activity.getNextStartedActivityForResult();
        Uri uri = Uri.parse("content://documents/all.xlsx");
        ByteArrayOutputStream file = new ByteArrayOutputStream();
        Shadows.shadowOf(controller.get().getContentResolver()).registerOutputStream(uri, file);
        activity.receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(uri));
        // Waiting for the saved notice ensures the buffer is complete before it is unzipped.
        waitFor("Файл Excel сохранён");
        String book = "";
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(file.toByteArray()))) {
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                // Every zip entry is concatenated here, not only the worksheets, so sheet names in
                // the workbook part are searched too.
                book += new String(zip.readAllBytes(), StandardCharsets.UTF_8);
            }
        }
        assertTrue(book, book.contains("Бокал") && book.contains("Мыло"));
        // A sheet named after the household journal shows that journal was written even though it
        // was never opened.
        assertTrue(book, book.contains("name=\"Хозка\""));
    }
}
