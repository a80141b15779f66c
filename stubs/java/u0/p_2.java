// Stand-in for androidx.compose.runtime.ComposerImpl (compose-runtime) under the obfuscated name
// u0.p_2: THE composer of the Compose stand-in. Groups are kept in a plain slot table keyed by
// group key and call order; rememberedValue/changed read and write the next slot of the current
// group; groups and slots that a pass no longer reaches are dropped (their remembered observers
// forgotten). Nodes are emitted into a tree of plain i2.LayoutNode. Skipping never skips: every pass
// re-runs the root composable (i2.ComposeHost). The tree's other composer names
// (app.dispatch.p_2, app.dispatch.Composer, composeruntime.ComposerHandle) are subclasses, so one
// object passes under each; androidx.compose.runtime.Composer is the interface it implements.
package u0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RememberObserver;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class p_2 implements androidx.compose.runtime.Composer {
    /** inserting: the current group was made in this pass (its node must be created). */
    public boolean S;
    public boolean inserting;
    /** compound key hash of the current group. */
    public long T;
    public long compoundKeyHash;
    public long compositeKeyHash;

    // The real composer's internals that the tree's merged lambdas name (the stand-in's own state is
    // below): M its change-list writer, G its slot reader, o and v its group bookkeeping, c its slot
    // table.
    public v0.b_2 M = new v0.b_2();
    public c2_2 G;
    public int[] o;
    public j.w_2 v;
    public final d2_2 c = new d2_2();

    /** A group of the slot table: its key, and its slots and child groups in call order. */
    static final class Group {
        final int key;
        final Object dataKey;
        final boolean nodeGroup;
        final ArrayList<Object> entries = new ArrayList<>();
        i2.LayoutNode node;
        o1_2 scope;

        Group(int key, Object dataKey, boolean nodeGroup) {
            this.key = key;
            this.dataKey = dataKey;
            this.nodeGroup = nodeGroup;
        }
    }

    /** A remembered (or changed-compared) value. */
    static final class Slot {
        Object value;

        Slot(Object value) {
            this.value = value;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final long hash;
        int index;
        /** The slot rememberedValue read last in this group (what updateRememberedValue writes). */
        Slot lastSlot;

        Frame(Group group, boolean inserting, long hash) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
        }
    }

    private static final int NODE_KEY = 125;
    private static final int DEFAULTS_KEY = -127;

    /** The host this composer composes for (null when made alone). */
    public final i2.ComposeHost host;
    private final Group rootGroup = new Group(0, null, true);
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayDeque<j1_2> locals = new ArrayDeque<>();
    private final List<RememberObserver> remembered = new ArrayList<>();
    private final List<RememberObserver> forgotten = new ArrayList<>();
    private final List<Function0<?>> sideEffects = new ArrayList<>();
    private boolean composing;

    protected p_2(i2.ComposeHost host, i2.LayoutNode root, j1_2 rootLocals) {
        this.host = host;
        rootGroup.node = root;
        locals.push(rootLocals == null ? j1_2.EMPTY : rootLocals);
    }

    // --- passes ---

    /** Starts a pass over the whole table. */
    public void startComposition() {
        frames.clear();
        Frame root = new Frame(rootGroup, rootGroup.entries.isEmpty(), 0L);
        frames.push(root);
        composing = true;
        while (locals.size() > 1) {
            locals.pop();
        }
        sync();
    }

    /** Ends the pass: drops what it did not reach, rebuilds the node tree, and runs the effects. */
    public void endComposition() {
        while (frames.size() > 1) {
            q(false);
        }
        Frame root = frames.pop();
        trim(root.group.entries, root.index);
        composing = false;
        rebuild(rootGroup.node, rootGroup);
        dispatchEffects();
    }

    public boolean isComposing() {
        return composing;
    }

    /** Forgets every remembered value (the composition is disposed). */
    public void disposeAll() {
        trim(rootGroup.entries, 0);
        rootGroup.node.children.clear();
        dispatchEffects();
    }

    /** Queues a side effect that runs after the pass (SideEffect). */
    public void recordSideEffect(Function0<?> effect) {
        sideEffects.add(effect);
    }

    private void dispatchEffects() {
        List<RememberObserver> gone = new ArrayList<>(forgotten);
        forgotten.clear();
        for (int index = gone.size() - 1; index >= 0; index--) {
            gone.get(index).onForgotten();
        }
        List<RememberObserver> entered = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver observer : entered) {
            observer.onRemembered();
        }
        List<Function0<?>> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0<?> effect : effects) {
            effect.invoke();
        }
    }

    private void trim(List<Object> entries, int from) {
        for (int index = entries.size() - 1; index >= from; index--) {
            forget(entries.remove(index));
        }
    }

    private void forget(Object entry) {
        if (entry instanceof Group) {
            List<Object> entries = ((Group) entry).entries;
            trim(entries, 0);
        } else if (entry instanceof Slot) {
            Object value = ((Slot) entry).value;
            if (value instanceof RememberObserver) {
                if (!remembered.remove(value)) {
                    forgotten.add((RememberObserver) value);
                }
            }
        }
    }

    private static void rebuild(i2.LayoutNode node, Group group) {
        node.children.clear();
        collectChildren(node, group);
    }

    private static void collectChildren(i2.LayoutNode parent, Group group) {
        for (Object entry : group.entries) {
            if (entry instanceof Group) {
                Group child = (Group) entry;
                if (child.nodeGroup && child.node != null) {
                    child.node.parent = parent;
                    parent.children.add(child.node);
                    rebuild(child.node, child);
                } else {
                    collectChildren(parent, child);
                }
            }
        }
    }

    // --- groups ---

    private void sync() {
        Frame top = frames.peek();
        boolean now = top != null && top.inserting;
        S = now;
        inserting = now;
        long hash = top == null ? 0L : top.hash;
        T = hash;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
    }

    private Group startGroup(int key, Object dataKey, boolean nodeGroup) {
        Frame frame = frames.peek();
        if (frame == null) {
            throw new IllegalStateException("Compose stand-in: a group started outside a composition");
        }
        List<Object> entries = frame.group.entries;
        Group found = null;
        if (!frame.inserting) {
            for (int index = frame.index; index < entries.size(); index++) {
                Object entry = entries.get(index);
                if (entry instanceof Group) {
                    Group group = (Group) entry;
                    if (group.key == key && group.nodeGroup == nodeGroup && Objects.equals(group.dataKey, dataKey)) {
                        // Compose moves a keyed group found further on and keeps the groups it
                        // passed over, while here every entry between the cursor and the match is
                        // forgotten, so reordering keyed children drops the state of the ones
                        // passed.
                        for (int drop = index - 1; drop >= frame.index; drop--) {
                            forget(entries.remove(drop));
                        }
                        found = group;
                        break;
                    }
                }
            }
        }
        boolean inserting = frame.inserting;
        if (found == null) {
            found = new Group(key, dataKey, nodeGroup);
            entries.add(frame.index, found);
            inserting = true;
        }
        frame.index++;
        long hash = Long.rotateLeft(frame.hash, 3) ^ key ^ (dataKey == null ? 0 : dataKey.hashCode());
        frames.push(new Frame(found, inserting, hash));
        sync();
        return found;
    }

    /** Ends the current group; what it held beyond this pass's reach is dropped. */
    public void q(boolean isNode) {
        // isNode is ignored, because whether a group holds a node was fixed when the group
        // started.
        Frame frame = frames.pop();
        trim(frame.group.entries, frame.index);
        sync();
    }

    public p_2 Z(int key) {
        Group group = startGroup(key, null, false);
        if (group.scope == null) {
            group.scope = new o1_2(this);
        }
        return this;
    }

    public o1_2 s() {
        Group group = frames.peek().group;
        q(false);
        return group.scope;
    }

    public void X(int key) {
        startGroup(key, null, false);
    }

    public void Y(int key) {
        startGroup(key, null, false);
    }

    /** start(key, kind, objectKey, data): a group keyed also by objectKey. */
    public void T(int key, int kind, Object objectKey, Object data) {
        // kind and data are ignored, and only key and objectKey decide which group is matched.
        startGroup(key, objectKey, false);
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey, false);
    }

    @Override
    public void endMovableGroup() {
        q(false);
    }

    public void U() {
        startGroup(DEFAULTS_KEY, null, false);
    }

    public void r() {
        q(false);
    }

    /** defaultsInvalid: always true, so defaults are always worked out again. */
    public boolean z() {
        return true;
    }

    /** skipping: never. */
    public boolean B() {
        // Compose reports true while recomposing a group it may skip, but here restartable
        // functions never take their skip branch and rerun on every pass.
        return false;
    }

    /** skipToGroupEnd: keeps what the current group holds beyond here. */
    public void S() {
        Frame frame = frames.peek();
        frame.index = frame.group.entries.size();
    }

    @Override
    public void skipCurrentGroup() {
        Frame frame = frames.peek();
        // Compose skips the next group whole, while here the cursor steps over one entry, which
        // may be a slot rather than a group.
        if (frame.index < frame.group.entries.size()) {
            frame.index++;
        }
    }

    /** shouldExecute: always. */
    public boolean P(int forced, boolean parametersChanged) {
        // Both arguments are ignored, so a composable whose parameters did not change still runs
        // its body on every pass.
        return true;
    }

    /** The real composer's list of derived-state reads (none: the stand-in re-runs the root). */
    public java.util.List<Object> F() {
        return java.util.Collections.emptyList();
    }

    /** The depth of the group stack (an early return ends the groups above it). */
    @Override
    public int getCurrentMarker() {
        return frames.size();
    }

    @Override
    public void endToMarker(int marker) {
        while (frames.size() > marker) {
            q(false);
        }
    }

    // --- slots ---

    private Slot nextSlot() {
        Frame frame = frames.peek();
        List<Object> entries = frame.group.entries;
        Slot slot;
        if (!frame.inserting && frame.index < entries.size() && entries.get(frame.index) instanceof Slot) {
            slot = (Slot) entries.get(frame.index);
        } else {
            slot = new Slot(l_2.a);
            entries.add(frame.index, slot);
        }
        frame.index++;
        frame.lastSlot = slot;
        return slot;
    }

    public Object M() {
        return nextSlot().value;
    }

    public void i0(Object value) {
        Slot slot = frames.peek().lastSlot;
        if (slot == null) {
            slot = nextSlot();
        }
        Object old = slot.value;
        slot.value = value;
        if (old != value) {
            if (old instanceof RememberObserver) {
                if (!remembered.remove(old)) {
                    forgotten.add((RememberObserver) old);
                }
            }
            if (value instanceof RememberObserver) {
                remembered.add((RememberObserver) value);
            }
        }
    }

    public boolean g(Object value) {
        Slot slot = nextSlot();
        if (slot.value == l_2.a || !Objects.equals(slot.value, value)) {
            slot.value = value;
            return true;
        }
        return false;
    }

    public boolean i(Object value) {
        Slot slot = nextSlot();
        if (slot.value != value) {
            slot.value = value;
            return true;
        }
        return false;
    }

    public boolean h(boolean value) {
        return g(value);
    }

    public boolean e(int value) {
        return g(value);
    }

    public boolean f(long value) {
        return g(value);
    }

    public boolean d(float value) {
        return g(value);
    }

    // --- composition locals ---

    public j1_2 m() {
        return locals.peek();
    }

    public Object k(CompositionLocal local) {
        return locals.peek().get(local);
    }

    /** CompositionLocalProvider: the values are in scope until endProviders. */
    public void startProviders(ProvidedValue<?>... values) {
        locals.push(locals.peek().plus(values));
    }

    public void endProviders() {
        if (locals.size() > 1) {
            locals.pop();
        }
    }

    // --- nodes ---

    public void b0() {
        startGroup(NODE_KEY, null, true);
    }

    public void l(Function0<?> factory) {
        Group group = frames.peek().group;
        Object node = factory.invoke();
        // Compose hands the factory's result to its applier, while here a result that is not an
        // i2.LayoutNode is replaced by a new LayoutNode, and nodes join the tree only in
        // endComposition's rebuild.
        group.node = node instanceof i2.LayoutNode ? (i2.LayoutNode) node : new i2.LayoutNode();
    }

    public void l0() {
        Group group = frames.peek().group;
        if (group.node == null) {
            group.node = new i2.LayoutNode();
        }
    }

    /** The node being emitted now (the nearest node group's node). */
    public i2.LayoutNode currentNode() {
        for (Frame frame : frames) {
            if (frame.group.nodeGroup && frame.group.node != null) {
                return frame.group.node;
            }
        }
        return rootGroup.node;
    }

    // --- real names, onto the obfuscated members ---
    @Override
    public androidx.compose.runtime.Composer startRestartGroup(int key) {
        return Z(key);
    }

    @Override
    public o1_2 endRestartGroup() {
        return s();
    }

    @Override
    public void startReplaceGroup(int key) {
        X(key);
    }

    @Override
    public void endReplaceGroup() {
        q(false);
    }

    @Override
    public void startReplaceableGroup(int key) {
        Y(key);
    }

    @Override
    public void endReplaceableGroup() {
        q(false);
    }

    public void endReplaceableGroup(boolean isNode) {
        q(isNode);
    }

    public void startGroup(int key) {
        X(key);
    }

    public void endGroup() {
        q(false);
    }

    public void end(boolean isNode) {
        q(isNode);
    }

    @Override
    public void startDefaults() {
        U();
    }

    @Override
    public void endDefaults() {
        r();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return z();
    }

    @Override
    public boolean getSkipping() {
        return B();
    }

    public boolean isSkipping() {
        return B();
    }

    @Override
    public void skipToGroupEnd() {
        S();
    }

    @Override
    public boolean getInserting() {
        return S;
    }

    @Override
    public int getCompoundKeyHash() {
        return (int) T;
    }

    @Override
    public Object rememberedValue() {
        return M();
    }

    @Override
    public void updateRememberedValue(Object value) {
        i0(value);
    }

    @Override
    public boolean changed(Object value) {
        return g(value);
    }

    @Override
    public boolean changed(boolean value) {
        return h(value);
    }

    @Override
    public boolean changed(char value) {
        return g(value);
    }

    @Override
    public boolean changed(byte value) {
        return g(value);
    }

    @Override
    public boolean changed(short value) {
        return g(value);
    }

    @Override
    public boolean changed(int value) {
        return e(value);
    }

    @Override
    public boolean changed(long value) {
        return f(value);
    }

    @Override
    public boolean changed(float value) {
        return d(value);
    }

    @Override
    public boolean changed(double value) {
        return g(value);
    }

    public boolean changedLong(long value) {
        return f(value);
    }

    public boolean changedBoolean(boolean value) {
        return h(value);
    }

    public boolean changedInt(int value) {
        return e(value);
    }

    public boolean changedFloat(float value) {
        return d(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return i(value);
    }

    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return P(flags & 1, parametersChanged);
    }

    public boolean shouldExecute(int forced, boolean parametersChanged) {
        return P(forced, parametersChanged);
    }

    public boolean shouldCompose(int forced, boolean parametersChanged) {
        return P(forced, parametersChanged);
    }

    @Override
    public void startReusableNode() {
        b0();
    }

    @Override
    public void startNode() {
        b0();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        l(factory);
    }

    @Override
    public void useNode() {
        l0();
    }

    @Override
    public void endNode() {
        q(true);
    }

    /**
     * Compose records the block as a change applied to the node after composition, but here it
     * runs at once on currentNode, which falls back to the root node when no node group above it
     * has a node yet.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        ((Function2<Object, Object, Unit>) block).invoke(currentNode(), value);
    }

    @Override
    public j1_2 getCurrentCompositionLocalMap() {
        return m();
    }

    public j1_2 currentCompositionLocalMap() {
        return m();
    }

    public j1_2 currentLocalMap() {
        return m();
    }

    public j1_2 currentLocals() {
        return m();
    }

    public j1_2 currentSnapshot() {
        return m();
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T consume(CompositionLocal<T> key) {
        return (T) k(key);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        // This is a two-element list, where Compose makes a JoinedKey, and both compare by the
        // equality of the two keys, so startGroup matches a group the same way.
        return java.util.Arrays.asList(left, right);
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        // This gives null even inside a restart group, where Compose gives the current
        // RecomposeScope, so callers get no scope to invalidate.
        return null;
    }

    /**
     * This does nothing, where Compose marks the scope as read so that a state write can
     * invalidate it; here any write recomposes from the root through StateWrites.
     */
    @Override
    public void recordUsed(RecomposeScope scope) {
    }

    @Override
    public void collectParameterInformation() {
    }

    @Override
    public void sourceInformation(String sourceInformation) {
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
    }

    @Override
    public void sourceInformationMarkerEnd() {
    }

    public boolean c(double value) { return true; }
}
