/*
 * Function that fills a builder in one of three ways, chosen by the kind each constructor sets.
 * Kind 0 writes userId, date, amount, a trimmed reason and an optional imageData. Kind 1 writes
 * date, wallet id, channel and amount, plus either free-text or catalogue article fields. Kind 2
 * adds a sum row, an empty-list placeholder and one row per entry to a ContentBuilder. invoke
 * casts the argument and the shared fields by kind, so an argument of the wrong type for that kind
 * fails the cast.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PayloadWriter implements Function1 {
    /**
     * The fields mean different things per kind. For kind 0, text is userId, extra the date,
     * detail the reason and attachment the imageData. For kind 1, text is the date, detail a
     * WalletOption, attachment a DdsArticle and extra the article text. For kind 2, extra is the
     * list, detail the AmountSource, attachment the ArrayList and text a string for ItemRenderer.
     */
    public final double amount;
    public final Object attachment;
    public final byte kind;
    public final Object detail;
    public final Object extra;
    public final String text;

    public PayloadWriter(String str, WalletOption walletOption, double d, DdsArticle ddsArticle, String str2) {
        this.kind = 1;
        this.text = str;
        this.detail = walletOption;
        this.amount = d;
        this.attachment = ddsArticle;
        this.extra = str2;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        byte b = this.kind;
        double d = this.amount;
        String str = this.text;
        Object obj2 = this.extra;
        Object obj3 = this.attachment;
        Object obj4 = this.detail;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                RequestBuilder requestBuilder = (RequestBuilder) obj;
                String str2 = (String) obj2;
                String str3 = (String) obj4;
                String str4 = (String) obj3;
                FormFields.putString(requestBuilder, "userId", str);
                FormFields.putString(requestBuilder, "date", str2);
                FormFields.putDouble(requestBuilder, "amount", d);
                // Only the reason is trimmed; userId and date are written as given.
                FormFields.putString(requestBuilder, "reason", StringUtils.trim(str3).toString());
                // An empty image string leaves imageData out of the request.
                if (str4.length() <= 0) {
                    return unit;
                }
                FormFields.putString(requestBuilder, "imageData", str4);
                return unit;
            case 1:
                RequestBuilder requestBuilder2 = (RequestBuilder) obj;
                WalletOption walletOption = (WalletOption) obj4;
                DdsArticle ddsArticle = (DdsArticle) obj3;
                String str5 = (String) obj2;
                FormFields.putString(requestBuilder2, "date", str);
                FormFields.putString(requestBuilder2, "walletId", walletOption.walletId);
                FormFields.putString(requestBuilder2, "channel", walletOption.channel);
                FormFields.putDouble(requestBuilder2, "amount", d);
                // The free text wins whenever it is not blank, or when no DdsArticle is set, and
                // it goes through appendField under article. Only a selected article with blank
                // text writes catalogKey and the article's own name.
                if (ddsArticle == null || !StringUtils.isBlank(str5)) {
                    ExceptionFactory.appendField(requestBuilder2, str5, "article");
                    return unit;
                }
                FormFields.putString(requestBuilder2, "catalogKey", ddsArticle.catalogKey);
                FormFields.putString(requestBuilder2, "article", ddsArticle.article);
                return unit;
            default:
                ContentBuilder contentBuilder = (ContentBuilder) obj;
                List list = (List) obj2;
                AmountSource amountSource = (AmountSource) obj4;
                ArrayList arrayList = (ArrayList) obj3;
                ItemRenderer itemRenderer = new ItemRenderer(list, str, amountSource, (byte) 4, false);
                SumFunction sumFunction = new SumFunction(list, d, amountSource, arrayList, (byte) 0);
                // The sum row is always added first, so it appears even for an empty list.
                ContentBuilder.item(contentBuilder, "sum", new ComposableLambda(-47456885, true, sumFunction), 2);
                // For an empty list the placeholder follows the sum row, and items below is called
                // with count 0.
                if (list.isEmpty()) {
                    ContentBuilder.item(contentBuilder, "empty", EmptyFunction.INSTANCE, 2);
                }
                // The row count is taken from list.size() now, and the key and content lambdas get
                // the same list.
                contentBuilder.items(list.size(), new CountAction(new NoopCallback((byte) 0), list, (byte) 26), new ItemAction(list, (byte) 7), new ComposableLambda(802480018, true, itemRenderer));
                return unit;
        }
    }

    public PayloadWriter(String str, String str2, double d, String str3, String str4) {
        this.kind = 0;
        this.text = str;
        this.extra = str2;
        this.amount = d;
        this.detail = str3;
        this.attachment = str4;
    }

    public PayloadWriter(List list, double d, AmountSource amountSource, ArrayList arrayList, String str) {
        this.kind = 2;
        this.extra = list;
        this.amount = d;
        this.detail = amountSource;
        this.attachment = arrayList;
        this.text = str;
    }
}
