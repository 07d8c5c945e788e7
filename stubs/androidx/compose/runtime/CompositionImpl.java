// Stand-in for Jetpack Compose's Composition and Recomposer: holds the slot tree and the root
// view of one setContent, composes its content from the top on every pass (bodies are never
// skipped) and, when a state read during a pass is written, composes again on the main looper;
// as the window recomposer's frame clock, it waits while the host's lifecycle is stopped.
package androidx.compose.runtime;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.UiLocals;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Map;

import kotlin.jvm.functions.Function2;

public class CompositionImpl {
    private static final ThreadLocal<CompositionImpl> COMPOSING = new ThreadLocal<>();

    public final Context context;
    public final LayoutNode root;
    final ComposerImpl.Group slots = new ComposerImpl.Group(0, null);
    final Map<CompositionLocal, Object> rootLocals;
    private final Handler main = new Handler(Looper.getMainLooper());
    private Function2<Object, Object, ?> content;
    private boolean pending;
    private boolean disposed;
    private boolean waiting;
    private boolean observing;

    public CompositionImpl(Context context, LayoutNode root, Map<CompositionLocal, Object> rootLocals) {
        this.context = context;
        this.root = root;
        this.rootLocals = rootLocals;
    }

    /** The composition whose pass is running on this thread, or null. */
    public static CompositionImpl composing() {
        return COMPOSING.get();
    }

    @SuppressWarnings("unchecked")
    public void setContent(Function2<?, ?, ?> content) {
        this.content = (Function2<Object, Object, ?>) content;
        compose();
    }

    /** Schedules one more pass on the main looper. */
    public void invalidate() {
        synchronized (this) {
            if (pending || disposed) {
                return;
            }
            pending = true;
        }
        main.post(() -> {
            synchronized (this) {
                pending = false;
            }
            if (!disposed && !stopped()) {
                compose();
            }
        });
    }

    /** Whether the host's lifecycle is below started; the pass then waits for its start. */
    private boolean stopped() {
        Object owner = rootLocals.get(UiLocals.LocalLifecycleOwner);
        if (!(owner instanceof LifecycleOwner)) {
            return false;
        }
        Lifecycle lifecycle = ((LifecycleOwner) owner).getLifecycle();
        if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return false;
        }
        waiting = true;
        if (!observing) {
            observing = true;
            lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_START && waiting) {
                    waiting = false;
                    invalidate();
                }
            });
        }
        return true;
    }

    public void compose() {
        if (content == null) {
            return;
        }
        ComposerImpl composer = new composition.DefaultComposer(this);
        CompositionImpl previous = COMPOSING.get();
        COMPOSING.set(this);
        try {
            composer.composeRoot(content);
        } finally {
            COMPOSING.set(previous);
        }
        composer.dispatchEffects();
    }

    public boolean isDisposed() {
        return disposed;
    }

    /** Leaves the composition: every remembered value is forgotten and the views removed. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        ComposerImpl composer = new composition.DefaultComposer(this);
        composer.forgetAll();
        composer.dispatchEffects();
        root.setChildren(java.util.Collections.emptyList());
    }
}
