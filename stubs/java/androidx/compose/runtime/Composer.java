// Stand-in for androidx.compose.runtime.Composer (compose-runtime): the members that code made by
// the Compose compiler plugin and the tree's readable callers use. The one composer class is u0.p_2.
package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface Composer {
    Object Empty = u0.l_2.a;

    Composer startRestartGroup(int key);

    ScopeUpdateScope endRestartGroup();

    void startReplaceGroup(int key);

    void endReplaceGroup();

    void startReplaceableGroup(int key);

    void endReplaceableGroup();

    void startMovableGroup(int key, Object dataKey);

    void endMovableGroup();

    void startDefaults();

    void endDefaults();

    boolean getDefaultsInvalid();

    boolean getSkipping();

    void skipToGroupEnd();

    void skipCurrentGroup();

    boolean getInserting();

    int getCompoundKeyHash();

    Object rememberedValue();

    void updateRememberedValue(Object value);

    boolean changed(Object value);

    boolean changed(boolean value);

    boolean changed(char value);

    boolean changed(byte value);

    boolean changed(short value);

    boolean changed(int value);

    boolean changed(long value);

    boolean changed(float value);

    boolean changed(double value);

    boolean changedInstance(Object value);

    boolean shouldExecute(boolean parametersChanged, int flags);

    void startReusableNode();

    void startNode();

    <T> void createNode(Function0<? extends T> factory);

    void useNode();

    void endNode();

    <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block);

    CompositionLocalMap getCurrentCompositionLocalMap();

    <T> T consume(CompositionLocal<T> key);

    Object joinKey(Object left, Object right);

    RecomposeScope getRecomposeScope();

    void recordUsed(RecomposeScope scope);

    void collectParameterInformation();

    void sourceInformation(String sourceInformation);

    void sourceInformationMarkerStart(int key, String sourceInformation);

    void sourceInformationMarkerEnd();

    int getCurrentMarker();

    void endToMarker(int marker);
}
