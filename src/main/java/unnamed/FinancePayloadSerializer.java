/*
 * Reads and writes a finance payload, held as a ChartData, with 16 named elements, following the
 * kotlinx.serialization pattern of plugin-generated serializers. A static descriptor lists the
 * elements, childSerializers gives one serializer per element, deserialize decodes elements by
 * index into locals and a presence mask, and serialize writes each field by index. The descriptor,
 * childSerializers and both methods must keep the same index order from 0 to 15, because the
 * indices are what tie names to fields and serializers.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class FinancePayloadSerializer implements ChildSerializersProvider {
    /**
     * The single instance is created first so it can be handed to the descriptor's constructor.
     */
    public static final FinancePayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FinancePayloadSerializer financePayloadSerializer = new FinancePayloadSerializer();
        INSTANCE = financePayloadSerializer;
        // The serial name, this serializer and the element count 16 must match the 16 l calls that
        // follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pro.solrilia.core.finance.FinancePayload", financePayloadSerializer, 16);
        // Every element is added with true as its second argument. The order of these calls sets
        // the indices used below, so permissions is 0 and created is 15.
        pluginGeneratedSerialDescriptor.l("permissions", true);
        pluginGeneratedSerialDescriptor.l("today", true);
        pluginGeneratedSerialDescriptor.l("month", true);
        pluginGeneratedSerialDescriptor.l("wallets", true);
        pluginGeneratedSerialDescriptor.l("totals", true);
        pluginGeneratedSerialDescriptor.l("walletOptions", true);
        pluginGeneratedSerialDescriptor.l("suppliers", true);
        pluginGeneratedSerialDescriptor.l("openInvoices", true);
        pluginGeneratedSerialDescriptor.l("archive", true);
        pluginGeneratedSerialDescriptor.l("archiveTotal", true);
        pluginGeneratedSerialDescriptor.l("reminders", true);
        pluginGeneratedSerialDescriptor.l("recurring", true);
        pluginGeneratedSerialDescriptor.l("articles", true);
        pluginGeneratedSerialDescriptor.l("operations", true);
        pluginGeneratedSerialDescriptor.l("id", true);
        pluginGeneratedSerialDescriptor.l("created", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    // Each decoded field sets its bit in the presence mask passed to the payload constructor.
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderD = decoder.d(serialDescriptor);
        // Local names do not follow the elements: str2 and str3 hold today and month, user holds
        // wallets, order holds totals, str holds id and giftSent holds created. Each local starts
        // at null, 0 or false and keeps that value when its element is absent.
        List list2 = null;
        List list3 = null;
        List list4 = null;
        List list5 = null;
        List list6 = null;
        List list7 = null;
        List list8 = null;
        List list9 = null;
        FinanceRights financeRights = null;
        FinanceTotals order = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        List user = null;
        boolean giftSent = false;
        boolean z = true;
        int archiveTotal = 0;
        // devCode collects one bit per decoded element, with bit n for index n. Decoding only
        // permissions and archiveTotal gives 1 | 512 = 513.
        int devCode = 0;
        while (z) {
            // The loop ends when m returns -1. The switch accepts indices in any order, and each
            // case passes the value decoded so far as the last argument to x.
            int iM = compositeDecoderD.m(serialDescriptor);
            switch (iM) {
                case -1:
                    z = false;
                    break;
                case 0:
                    financeRights = (FinanceRights) compositeDecoderD.x(serialDescriptor, 0, FinanceRightsSerializer.INSTANCE, financeRights);
                    devCode |= 1;
                    break;
                case 1:
                    str2 = (String) compositeDecoderD.x(serialDescriptor, 1, StringSerializer2.a, str2);
                    devCode |= 2;
                    break;
                case 2:
                    str3 = (String) compositeDecoderD.x(serialDescriptor, 2, StringSerializer2.a, str3);
                    devCode |= 4;
                    break;
                case 3:
                    user = (List) compositeDecoderD.x(serialDescriptor, 3, WalletSerializers.d, user);
                    devCode |= 8;
                    break;
                case 4:
                    order = (FinanceTotals) compositeDecoderD.x(serialDescriptor, 4, TotalsSerializer.a, order);
                    devCode |= 16;
                    break;
                case 5:
                    list9 = (List) compositeDecoderD.x(serialDescriptor, 5, WalletOptionSerializers.d, list9);
                    devCode |= 32;
                    break;
                case 6:
                    list8 = (List) compositeDecoderD.x(serialDescriptor, 6, JsonConfig.DEFAULT, list8);
                    devCode |= 64;
                    break;
                case 7:
                    list7 = (List) compositeDecoderD.x(serialDescriptor, 7, InvoiceSerializers.d, list7);
                    devCode |= 128;
                    break;
                case 8:
                    list6 = (List) compositeDecoderD.x(serialDescriptor, 8, InvoiceSerializers.d, list6);
                    devCode |= 256;
                    break;
                case 9:
                    // archiveTotal is boxed for x and read back through Number.intValue(), so any
                    // Number result is accepted.
                    archiveTotal = ((Number) compositeDecoderD.x(serialDescriptor, 9, LooseIntSerializer.INSTANCE, archiveTotal)).intValue();
                    devCode |= 512;
                    break;
                case 10:
                    list5 = (List) compositeDecoderD.x(serialDescriptor, 10, ReminderSerializers.d, list5);
                    devCode |= 1024;
                    break;
                case 11:
                    list4 = (List) compositeDecoderD.x(serialDescriptor, 11, LenientJsonFormat2.DEFAULT, list4);
                    devCode |= 2048;
                    break;
                case 12:
                    list2 = (List) compositeDecoderD.x(serialDescriptor, 12, ArticleSerializers.d, list2);
                    devCode |= 4096;
                    break;
                case 13:
                    list3 = (List) compositeDecoderD.x(serialDescriptor, 13, OperationSerializers.d, list3);
                    devCode |= 8192;
                    break;
                case 14:
                    str = (String) compositeDecoderD.x(serialDescriptor, 14, StringSerializer2.a, str);
                    devCode |= 16384;
                    break;
                case 15:
                    // Element 15, created, is unboxed into giftSent.
                    giftSent = (Boolean) compositeDecoderD.x(serialDescriptor, 15, BooleanSerializer.a, giftSent);
                    devCode |= 32768;
                    break;
                default:
                    // An index outside 0 to 15 goes to Errors.b, and deserialize returns null
                    // without calling b on the decoder.
                    Errors.b(iM);
                    return null;
            }
        }
        // The decoder's b runs once the loop ends and before the ChartData is built.
        compositeDecoderD.b(serialDescriptor);
        // The mask comes first, then the values in element order: financeRights for index 0,
        // archiveTotal for 9 and giftSent for 15.
        return new ChartData(devCode, financeRights, str2, str3, user, order, list9, list8, list7, list6, archiveTotal, list5, list4, list2, list3, str, giftSent);
    }

    @Override
    public final ItemSerializer[] childSerializers() {
        // There is one entry per element index. Positions 1, 2 and 14 share StringSerializer2.a,
        // and positions 7 and 8, openInvoices and archive, share InvoiceSerializers.d.
        return new ItemSerializer[]{FinanceRightsSerializer.INSTANCE, StringSerializer2.a, StringSerializer2.a, WalletSerializers.d, TotalsSerializer.a, WalletOptionSerializers.d, JsonConfig.DEFAULT, InvoiceSerializers.d, InvoiceSerializers.d, LooseIntSerializer.INSTANCE, ReminderSerializers.d, LenientJsonFormat2.DEFAULT, ArticleSerializers.d, OperationSerializers.d, StringSerializer2.a, BooleanSerializer.a};
    }

    // Fields equal to their defaults are written only when the encoder asks for defaults.
    @Override
    public final void serialize(ValueWriter valueWriter, Object order) {
        // Field letters follow element indices: a is permissions, b today and c month, on through
        // o id and p created, with j the int archiveTotal.
        ChartData currentMonthVsPlan = (ChartData) order;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderD = valueWriter.d(serialDescriptor);
        // The baselines compared against are a new FinanceRights, an empty string,
        // EmptyList.INSTANCE, a new FinanceTotals, 0 or false, with Equality.e used for the object
        // fields.
        if (compositeEncoderD.f(serialDescriptor) || !Equality.e(currentMonthVsPlan.a, new FinanceRights())) {
            compositeEncoderD.t(serialDescriptor, 0, FinanceRightsSerializer.INSTANCE, currentMonthVsPlan.a);
        }
        if (compositeEncoderD.f(serialDescriptor) || !Equality.e(currentMonthVsPlan.b, "")) {
            compositeEncoderD.t(serialDescriptor, 1, StringSerializer2.a, currentMonthVsPlan.b);
        }
        if (compositeEncoderD.f(serialDescriptor) || !Equality.e(currentMonthVsPlan.c, "")) {
            compositeEncoderD.t(serialDescriptor, 2, StringSerializer2.a, currentMonthVsPlan.c);
        }
        if (compositeEncoderD.f(serialDescriptor) || !Equality.e(currentMonthVsPlan.d, EmptyList.INSTANCE)) {
            compositeEncoderD.t(serialDescriptor, 3, WalletSerializers.d, currentMonthVsPlan.d);
        }
        if (compositeEncoderD.f(serialDescriptor) || !Equality.e(currentMonthVsPlan.e, new FinanceTotals())) {
            compositeEncoderD.t(serialDescriptor, 4, TotalsSerializer.a, currentMonthVsPlan.e);
        }
        if (compositeEncoderD.f(serialDescriptor) || !Equality.e(currentMonthVsPlan.f, EmptyList.INSTANCE)) {
            compositeEncoderD.t(serialDescriptor, 5, WalletOptionSerializers.d, currentMonthVsPlan.f);
        }
        if (compositeEncoderD.f(serialDescriptor) || !Equality.e(currentMonthVsPlan.g, EmptyList.INSTANCE)) {
            compositeEncoderD.t(serialDescriptor, 6, JsonConfig.DEFAULT, currentMonthVsPlan.g);
        }
        if (compositeEncoderD.f(serialDescriptor) || !Equality.e(currentMonthVsPlan.h, EmptyList.INSTANCE)) {
            compositeEncoderD.t(serialDescriptor, 7, InvoiceSerializers.d, currentMonthVsPlan.h);
        }
        if (compositeEncoderD.f(serialDescriptor) || !Equality.e(currentMonthVsPlan.i, EmptyList.INSTANCE)) {
            compositeEncoderD.t(serialDescriptor, 8, InvoiceSerializers.d, currentMonthVsPlan.i);
        }
        // archiveTotal is compared as a primitive: 0 is skipped unless f returns true, while 5 is
        // written boxed as Integer 5.
        if (compositeEncoderD.f(serialDescriptor) || currentMonthVsPlan.j != 0) {
            compositeEncoderD.t(serialDescriptor, 9, LooseIntSerializer.INSTANCE, Integer.valueOf(currentMonthVsPlan.j));
        }
        if (compositeEncoderD.f(serialDescriptor) || !Equality.e(currentMonthVsPlan.k, EmptyList.INSTANCE)) {
            compositeEncoderD.t(serialDescriptor, 10, ReminderSerializers.d, currentMonthVsPlan.k);
        }
        if (compositeEncoderD.f(serialDescriptor) || !Equality.e(currentMonthVsPlan.l, EmptyList.INSTANCE)) {
            compositeEncoderD.t(serialDescriptor, 11, LenientJsonFormat2.DEFAULT, currentMonthVsPlan.l);
        }
        if (compositeEncoderD.f(serialDescriptor) || !Equality.e(currentMonthVsPlan.m, EmptyList.INSTANCE)) {
            compositeEncoderD.t(serialDescriptor, 12, ArticleSerializers.d, currentMonthVsPlan.m);
        }
        if (compositeEncoderD.f(serialDescriptor) || !Equality.e(currentMonthVsPlan.n, EmptyList.INSTANCE)) {
            compositeEncoderD.t(serialDescriptor, 13, OperationSerializers.d, currentMonthVsPlan.n);
        }
        if (compositeEncoderD.f(serialDescriptor) || !Equality.e(currentMonthVsPlan.o, "")) {
            compositeEncoderD.t(serialDescriptor, 14, StringSerializer2.a, currentMonthVsPlan.o);
        }
        // created is written when it is true; false counts as its default.
        if (compositeEncoderD.f(serialDescriptor) || currentMonthVsPlan.p) {
            compositeEncoderD.t(serialDescriptor, 15, BooleanSerializer.a, Boolean.valueOf(currentMonthVsPlan.p));
        }
        // The encoder's b runs after all 16 elements have been considered.
        compositeEncoderD.b(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
