// Stand-in for compose-ui's Dialog update effect (R8-merged into qc.f_2): the SideEffect that hands
// the dialog window its current onDismissRequest, properties and layout direction. The stand-in
// dialog (i3.w_2) takes the onDismissRequest and dismissOnBackPress; it has no window to lay out.
package qc;

public final class f_2 implements kb.a_2 {
    public final i3.z_2 wrapper;
    public final kb.a_2 onDismissRequest;
    public final i3.x_2 properties;
    public final f3.m_2 layoutDirection;

    public f_2(i3.z_2 wrapper, kb.a_2 onDismissRequest, i3.x_2 properties, f3.m_2 layoutDirection) {
        this.wrapper = wrapper;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public Object b() {
        wrapper.j.onDismissRequest = onDismissRequest;
        wrapper.j.dismissOnBackPress = properties == null || properties.dismissOnBackPress;
        return wa.z_2.a;
    }
}
