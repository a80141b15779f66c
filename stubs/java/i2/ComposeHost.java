// Part of the Compose stand-in (plays androidx.compose.ui.platform.ComposeView/AndroidComposeView):
// hosts a composition of plain i2.LayoutNode nodes. Writing a state object schedules a new pass of
// the root composable on the main looper; settle() runs those passes and the composition's
// coroutines until quiet. The tree can be printed, searched by text or tag, clicked (a pointer-input area
// takes a click as one short drag) and typed into, and a field's keyboard Done pressed; while a dialog or
// a menu (a window of its own on a phone) is open, only it takes taps and typing. One field holds the focus (a FocusRequester's, or the one typed
// into); a tap on another node takes it away.
package i2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class ComposeHost {
    private static final List<ComposeHost> ACTIVE = new CopyOnWriteArrayList<>();
    private static volatile ComposeHost composingNow;
    private static volatile ComposeHost lastMade;

    public final Context context;
    private final Context application;
    private final Function2<? super u0.p_2, ? super Integer, Unit> content;
    private final LayoutNode root = new LayoutNode();
    private final u0.p_2 composer;
    private final AtomicBoolean scheduled = new AtomicBoolean();
    private final CoroutineScope scope;
    private Handler handler;
    private boolean disposed;
    /** LocalSaveableStateRegistry of this composition (the ComposeView's), or null. */
    public f1.e_2 saveableRegistry;

    private ComposeHost(Context context, Function2<? super u0.p_2, ? super Integer, Unit> content) {
        this.context = context;
        this.application = context == null ? null : context.getApplicationContext();
        this.content = content;
        root.kind = "Root";
        composer = new composeruntime.ComposerHandle(this, root, u0.j1_2.EMPTY);
        scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    }

    /** Composes content once (synchronously); effects and later passes run on the main looper (settle). */
    public static ComposeHost compose(Context context, Function2<? super u0.p_2, ? super Integer, Unit> content) {
        return compose(context, content, null);
    }

    /** compose, with the registry that rememberSaveable restores from and saves into. */
    public static ComposeHost compose(Context context, Function2<? super u0.p_2, ? super Integer, Unit> content, f1.e_2 saveableRegistry) {
        ComposeHost host = new ComposeHost(context, content);
        host.saveableRegistry = saveableRegistry;
        // A host of another Application is left from an earlier run (test) that did not dispose it:
        // it no longer recomposes, nor is it searched as an open dialog.
        for (ComposeHost old : ACTIVE) {
            if (host.application != null && old.application != null && old.application != host.application) {
                ACTIVE.remove(old);
                i3.w_2.OPEN.remove(old);
                old.disposed = true;
                CoroutineScopeKt.cancel(old.scope, null);
            }
        }
        ACTIVE.add(host);
        lastMade = host;
        host.recompose();
        return host;
    }

    /** The host composing now (else the one made last), for locals such as LocalContext. */
    public static ComposeHost current() {
        ComposeHost now = composingNow;
        return now != null ? now : lastMade;
    }

    /** The Context of the host composing now (LocalContext's default). */
    public static Context currentContext() {
        ComposeHost host = current();
        return host == null ? null : host.context;
    }

    /** A state object was written: every live host composes again on the main looper. */
    public static void invalidateAll() {
        for (ComposeHost host : ACTIVE) {
            host.invalidate();
        }
    }

    public void invalidate() {
        if (disposed || !scheduled.compareAndSet(false, true)) {
            return;
        }
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.post(this::recompose);
    }

    /** One pass of the root composable, then its effects. */
    public void recompose() {
        if (disposed) {
            return;
        }
        scheduled.set(false);
        ComposeHost previous = composingNow;
        composingNow = this;
        try {
            composer.startComposition();
            content.invoke(composer, 0);
            composer.endComposition();
        } finally {
            composingNow = previous;
        }
    }

    public u0.p_2 composer() {
        return composer;
    }

    /** The coroutine scope owned by the composition (main dispatcher); cancelled by dispose. */
    public CoroutineScope coroutineScope() {
        return scope;
    }

    public LayoutNode root() {
        return root;
    }

    /** Runs pending passes, effects and main-looper work until nothing more is pending. */
    public void settle() {
        int quiet = 0;
        for (int round = 0; round < 500 && quiet < 3; round++) {
            boolean ran = idleMainLooper();
            if (!ran && scheduled.get()) {
                recompose();
            }
            if (scheduled.get()) {
                quiet = 0;
            } else {
                quiet++;
                if (quiet < 3) {
                    try {
                        Thread.sleep(5);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        return;
                    }
                }
            }
        }
    }

    private static boolean idleMainLooper() {
        try {
            Class.forName("org.robolectric.shadows.ShadowLooper").getMethod("idleMainLooper").invoke(null);
            return true;
        } catch (java.lang.reflect.InvocationTargetException e) {
            // what the main looper's work threw (a screen that crashed while recomposing) goes on
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException | LinkageError e) {
            return false;
        }
    }

    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        ACTIVE.remove(this);
        if (lastMade == this) {
            lastMade = null;
        }
        composer.disposeAll();
        CoroutineScopeKt.cancel(scope, null);
    }

    // --- looking at the tree ---

    public String dump() {
        StringBuilder out = new StringBuilder();
        dump(root, 0, out);
        for (ComposeHost dialog : i3.w_2.OPEN) {
            if (dialog != this) {
                dump(dialog.root, 0, out);
            }
        }
        return out.toString();
    }

    private static void dump(LayoutNode node, int depth, StringBuilder out) {
        String line = describe(node);
        int childDepth = depth;
        if (line != null) {
            for (int i = 0; i < depth; i++) {
                out.append("  ");
            }
            out.append(line).append('\n');
            childDepth = depth + 1;
        }
        for (LayoutNode child : node.children) {
            dump(child, childDepth, out);
        }
    }

    /** kind and the props worth showing; null for a plain layout with nothing to show. */
    private static String describe(LayoutNode node) {
        Map<String, Object> props = node.props;
        StringBuilder line = new StringBuilder(node.kind);
        boolean shown = !"Layout".equals(node.kind);
        if (props.get("tag") != null) {
            line.append(" #").append(props.get("tag"));
            shown = true;
        }
        if (props.get("text") != null) {
            line.append(" \"").append(props.get("text")).append('"');
            shown = true;
        }
        if (props.get("contentDescription") != null) {
            line.append(" desc=\"").append(props.get("contentDescription")).append('"');
            shown = true;
        }
        if (props.get("label") != null) {
            line.append(" label=\"").append(props.get("label")).append('"');
        }
        if (props.containsKey("value")) {
            line.append(" value=\"").append(props.get("value")).append('"');
            shown = true;
        }
        if (props.get("checked") != null) {
            line.append(" checked=").append(props.get("checked"));
            shown = true;
        }
        if (Boolean.TRUE.equals(props.get("selected"))) {
            line.append(" selected");
        }
        if (Boolean.FALSE.equals(props.get("enabled"))) {
            line.append(" enabled=false");
        }
        if (props.get("onClick") != null) {
            line.append(" [clickable]");
            shown = true;
        }
        return shown ? line.toString() : null;
    }

    /** The first node (depth first, then in the open dialogs) whose tag, text or contentDescription equals textOrTag, or null. */
    public LayoutNode find(String textOrTag) {
        LayoutNode found = find(root, textOrTag);
        // Dialogs compose in hosts of their own (i3.w_2): they are searched after this host.
        for (ComposeHost dialog : i3.w_2.OPEN) {
            if (found == null && dialog != this) {
                found = find(dialog.root, textOrTag);
            }
        }
        return found;
    }

    /** The node that a touch (tap, typing, drag) on textOrTag reaches: as find, in the window on top only (modal()); or null. */
    public LayoutNode touched(String textOrTag) {
        return find(modal(), textOrTag);
    }

    /**
     * Where taps and typing go, as the phone hands them to the window on top: the dialog shown last
     * (a "Dialog" or menu node of this host or of its dialog windows, as back() finds it), else this host's tree.
     */
    private LayoutNode modal() {
        LayoutNode dialog = lastDialog(root, null);
        for (ComposeHost open : i3.w_2.OPEN) {
            if (open != this && open.context == context) {
                dialog = lastDialog(open.root, dialog);
            }
        }
        return dialog != null ? dialog : root;
    }

    private static LayoutNode find(LayoutNode node, String textOrTag) {
        return first(node, n -> textOrTag.equals(n.props.get("tag")) || textOrTag.equals(n.props.get("text"))
                || textOrTag.equals(n.props.get("contentDescription")));
    }

    /** The first node of the tree (depth first, the node itself first) that passes the test, or null. */
    private static LayoutNode first(LayoutNode node, java.util.function.Predicate<LayoutNode> test) {
        if (test.test(node)) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = first(child, test);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private LayoutNode require(String textOrTag) {
        LayoutNode node = touched(textOrTag);
        if (node == null) {
            throw new IllegalArgumentException("No node with text or tag \"" + textOrTag + "\" in:\n" + dump());
        }
        return node;
    }

    private static LayoutNode holderOf(LayoutNode node, String key) {
        for (LayoutNode at = node; at != null; at = at.parent) {
            if (at.props.get(key) != null) {
                return at;
            }
        }
        return below(node, key);
    }

    private static LayoutNode fieldOf(LayoutNode node, String textOrTag) {
        Map<String, Object> props = node.props;
        if (textOrTag.equals(props.get("tag")) || textOrTag.equals(props.get("text"))
                || textOrTag.equals(props.get("contentDescription"))) {
            LayoutNode field = holderOf(node, "onValueChange");
            if (field == null && node.parent != null) {
                field = below(node.parent, "onValueChange");
            }
            if (field != null) {
                return field;
            }
        }
        for (LayoutNode child : node.children) {
            LayoutNode field = fieldOf(child, textOrTag);
            if (field != null) {
                return field;
            }
        }
        return null;
    }

    private static LayoutNode below(LayoutNode node, String key) {
        for (LayoutNode child : node.children) {
            if (child.props.get(key) != null) {
                return child;
            }
            LayoutNode found = below(child, key);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void requireEnabled(LayoutNode node, String textOrTag) {
        if (Boolean.FALSE.equals(node.props.get("enabled"))) {
            throw new IllegalStateException("\"" + textOrTag + "\" is not enabled");
        }
    }

    /** Invokes the nearest onClick (or toggles the nearest onCheckedChange), then settles. */
    @SuppressWarnings("unchecked")
    public void click(String textOrTag) {
        LayoutNode node = require(textOrTag);
        if (focused != null && !contains(focused, node)) {
            // A tap on another node takes the focus from the focused field.
            clearFocus();
            settle();
            node = require(textOrTag);
        }
        LayoutNode clickable = null;
        for (LayoutNode at = node; at != null && clickable == null; at = at.parent) {
            if (at.props.get("onClick") != null || at.props.get("onCheckedChange") != null) {
                clickable = at;
            }
        }
        if (clickable == null) {
            // A pointer-input area (c2.h0_2) takes the tap as one short drag.
            for (LayoutNode at = node; at != null; at = at.parent) {
                if (at.props.get("onPointer") != null) {
                    ((Function0<Object>) at.props.get("onPointer")).invoke();
                    settle();
                    return;
                }
            }
            clickable = holderOf(node, "onClick");
        }
        if (clickable == null) {
            throw new IllegalStateException("\"" + textOrTag + "\" has nothing to click:\n" + dump());
        }
        requireEnabled(clickable, textOrTag);
        Object onClick = clickable.props.get("onClick");
        if (onClick != null) {
            ((Function0<Object>) onClick).invoke();
        } else {
            boolean checked = Boolean.TRUE.equals(clickable.props.get("checked"));
            ((Function1<Object, Object>) clickable.props.get("onCheckedChange")).invoke(!checked);
        }
        settle();
    }

    /**
     * The back key, as the phone hands it to the window on top: the dialog or menu shown last (a "Dialog"
     * node, a "DropdownMenu" or a focusable "Popup", of this host or of its dialog windows) takes it and is
     * dismissed through its onDismissRequest, unless its properties say dismissOnBackPress = false. False
     * when none is open (back goes to the activity).
     */
    @SuppressWarnings("unchecked")
    public boolean back() {
        LayoutNode dialog = lastDialog(root, null);
        for (ComposeHost open : i3.w_2.OPEN) {
            if (open != this && open.context == context) {
                dialog = lastDialog(open.root, dialog);
            }
        }
        if (dialog == null) {
            return false;
        }
        Object onDismissRequest = dialog.props.get("onDismissRequest");
        if (onDismissRequest != null && !Boolean.FALSE.equals(dialog.props.get("dismissOnBackPress"))) {
            ((Function0<Object>) onDismissRequest).invoke();
        }
        settle();
        return true;
    }

    private static LayoutNode lastDialog(LayoutNode node, LayoutNode found) {
        // An open menu is a popup window of its own on a phone, as a dialog is.
        found = "Dialog".equals(node.kind) || "DropdownMenu".equals(node.kind)
                || "Popup".equals(node.kind) && Boolean.TRUE.equals(node.props.get("focusable")) ? node : found;
        for (LayoutNode child : node.children) {
            found = lastDialog(child, found);
        }
        return found;
    }

    /** Invokes the field's onValueChange with text (as the field's value type), then settles. */
    @SuppressWarnings("unchecked")
    public void type(String tag, String text) {
        LayoutNode field = field(tag);
        requireEnabled(field, tag);
        // The user taps the field to type: it takes the focus.
        focus(field);
        Object value = text;
        if ("TextFieldValue".equals(field.props.get("valueType")) && field.props.get("valueFactory") != null) {
            value = ((Function1<Object, Object>) field.props.get("valueFactory")).invoke(text);
        }
        ((Function1<Object, Object>) field.props.get("onValueChange")).invoke(value);
        settle();
    }

    /**
     * The text field tagged textOrTag or showing that text or description (or beside such a node), else the
     * field whose current value is textOrTag (a field the app gives no tag), in the window on top; "" (two
     * double quotes) names the first field whose current value is empty.
     */
    private LayoutNode field(String textOrTag) {
        LayoutNode node = touched(textOrTag);
        LayoutNode field = node == null ? null : holderOf(node, "onValueChange");
        // The first match may be another node of the same text (a search field's icon and its placeholder
        // are both "Search"): the first match that belongs to a text field, or sits beside one, is typed into.
        if (field == null) {
            field = fieldOf(modal(), textOrTag);
        }
        if (field == null) {
            field = withValue(modal(), "\"\"".equals(textOrTag) ? "" : textOrTag);
        }
        if (field == null) {
            throw new IllegalStateException((node == null ? "no such node: \"" + textOrTag + "\"" : "\"" + textOrTag + "\" is not a text field") + ":\n" + dump());
        }
        return field;
    }

    /** The longest start of the line (up to a space, or all of it) that is the current text of a field in the window on top, or null. */
    public String fieldText(String line) {
        for (int end = line.length(); end > 0; end = line.lastIndexOf(' ', end - 1)) {
            if (withValue(modal(), line.substring(0, end)) != null) {
                return line.substring(0, end);
            }
        }
        return null;
    }

    private static LayoutNode withValue(LayoutNode node, String value) {
        return first(node, n -> n.props.get("onValueChange") != null && value.equals(n.props.get("value")));
    }

    /** The keyboard's Done key on the field: runs the field's IME action (KeyboardActions.onDone), then settles. */
    public void done(String textOrTag) {
        LayoutNode field = field(textOrTag);
        Object onDone = field.props.get("onDone");
        if (onDone == null) {
            throw new IllegalStateException("\"" + textOrTag + "\" has no Done action");
        }
        focus(field);
        ((kb.c_2) onDone).j(new c0.f1_2());
        settle();
    }

    // --- focus: the phone has one focused field (the keyboard's), in any window ---

    private static LayoutNode focused;

    /** FocusRequester.requestFocus: the node that the requester is attached to (focusRequester modifier) takes the focus. */
    public static void requestFocus(Object requester) {
        for (ComposeHost host : ACTIVE) {
            LayoutNode node = withProp(host.root, "focusRequester", requester);
            if (node != null) {
                focus(node);
                return;
            }
        }
    }

    /** FocusManager.clearFocus: the focused node loses the focus. */
    public static void clearFocus() {
        LayoutNode was = focused;
        focused = null;
        focusChanged(was, false);
    }

    private static void focus(LayoutNode node) {
        if (focused == node) {
            return;
        }
        clearFocus();
        focused = node;
        focusChanged(node, true);
    }

    /** Hands the node's onFocusChanged handlers the new state, while the node is still in a live host's tree. */
    @SuppressWarnings("unchecked")
    private static void focusChanged(LayoutNode node, boolean on) {
        Object handler = node == null ? null : node.props.get("onFocusChanged");
        if (handler == null || !attached(node)) {
            return;
        }
        ((Function1<Object, Object>) handler).invoke(new androidx.compose.ui.focus.FocusState() {
            @Override
            public boolean isFocused() {
                return on;
            }

            @Override
            public boolean getHasFocus() {
                return on;
            }

            @Override
            public boolean isCaptured() {
                return false;
            }
        });
    }

    private static boolean attached(LayoutNode node) {
        for (ComposeHost host : ACTIVE) {
            if (!host.disposed && contains(host.root, node)) {
                return true;
            }
        }
        return false;
    }

    private static boolean contains(LayoutNode tree, LayoutNode node) {
        return first(tree, n -> n == node) != null;
    }

    private static LayoutNode withProp(LayoutNode node, String key, Object value) {
        return first(node, n -> n.props.get(key) == value);
    }
}
