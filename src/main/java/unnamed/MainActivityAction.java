/*
 * One action class whose byte code picks the job it runs against a MainActivity. Code 0 registers
 * a SessionViewModel initializer, built from the activity's app component, on an
 * InitializerBuilder and returns the built result. Codes 1 and 2, and any other code except 3,
 * clear the deep link. Code 3 clears crashReport. Every code except 0 returns the Unit instance.
 */
package unnamed;

import pro.solrilia.app.MainActivity;

public final class MainActivityAction implements Action, ry1 {
    /** Function0.invoke under ry1's name (ComposeLambda7 casts kinds 3 and 4 to ry1; ScreenComposable's 1 and 2 reach a ClickCallback parameter): runs it. */
    @Override
    public final Object a() {
        // a() only delegates to run(), so both entry points give the same result for each code.
        return run();
    }

    public final byte actionId;
    public final MainActivity activity;

    public MainActivityAction(MainActivity mainActivity, byte b) {
        this.actionId = b;
        this.activity = mainActivity;
    }

    @Override
    public final Object run() {
        switch (this.actionId) {
            case 0: {
                int flags = MainActivity.DEFAULT_FLAGS;
                AppComponent component = this.activity.getAppComponent();
                InitializerBuilder builder = new InitializerBuilder((byte) 17);
                SessionViewModelInitializer factory = new SessionViewModelInitializer(component, (byte) 11);
                builder.addInitializer(KClasses.of(SessionViewModel.class), factory);
                // Only code 0 returns something other than Unit: callers get the built object
                // itself.
                return builder.build();
            }
            case 1: {
                int flags = MainActivity.DEFAULT_FLAGS;
                this.activity.setDeepLink(null);
                break;
            }
            case 2: {
                int flags = MainActivity.DEFAULT_FLAGS;
                this.activity.setDeepLink(null);
                break;
            }
            case 3: {
                int flags = MainActivity.DEFAULT_FLAGS;
                this.activity.crashReport.setValue(null);
                break;
            }
            // The default branch also catches negative bytes and every code from 4 upward.
            default: {
                int flags = MainActivity.DEFAULT_FLAGS;
                this.activity.setDeepLink(null);
                break;
            }
        }
        return UnitObject.INSTANCE;
    }
}
