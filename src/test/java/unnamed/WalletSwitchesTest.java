/*
 * Calls the new-wallet form's switch callbacks directly on three mutable state flags (safe, cash,
 * cashless) and checks the rules they enforce. Turning the safe on sets cash on and cashless off.
 * Turning cash off also turns the safe off. Turning cashless on closes the safe, while turning
 * cash on leaves the safe as it is.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The new-wallet form's switches (OrderFormContent mode 1): a safe holds cash only. */
public class WalletSwitchesTest {

    private static MutableValueState flag(boolean value) {
        return StateFactory.mutableOf(value);
    }

    @Test
    public void turningTheSafeOnKeepsCashOnlyAndTurningCashOffClosesTheSafe() {
        MutableValueState safe = flag(false);
        MutableValueState cash = flag(false);
        MutableValueState cashless = flag(true);

        // Starts with cashless on and cash off, so both have to flip for the safe to be on.
        new PayLambda(safe, cash, cashless, (byte) 0).invoke(true);
        assertEquals(true, safe.getValue());
        assertEquals(true, cash.getValue());
        assertEquals(false, cashless.getValue());

        new ToggleLambda(safe, cash, (byte) 8).invoke(false);
        assertEquals(false, cash.getValue());
        assertEquals(false, safe.getValue());
    }

    @Test
    public void cashlessOnClosesTheSafeButCashOnLeavesIt() {
        MutableValueState safe = flag(true);
        MutableValueState cash = flag(true);
        MutableValueState cashless = flag(false);

        // Cash was already on, and only cash going off closes the safe, so the safe stays on.
        new ToggleLambda(safe, cash, (byte) 8).invoke(true);
        assertEquals(true, safe.getValue());

        new ToggleLambda(safe, cashless, (byte) 9).invoke(true);
        assertEquals(true, cashless.getValue());
        assertEquals(false, safe.getValue());
    }
}
