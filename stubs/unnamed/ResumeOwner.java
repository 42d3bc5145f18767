// This code's name of androidx.lifecycle.LifecycleOwner as a resume observer is handed it: an interface over
// the real one; of(owner) gives a real owner under this name (itself, or a view giving its lifecycle).
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public interface ResumeOwner extends LifecycleOwner {
    static ResumeOwner of(LifecycleOwner owner) {
        if (owner instanceof ResumeOwner) {
            return (ResumeOwner) owner;
        }
        return new ResumeOwner() {
            @Override
            public Lifecycle getLifecycle() {
                return owner.getLifecycle();
            }
        };
    }
}
