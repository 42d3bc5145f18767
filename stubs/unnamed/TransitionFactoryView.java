// coil3.transition.Transition.Factory seen as this code's TransitionFactory: a view holding the real factory that
// coil keeps in a request's extras (Transition.Factory.NONE, a CrossfadeTransition.Factory, ...), which the code reads
// under ImageKeys.TRANSITION_FACTORY and casts to TransitionFactory (AsyncImagePainter.updateState). create asks the
// real factory with a real target holding this code's target, and gives the transition as this code's name:
// a CrossfadeTransition as FadeTransition (its durationMillis is read), any other transition as a Runnable2.
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import coil3.transition.CrossfadeTransition;
import coil3.transition.Transition;
import coil3.transition.TransitionTarget;
import unnamed.asyncimage.Result;

public final class TransitionFactoryView implements TransitionFactory {
    public final Transition.Factory real;

    public TransitionFactoryView(Transition.Factory real) {
        this.real = real;
    }

    /** The value of an extras lookup as the code sees it: a real transition factory as its view, else itself. */
    public static Object viewOf(Object value) {
        return value instanceof Transition.Factory ? new TransitionFactoryView((Transition.Factory) value) : value;
    }

    @Override
    public Runnable2 create(final DrawableViewHolder target, Result result) {
        TransitionTarget realTarget = new TransitionTarget() {
            @Override
            public View getView() {
                return target.getView();
            }

            @Override
            public Drawable getDrawable() {
                return target.getDrawable();
            }
        };
        final Transition transition = real.create(realTarget, result.real);
        if (transition instanceof CrossfadeTransition) {
            return new FadeTransition((CrossfadeTransition) transition);
        }
        return transition::transition;
    }
}
