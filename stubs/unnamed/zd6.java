package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.platform.ViewConfiguration;

/**
 * Stands for androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt (currentValueOf) under its shrunk
 * name: m(node, local) is the value of the local at the node, as this code takes it (a ViewConfiguration as a
 * TransitionSpec view, a HapticFeedback as a zz3 view, other values as LocalValueViews gives them).
 */
public final class zd6 {
    private zd6() {
    }

    public static Object m(Modifier.Node node, Object local) {
        Object value = VenueBanquetsScreen.findLocal(node, local);
        if (value instanceof ViewConfiguration && !(value instanceof TransitionSpec)) {
            return new ConfigurationView((ViewConfiguration) value);
        }
        if (value instanceof HapticFeedback) {
            return new zz3((HapticFeedback) value);
        }
        return value;
    }

    /** The real ViewConfiguration as a TransitionSpec: each value forwards to it. */
    public static final class ConfigurationView implements TransitionSpec, RealView {
        private final ViewConfiguration configuration;

        public ConfigurationView(ViewConfiguration configuration) {
            this.configuration = configuration;
        }

        @Override
        public long getLongPressTimeout() {
            return this.configuration.getLongPressTimeoutMillis();
        }

        @Override
        public long getDoubleTapTimeout() {
            return this.configuration.getDoubleTapTimeoutMillis();
        }

        @Override
        public long getDoubleTapMinTimeMillis() {
            return this.configuration.getDoubleTapMinTimeMillis();
        }

        @Override
        public float getTouchSlop() {
            return this.configuration.getTouchSlop();
        }

        @Override
        public float getMaximumFlingVelocity() {
            return this.configuration.getMaximumFlingVelocity();
        }

        @Override
        public Object real() {
            return this.configuration;
        }
    }
}
