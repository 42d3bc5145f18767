package unnamed;

/**
 * An invoice as the invoice form sends it (SwitchedFunction id 6 writes it into the request's JSON
 * object): a = id, b = supplierId, c = invoiceDate, d = amount as typed (parsed when sent), e = imageData
 * (an empty text leaves the image out). The fields are named by the JSON keys they go to.
 */
public final class ai2 {
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final String e;

    public ai2(String id, String supplierId, String invoiceDate, String amount, String imageData) {
        this.a = id;
        this.b = supplierId;
        this.c = invoiceDate;
        this.d = amount;
        this.e = imageData;
    }
}
