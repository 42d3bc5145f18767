/*
 * Helpers for saved composable state. The central rememberSaveableInternal keys a value by the
 * composer's compound key hash and restores it from the saveable registry or builds it. It keeps
 * the value in a ChatSession while the inputs stay equal and registers a StepRunner side effect.
 * The array and saver entry points copy the inputs and adjust the flags before calling it, while
 * the plain rememberSaveable names forward to RememberState or Saveables.
 */
package unnamed;

import java.util.Arrays;
import androidx.compose.foundation.gestures.Orientation;

public abstract class SaveableStateUtils {
    public static SaveableHolder createSaveableHolder(HolderSource source, HolderKey holderKey, String str, HolderConfig config, int i) {
        // Bits 4 and 8 of i act as use-default flags that replace str and config with null
        // whatever was passed, so i = 12 clears both.
        if ((i & 4) != 0) {
            str = null;
        }
        if ((i & 8) != 0) {
            config = null;
        }
        return new SaveableHolder(source, holderKey, str, config);
    }

    public static final String unsupportedTypeMessage(Object obj) {
        return obj + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";
    }

    public static final Modifier attachSaveableModifier(Modifier modifier, Action nodeState, NodeSettings nodeSettings, Orientation orientation, boolean enabled, boolean orientation2) {
        return modifier.then(new FlagNodeElement(nodeState, nodeSettings, orientation, enabled, orientation2));
    }

    public static final Object rememberSaveableArray(Object[] values, Action init, Composer composer, int i) {
        // The inputs are copied, so writes to the caller's array later leave the stored ones
        // alone. PhotoSection.DEFAULT is the saver, and the flags become 384 plus i shifted left
        // by 6 within mask 7168, so i = 16 gives 1408.
        return rememberSaveableInternal(Arrays.copyOf(values, values.length), PhotoSection.DEFAULT, init, composer, 384 | (i << 6 & 7168));
    }

    /** The same, where the caller types the initializer as a ValueSupplier (SalesScreens): its get() gives the value. */
    public static final Object rememberSaveableArray(Object[] values, ValueSupplier init, Composer composer, int i) {
        Action action = init instanceof Action ? (Action) init : new Action() {
            @Override
            public Object invoke() {
                return init.get();
            }
        };
        return rememberSaveableArray(values, action, composer, i);
    }

    /** The same, where the caller types the initializer as a Function0 (ResetPasswordScreen). */
    public static final Object rememberSaveableArray(Object[] values, kotlin.jvm.functions.Function0 init, Composer composer, int i) {
        Action action = init instanceof Action ? (Action) init : new Action() {
            @Override
            public Object invoke() {
                return init.invoke();
            }
        };
        return rememberSaveableArray(values, action, composer, i);
    }

    public static final Object rememberSaveableInternal(Object[] array, ChatMode chatMode, Action action, Composer composer, int i) {
        Object obj;
        long j = composer.compoundKeyHash;
        // The key is the compound key hash written in base 36, so a hash of 35 becomes "z" and one
        // of 36 becomes "10".
        AppBarScaffold.checkRadix(36);
        String key = Long.toString(j, 36);
        Object colorScheme = Sentinels2.EMPTY;
        ChatItem chatItem = (ChatItem) composer.consume(CompositionLocals.saveableRegistry);
        boolean z = false;
        Object remembered = composer.rememberedValue();
        // First pass only: a restored value for the key goes through chatMode.restore, and if
        // there is none, or it restores to null, the initializer runs instead.
        if (remembered == colorScheme) {
            Object f = chatItem != null ? chatItem.consumeRestored(key) : null;
            if (f != null) {
                f = chatMode.restore(f);
            }
            if (f == null) {
                f = action.invoke0();
            }
            ChatSession chatSession = new ChatSession(chatMode, chatItem, key, f, array);
            composer.updateRememberedValue(chatSession);
            remembered = chatSession;
        }
        ChatSession chatSession2 = (ChatSession) remembered;
        // The stored value is reused only while the current inputs are element-wise equal to those
        // in the session; changed inputs, or a stored null, run the initializer again.
        if (Arrays.equals(array, chatSession2.args)) {
            obj = chatSession2.mode;
        } else {
            obj = null;
        }
        if (obj == null) {
            obj = action.invoke0();
        }
        boolean i3 = composer.changedInstance(chatSession2);
        // Tests the saver's slot in i. With the slot at 0, or with bit 64 set, the composer is
        // asked whether chatMode changed. A slot of 32 forces z to true. A slot of 16 leaves z
        // false without asking.
        if (((i & 112) ^ 48) > 32 && composer.changedInstance(chatMode) || (i & 48) == 32) {
            z = true;
        }
        // The non-short-circuit | makes every changed check run on each pass, so the composer sees
        // the same sequence of checks whether or not an earlier one reported a change.
        boolean z2 = z | composer.changedInstance(chatItem) | composer.changed(key) | composer.changedInstance(obj) | i3 | composer.changedInstance(array);
        Object effect = composer.rememberedValue();
        // The StepRunner is rebuilt on the first pass or whenever anything it captures changed,
        // and is then given to RememberState.sideEffect.
        if (z2 || effect == colorScheme) {
            StepRunner stepRunner = new StepRunner(chatSession2, chatMode, chatItem, key, obj, array, (byte) 5);
            composer.updateRememberedValue(stepRunner);
            effect = stepRunner;
        }
        RememberState.sideEffect((Action) effect, composer);
        return obj;
    }

    public static final Object rememberSaveableWithSaver(Object[] array, ChatMode chatMode, Action action, Composer composer, int i) {
        // Like the array overload, but with the caller's saver and the flags shifted left by 3
        // within 7168, so i = 128 gives 384 + 1024 = 1408.
        return rememberSaveableInternal(Arrays.copyOf(array, array.length), chatMode, action, composer, 384 | (i << 3 & 7168));
    }

    // The code also calls the library's rememberSaveable(inputs, init) by these names; they go to the
    // real androidx.compose.runtime.saveable.rememberSaveable, as its other names do (RememberState).

    public static Object rememberSaveable(Object[] inputs, Object init, Object composer, int changed) {
        return RememberState.rememberSaveable(inputs, init, composer, changed);
    }

    public static Object d(Object[] inputs, Object init, Object composer, int changed) {
        return RememberState.rememberSaveable(inputs, init, composer, changed);
    }

    public static Object rememberResource(Object[] inputs, Object init, Object composer, int changed) {
        return RememberState.rememberSaveable(inputs, init, composer, changed);
    }

    /** rememberSaveable(vararg inputs, saver, init). */
    public static Object rememberSaveableWithSaver(Object[] inputs, Object saver, Object init, Object composer, int changed) {
        return Saveables.rememberSaveable(inputs, saver, init, composer, changed);
    }

    /** rememberSaveable(vararg inputs, saver, init). */
    public static Object rememberWithSaver(Object[] inputs, Object saver, Object init, Object composer, int changed) {
        return Saveables.rememberSaveable(inputs, saver, init, composer, changed);
    }
}
