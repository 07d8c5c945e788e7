// Stand-in for Jetpack Compose's composer (androidx.compose.runtime.ComposerImpl). One pass runs
// every composable body (nothing is skipped); groups are matched to the last pass by key so that
// remembered slots and emitted nodes persist, and groups that are not reached again are forgotten
// (their remembered values disposed, their views removed). Members are written under the real
// names and under the obfuscated names the code calls (V, q, k, x(), P, Y, l, j0, W, s, ...); the
// other composer class names extend this class, so one object is all of them.
package androidx.compose.runtime;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class ComposerImpl implements Composer {
    /** The applier, under both names the code reads. */
    public Object a;
    public Object applier;
    /** Whether the group being composed is new in this pass, under both names the code reads. */
    public boolean L;
    public boolean inserting;
    /** Node reuse flag; nodes are never recycled here, so it is only written. */
    public boolean x;

    public final CompositionImpl composition;
    private Group current;
    private final ArrayDeque<Boolean> insertingStack = new ArrayDeque<>();
    private final ArrayDeque<List<LayoutNode>> emitted = new ArrayDeque<>();
    private final ArrayDeque<LayoutNode> nodes = new ArrayDeque<>();
    private final ArrayDeque<Map<CompositionLocal, Object>> locals = new ArrayDeque<>();
    private final List<RememberObserver> remembered = new ArrayList<>();
    private final List<RememberObserver> forgotten = new ArrayList<>();

    protected ComposerImpl(CompositionImpl composition) {
        this.composition = composition;
        Object uiApplier = new androidx.compose.ui.node.UiApplier(composition.root);
        this.a = uiApplier;
        this.applier = uiApplier;
        this.current = composition.slots;
        this.locals.push(composition.rootLocals);
    }

    // ---- the pass ----

    private static final ThreadLocal<ComposerImpl> CURRENT = new ThreadLocal<>();

    /** The composer of the pass running on this thread (for composables written as plain Kotlin). */
    public static ComposerImpl current() {
        ComposerImpl composer = CURRENT.get();
        if (composer == null) {
            throw new IllegalStateException("Composable called outside of a composition");
        }
        return composer;
    }

    void composeRoot(Function2<Object, Object, ?> content) {
        ComposerImpl previous = CURRENT.get();
        CURRENT.set(this);
        try {
            composeRootContent(content);
        } finally {
            CURRENT.set(previous);
        }
    }

    private void composeRootContent(Function2<Object, Object, ?> content) {
        Group root = current;
        root.previous = root.children;
        root.children = new ArrayList<>();
        root.slot = 0;
        emitted.push(new ArrayList<>());
        content.invoke(this, 1);
        endContents(root);
        composition.root.setChildren(emitted.pop());
    }

    void forgetAll() {
        forget(composition.slots);
        composition.slots.children.clear();
        composition.slots.slots.clear();
    }

    /** Runs the forget and remember callbacks collected during the pass, forgets first. */
    void dispatchEffects() {
        for (int i = forgotten.size() - 1; i >= 0; i--) {
            forgotten.get(i).onForgotten();
        }
        forgotten.clear();
        for (RememberObserver observer : remembered) {
            observer.onRemembered();
        }
        remembered.clear();
    }

    // ---- groups ----

    static final class Group {
        final int key;
        final Object dataKey;
        Group parent;
        ArrayList<Group> children = new ArrayList<>();
        ArrayList<Group> previous;
        final ArrayList<Object> slots = new ArrayList<>();
        int slot;
        LayoutNode node;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    private void setInserting(boolean value) {
        inserting = value;
        L = value;
    }

    public void startGroup(int key, Object dataKey) {
        Group parent = current;
        Group group = null;
        if (!inserting && parent.previous != null) {
            for (Iterator<Group> it = parent.previous.iterator(); it.hasNext(); ) {
                Group candidate = it.next();
                if (candidate.key == key && Objects.equals(candidate.dataKey, dataKey)) {
                    it.remove();
                    group = candidate;
                    break;
                }
            }
        }
        insertingStack.push(inserting);
        if (group == null) {
            group = new Group(key, dataKey);
            setInserting(true);
        }
        group.parent = parent;
        parent.children.add(group);
        group.previous = group.children;
        group.children = new ArrayList<>();
        group.slot = 0;
        current = group;
    }

    private void endContents(Group group) {
        if (group.previous != null) {
            for (Group old : group.previous) {
                forget(old);
            }
            group.previous = null;
        }
        while (group.slots.size() > group.slot) {
            forgetValue(group.slots.remove(group.slots.size() - 1));
        }
    }

    public void endGroup() {
        Group group = current;
        endContents(group);
        current = group.parent;
        setInserting(insertingStack.pop());
    }

    private void forget(Group group) {
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forgetValue(group.slots.get(i));
        }
        if (group.previous != null) {
            for (Group child : group.previous) {
                forget(child);
            }
        }
        for (Group child : group.children) {
            forget(child);
        }
    }

    private void forgetValue(Object value) {
        if (value instanceof RememberObserver) {
            if (!remembered.remove(value)) {
                forgotten.add((RememberObserver) value);
            }
        }
    }

    public void startReplaceableGroup(int key) {
        startGroup(key, null);
    }

    public void endReplaceableGroup() {
        endGroup();
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    public void endMovableGroup() {
        endGroup();
    }

    public Composer startRestartGroup(int key) {
        startGroup(key, null);
        return this;
    }

    /**
     * In this stub every call returns a fresh scope and never null; Compose returns null when the
     * restart group read nothing that could invalidate it, and it restarts a group through the
     * scope it hands back.
     */
    public runtime.RecomposeScope endRestartGroup() {
        endGroup();
        return new runtime.RecomposeScope();
    }

    /** Ends a group; true ends a node group. */
    public void endGroup(boolean node) {
        if (node) {
            endNode();
        } else {
            endGroup();
        }
    }

    /** The defaults block is not a group here: default expressions always run. */
    public void startDefaults() {
    }

    public void endDefaults() {
    }

    /** Default expressions are always evaluated again. */
    public boolean getDefaultsInvalid() {
        return true;
    }

    /** Bodies always run. */
    public boolean getSkipping() {
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    public boolean getInserting() {
        return inserting;
    }

    /** Keeps what the rest of the current group held in the last pass. */
    public void skipToGroupEnd() {
        Group group = current;
        if (group.previous != null) {
            group.children.addAll(group.previous);
            group.previous = null;
        }
        group.slot = group.slots.size();
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    public void skipRemaining() {
        skipToGroupEnd();
    }

    public void enableReusing() {
    }

    public void disableReusing() {
    }

    // ---- slots ----

    public Object rememberedValue() {
        Group group = current;
        if (!inserting && group.slot < group.slots.size()) {
            return group.slots.get(group.slot++);
        }
        group.slot++;
        return Composer.Empty;
    }

    public void updateRememberedValue(Object value) {
        Group group = current;
        int index = group.slot - 1;
        if (index < group.slots.size()) {
            Object old = group.slots.set(index, value);
            if (old != value) {
                forgetValue(old);
            }
        } else {
            while (group.slots.size() < index) {
                group.slots.add(Composer.Empty);
            }
            group.slots.add(value);
        }
        if (value instanceof RememberObserver) {
            remembered.add((RememberObserver) value);
        }
    }

    /** remember { factory() }: the value kept in the next slot, made on the first pass. */
    public Object remember(Function0<?> factory) {
        Object value = rememberedValue();
        if (value == Composer.Empty) {
            value = factory.invoke();
            updateRememberedValue(value);
        }
        return value;
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == Composer.Empty || !Objects.equals(old, value)) {
            storeSlot(value);
            return true;
        }
        return false;
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            storeSlot(value);
            return true;
        }
        return false;
    }

    private void storeSlot(Object value) {
        Group group = current;
        int index = group.slot - 1;
        if (index < group.slots.size()) {
            group.slots.set(index, value);
        } else {
            while (group.slots.size() < index) {
                group.slots.add(Composer.Empty);
            }
            group.slots.add(value);
        }
    }

    // ---- nodes ----

    public void startNode() {
        startGroup(125, null);
        emitted.push(new ArrayList<>());
    }

    public void startReusableNode() {
        startNode();
    }

    @SuppressWarnings("rawtypes")
    public void createNode(Function0 factory) {
        LayoutNode node = (LayoutNode) factory.invoke();
        node.context = composition.context;
        current.node = node;
        nodes.push(node);
    }

    public void useNode() {
        nodes.push(current.node);
    }

    /** The node of the node group being composed. */
    public LayoutNode currentNode() {
        return nodes.peek();
    }

    /** Updater.set: hands value to the node being composed. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void apply(Object value, Function2 setter) {
        // In this stub the setter runs on the node at once, during the pass; Compose records the
        // call and applies it to the node later, when the pass's changes are applied.
        setter.invoke(currentNode(), value);
    }

    public void endNode() {
        LayoutNode node = nodes.pop();
        node.setChildren(emitted.pop());
        endGroup();
        emitted.peek().add(node);
    }

    /** Emits a view made once by factory, as a leaf node with modifier applied. */
    public <V extends android.view.View> V emitView(int key, Function0<V> factory, androidx.compose.ui.Modifier modifier) {
        startReplaceableGroup(key);
        startNode();
        if (inserting) {
            createNode(() -> new LayoutNode(factory.invoke()));
        } else {
            useNode();
        }
        LayoutNode node = currentNode();
        node.setModifier(modifier);
        @SuppressWarnings("unchecked")
        V view = (V) node.view;
        endNode();
        endReplaceableGroup();
        return view;
    }

    // ---- composition locals ----

    public Object consume(CompositionLocal local) {
        Map<CompositionLocal, Object> map = locals.peek();
        if (map.containsKey(local)) {
            return map.get(local);
        }
        return local.defaultValue();
    }

    public void startProviders(ProvidedValue[] values) {
        Map<CompositionLocal, Object> map = new HashMap<>(locals.peek());
        for (ProvidedValue value : values) {
            if (value.canOverride || !map.containsKey(value.local)) {
                map.put(value.local, value.value);
            }
        }
        locals.push(map);
        startGroup(201, null);
    }

    public void endProviders() {
        endGroup();
        locals.pop();
    }

    // ---- the obfuscated names the code calls ----

    public void V(int key) {
        startReplaceableGroup(key);
    }

    public void q(boolean node) {
        endGroup(node);
    }

    public Object k(CompositionLocal local) {
        return consume(local);
    }

    public boolean x() {
        return false;
    }

    public void P() {
        skipToGroupEnd();
    }

    public void Y() {
        startReusableNode();
    }

    @SuppressWarnings("rawtypes")
    public void l(Function0 factory) {
        createNode(factory);
    }

    public void j0() {
        useNode();
    }

    public void p() {
        enableReusing();
    }

    public ComposerImpl W(int key) {
        startRestartGroup(key);
        return this;
    }

    public d1.t1_2 s() {
        return endRestartGroup();
    }

    public boolean e(Object value) {
        return changed(value);
    }

    public boolean f(boolean value) {
        return changed(value);
    }

    public boolean g(Object value) {
        return changedInstance(value);
    }

    public boolean w() {
        return getDefaultsInvalid();
    }

    public void r() {
        endDefaults();
    }

    public Object A() {
        return rememberedValue();
    }

    public void h0(Object value) {
        updateRememberedValue(value);
    }

    /** startDefaults */
    public void R() {
        startDefaults();
    }
}
