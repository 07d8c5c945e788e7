// Stand-in for CameraX's ProcessCameraProvider over the camera stand-in: binding starts the
// analysis frames and enables pictures; unbinding, or the lifecycle's end, stops them.
package l0;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

import y.f0_2;
import y.o0_2;
import y.q_2;

public final class d_2 {
    /** The process's provider. */
    public static final d_2 f = new d_2();

    /** Guards b. */
    public final Object a = new Object();
    /** The initialization future, created once. */
    public c3.l_2 b;

    private final List<Object> bound = new ArrayList<>();

    public b_2 bindToLifecycle(LifecycleOwner owner, q_2 selector, Object... useCases) {
        for (Object useCase : useCases) {
            bound.add(useCase);
            setBound(useCase, true);
        }
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                for (Object useCase : useCases) {
                    unbind(useCase);
                }
            }
        });
        return new b_2();
    }

    public void unbindAll() {
        for (Object useCase : new ArrayList<>(bound)) {
            unbind(useCase);
        }
    }

    private void unbind(Object useCase) {
        bound.remove(useCase);
        setBound(useCase, false);
    }

    private static void setBound(Object useCase, boolean value) {
        if (useCase instanceof f0_2) {
            ((f0_2) useCase).setBound(value);
        } else if (useCase instanceof o0_2) {
            ((o0_2) useCase).setBound(value);
        }
    }
}
