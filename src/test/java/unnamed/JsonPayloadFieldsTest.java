package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Request bodies written field by field into the code's JSON object builder (ServiceRegistry) through
 * FormFields: a wallet transfer (TransferRecordWriter: texts, the amount as a number) and a booking line
 * (BookingAction kind 0: its ids and a quantity of 1).
 */
public class JsonPayloadFieldsTest {
    @Test
    public void transferWritesTextsAndANumericAmount() {
        WalletOption from = new WalletOption(0x3f, "a", "w1", "cash", "Касса", "safe");
        WalletOption to = new WalletOption(0x3f, "b", "w2", "card", "Р/с", "business");
        ServiceRegistry body = new ServiceRegistry();
        new TransferRecordWriter("2026-03-01", from, to, 1500.5).invoke(body);
        assertEquals("{\"date\":\"2026-03-01\",\"fromWalletId\":\"w1\",\"fromChannel\":\"cash\",\"toWalletId\":\"w2\","
                + "\"toChannel\":\"card\",\"amount\":1500.5}", body.snapshot().toString());
    }

    @Test
    public void bookingLineHasItsIdsAndQuantityOne() {
        ServiceRegistry body = new ServiceRegistry();
        new BookingAction("b7", "dish-3", (byte) 0).apply(body);
        assertEquals("{\"bookingId\":\"b7\",\"itemId\":\"dish-3\",\"qty\":1}", body.snapshot().toString());
    }
}
