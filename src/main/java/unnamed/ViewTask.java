/*
 * Runs one action on an AnimationHostView, chosen by the mode byte given at construction. Mode 0
 * lays out again each EmbeddedView child that requested layout, mode 2 returns the view's
 * booleanState value, and mode 3 builds an AppLocaleList from the view's configuration locales. On
 * versions above API 28, mode 1 hooks a shared system-property callback and adds an attached view
 * to a static registry. Any other mode value, negatives included, takes the motion-event branch.
 * Modes 0, 1 and the fallback return UnitObject.INSTANCE.
 */
package unnamed;

import android.os.Build;
import android.os.LocaleList;
import android.os.StrictMode;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Objects;

public final class ViewTask implements Action {
    public final byte mode;
    public final AnimationHostView view;

    public ViewTask(final AnimationHostView view, final byte mode) {
        this.mode = mode;
        this.view = view;
    }

    // Режим выбирает, какое действие выполняется для представления.
    @Override
    public final Object run() {
        if (this.mode == 0) {
            final AnimationHostView host = view;
            final ViewGroup group = host.childContainer;
            if (group != null) {
                for (int childCount = group.getChildCount(), i = 0; i < childCount; ++i) {
                    final View child = group.getChildAt(i);
                    final EmbeddedView nestedScrollingChild = (child instanceof EmbeddedView) ? ((EmbeddedView) child) : null;
                    // Laying the child out at its current left, top, right and bottom reruns its
                    // layout without moving it. Children that are not EmbeddedView, or have no
                    // pending request, are left alone, and a null childContainer skips the loop
                    // entirely.
                    if (nestedScrollingChild != null && nestedScrollingChild.isLayoutRequested()) {
                        nestedScrollingChild.layout(nestedScrollingChild.getLeft(), nestedScrollingChild.getTop(), nestedScrollingChild.getRight(), nestedScrollingChild.getBottom());
                    }
                }
            }
            return UnitObject.INSTANCE;
        }
        if (this.mode == 2) {
            return this.view.booleanState.getValue();
        }
        if (this.mode == 3) {
            final LocaleList locales = this.view.getConfiguration().getLocales();
            LocaleListHolder holder = new LocaleListHolder(new PlatformLocales(locales));
            // An empty configuration list is replaced by LocaleList.getDefault(), and the first
            // holder is discarded. Locale order from the platform list is kept in the result.
            if (locales.isEmpty()) {
                holder = new LocaleListHolder(new PlatformLocales(LocaleList.getDefault()));
            }
            final PlatformLocales platformLocales = holder.impl;
            final int size = platformLocales.locales.size();
            final ArrayList<AppLocale> list = new ArrayList<>(size);
            for (int i = 0; i < size; ++i) {
                // requireNonNull throws if the platform list yields null at an index within its
                // size.
                list.add(new AppLocale(Objects.requireNonNull(platformLocales.locales.get(i))));
            }
            return new AppLocaleList(list);
        }
        // Reached for any mode other than 0, 1, 2 or 3.
        if (this.mode != 1) {
            final MotionEvent lastEvent = this.view.lastMotionEvent;
            if (lastEvent != null) {
                // 9, 7, 8 — HOVER_ENTER, HOVER_MOVE и SCROLL.
                final boolean isHoverOrScroll = ListHelpers.listOf(new Integer[]{9, 7, 8}).contains(lastEvent.getActionMasked());
                final MotionEvent current = this.view.lastMotionEvent;
                // The field is read again and null-checked here. pendingRunnable is posted only
                // when the last event is one of the three listed actions and no button is pressed,
                // and lastEventTime is stamped before posting.
                final boolean noButtons = current != null && current.getButtonState() == 0;
                if (isHoverOrScroll && noButtons) {
                    this.view.lastEventTime = SystemClock.uptimeMillis();
                    this.view.post(this.view.pendingRunnable);
                }
            }
            // Runs whether or not an event was recorded and whether or not the post happened.
            this.view.afterEventAction.run();
            return UnitObject.INSTANCE;
        }
        // On API 28 and below, mode 1 does nothing. On newer versions it also needs the view to be
        // attached.
        if (Build.VERSION.SDK_INT > 28) {
            final AnimationHostView view = this.view;
            if (view.isAttachedToWindow()) {
                // The callback lives in a static field, so it is created and handed to
                // addChangeCallback at most once per process. It is stored before the reflection,
                // so a failed lookup is never retried.
                if (AnimationHostView.systemPropertiesCallback == null) {
                    final ActionRunnable callback = new ActionRunnable((byte) 1);
                    AnimationHostView.systemPropertiesCallback = callback;
                    // The VM policy is saved first and restored in finally, so the LAX policy set
                    // during the lookup never outlives this block.
                    final StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
                    try {
                        // Подписка на изменения системных свойств через скрытый API.
                        try {
                            if (AnimationHostView.HOST_CLASS == null) {
                                AnimationHostView.HOST_CLASS = Class.forName("android.os.SystemProperties");
                            }
                            Method declaredMethod;
                            if ((declaredMethod = AnimationHostView.addChangeCallbackMethod) == null) {
                                // LAX turns off StrictMode VM checks while getDeclaredMethod
                                // reaches the hidden method. It is set only when no cached Method
                                // exists yet.
                                StrictMode.setVmPolicy(StrictMode.VmPolicy.LAX);
                                final Class propertiesClass = AnimationHostView.HOST_CLASS;
                                if (propertiesClass != null) {
                                    declaredMethod = propertiesClass.getDeclaredMethod("addChangeCallback", Runnable.class);
                                } else {
                                    declaredMethod = null;
                                }
                                AnimationHostView.addChangeCallbackMethod = declaredMethod;
                            }
                            if (AnimationHostView.addChangeCallbackMethod != null) {
                                // The null receiver means addChangeCallback is called as a static
                                // method. Any Throwable from the lookup or the invoke is caught
                                // and ignored.
                                AnimationHostView.addChangeCallbackMethod.invoke(null, callback);
                            }
                        } catch (final Throwable t) {
                        }
                    } finally {
                        StrictMode.setVmPolicy(vmPolicy);
                    }
                }
                // Every attached view that runs mode 1 is added under the registry's lock, whether
                // or not the callback was installed.
                final ViewRegistry registry = AnimationHostView.registeredViews;
                synchronized (registry) {
                    registry.add(this.view);
                }
            }
            return UnitObject.INSTANCE;
        }
        return UnitObject.INSTANCE;
    }
}
