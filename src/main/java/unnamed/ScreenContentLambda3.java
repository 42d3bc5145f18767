/*
 * Stores the arguments of one of three composable calls in shared fields and replays that call
 * when invoked with a composer and an integer. Each constructor sets a kind tag from 0 to 2 and
 * spreads its arguments over first to fourth, two flags and launcher. invoke switches on the tag,
 * casts the slots back and calls the matching content or dialog function. It passes the composer
 * and a flags value from BitmapUtils.interleaveBits; the integer argument is unboxed but otherwise
 * ignored.
 */
package unnamed;

import java.io.Serializable;
import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda3 implements Function2 {
    /**
     * Chooses what invoke rebuilds: 0 the checklist content, 1 the dialog, 2 the invites content.
     */
    public final byte kind;
    public final Object first;
    public final Serializable second;
    public final Object third;
    public final Object fourth;
    public final boolean flagA;
    public final boolean flagB;
    public final Action launcher;

    /**
     * Kind 0: second holds the map, third the second action and fourth the modifier.
     */
    public ScreenContentLambda3(ItemUiState itemState, LinkedHashMap linkedHashMap, boolean flagA, boolean flagB, Action mainAction, Action secondAction, Modifier modifier, int i) {
        this.kind = (byte) 0;
        this.first = itemState;
        this.second = linkedHashMap;
        this.flagA = flagA;
        this.flagB = flagB;
        this.launcher = mainAction;
        this.third = secondAction;
        this.fourth = modifier;
    }

    /**
     * Kind 1: second holds the second string and third the dialog state, so slot types differ from
     * kind 0 for the same field.
     */
    public ScreenContentLambda3(String str, Modifier modifier, boolean flagA, boolean flagB, Action mainAction, String str2, ContentHolder dialogState, int i) {
        this.kind = (byte) 1;
        this.first = str;
        this.fourth = modifier;
        this.flagA = flagA;
        this.flagB = flagB;
        this.launcher = mainAction;
        this.second = str2;
        this.third = dialogState;
    }

    /**
     * Kind 2 stores two Function1 callbacks in third and fourth, and launcher still takes the
     * action.
     */
    public ScreenContentLambda3(SizeScope formatSettings, String str, boolean flagA, boolean flagB, Function1 firstCallback, Function1 secondCallback, Action mainAction, int i) {
        this.kind = (byte) 2;
        this.first = formatSettings;
        this.second = str;
        this.flagA = flagA;
        this.flagB = flagB;
        this.third = firstCallback;
        this.fourth = secondCallback;
        this.launcher = mainAction;
    }

    /**
     * Each branch must cast the slots back in the layout its constructor used; a mismatch throws
     * ClassCastException at invoke time.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                ItemUiState itemState = (ItemUiState) first;
                LinkedHashMap linkedHashMap = (LinkedHashMap) second;
                Action secondAction = (Action) third;
                Modifier modifier = (Modifier) fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedFlags = BitmapUtils.interleaveBits(1572865);
                VenueChecklistScreen.Content(itemState, linkedHashMap, flagA, flagB, launcher, secondAction, modifier, composer, updatedFlags);
                return UnitObject.INSTANCE;

            case 1:
                String str = (String) first;
                Modifier modifier2 = (Modifier) fourth;
                String str2 = (String) second;
                ContentHolder dialogState = (ContentHolder) third;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedFlags2 = BitmapUtils.interleaveBits(49);
                Dialogs.show(str, modifier2, flagA, flagB, launcher, str2, dialogState, composer2, updatedFlags2);
                return UnitObject.INSTANCE;

            // Only the three constructors set kind, to 0, 1 or 2, so this branch serves kind 2.
            default:
                SizeScope formatSettings = (SizeScope) first;
                String str3 = (String) second;
                Function1 firstCallback = (Function1) third;
                Function1 secondCallback = (Function1) fourth;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedFlags3 = BitmapUtils.interleaveBits(1);
                VenueInvitesScreen.Content(formatSettings, str3, flagA, flagB, firstCallback, secondCallback, launcher, composer3, updatedFlags3);
                return UnitObject.INSTANCE;
        }
    }
}
