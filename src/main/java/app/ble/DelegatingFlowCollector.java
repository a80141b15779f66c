/*
 * Wraps an upstream flow (this$0). On collection it places a MappingCollector, built with a number
 * chosen by classId, between the upstream and the downstream collector. It then hands back the
 * upstream's suspension marker or unit, so it behaves like a single mapped flow. All twelve
 * branches have the same shape and differ only in that number.
 */
package app.ble;

public final class DelegatingFlowCollector implements zb.i_2 {
    /**
     * Not the number given to MappingCollector. It is translated in b: 0→0, 1→1, 2→3, 3→6, 4→7,
     * 5→8, 6→19, 7→20, 8→21, 9→22, 10→23, and any other value→24.
     */
    public final int classId;
    /**
     * The upstream flow. It is collected again, with a new wrapper, on every call to b.
     */
    public final zb.i_2 this$0;

    public DelegatingFlowCollector(zb.i_2 obj, int i) {
        this.classId = i;
        this.this$0 = obj;
    }

    @Override
    public final Object b(zb.j_2 flowCollector, ab.d_2 continuation) {
        // A new branch needs its own case here, or it falls through to the default and gets number
        // 24.
        switch (this.classId) {
            case 0:
                MappingCollector mappingCollector = new MappingCollector(flowCollector, 0);
                Object collect = this.this$0.b(mappingCollector, continuation);
                // If the upstream suspended, COROUTINE_SUSPENDED is passed back so that the caller
                // suspends too. Any other value means collection finished, and unit is returned.
                return collect == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect : wa.z_2.a;
            case 1:
                MappingCollector mappingCollector2 = new MappingCollector(flowCollector, 1);
                Object collect2 = this.this$0.b(mappingCollector2, continuation);
                return collect2 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : wa.z_2.a;
            case 2:
                // Example: classId 2 builds its wrapper with 3, not 2, so a classId must not be
                // read as the wrapper number.
                MappingCollector mappingCollector3 = new MappingCollector(flowCollector, 3);
                Object collect3 = this.this$0.b(mappingCollector3, continuation);
                return collect3 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect3 : wa.z_2.a;
            case 3:
                MappingCollector mappingCollector4 = new MappingCollector(flowCollector, 6);
                Object collect4 = this.this$0.b(mappingCollector4, continuation);
                return collect4 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect4 : wa.z_2.a;
            case 4:
                MappingCollector mappingCollector5 = new MappingCollector(flowCollector, 7);
                Object collect5 = this.this$0.b(mappingCollector5, continuation);
                return collect5 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect5 : wa.z_2.a;
            case 5:
                MappingCollector mappingCollector6 = new MappingCollector(flowCollector, 8);
                Object collect6 = this.this$0.b(mappingCollector6, continuation);
                return collect6 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect6 : wa.z_2.a;
            case 6:
                // From classId 6 on, the wrapper numbers jump to 19 through 23.
                MappingCollector mappingCollector7 = new MappingCollector(flowCollector, 19);
                Object collect7 = this.this$0.b(mappingCollector7, continuation);
                return collect7 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect7 : wa.z_2.a;
            case 7:
                MappingCollector mappingCollector8 = new MappingCollector(flowCollector, 20);
                Object collect8 = this.this$0.b(mappingCollector8, continuation);
                return collect8 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect8 : wa.z_2.a;
            case 8:
                MappingCollector mappingCollector9 = new MappingCollector(flowCollector, 21);
                Object collect9 = this.this$0.b(mappingCollector9, continuation);
                return collect9 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect9 : wa.z_2.a;
            case 9:
                MappingCollector mappingCollector10 = new MappingCollector(flowCollector, 22);
                Object collect10 = this.this$0.b(mappingCollector10, continuation);
                return collect10 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect10 : wa.z_2.a;
            case 10:
                MappingCollector mappingCollector11 = new MappingCollector(flowCollector, 23);
                Object collect11 = this.this$0.b(mappingCollector11, continuation);
                return collect11 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect11 : wa.z_2.a;
            // Each classId outside 0 to 10, negatives included, ends up here with 24.
            default:
                MappingCollector mappingCollector12 = new MappingCollector(flowCollector, 24);
                Object collect12 = this.this$0.b(mappingCollector12, continuation);
                return collect12 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect12 : wa.z_2.a;
        }
    }
}
