/*
 * Reads and writes InspectionFormStep as a three-element structure of stepId, labelKey and nodes,
 * registered once in a static descriptor that every method shares. c loops over element indices,
 * records each decoded one as a bit in seen, and hands the mask with the values to the
 * InspectionFormStep constructor. b writes all three elements in index order with no conditions. a
 * supplies one serializer per index in that same order.
 */
package app.inspection5;

import java.util.List;

public final class InspectionFormStepSerializer implements kc.z_2 {
	
	public static final InspectionFormStepSerializer INSTANCE;
	private static final ic.f_2 descriptor;
	
	static {
		InspectionFormStepSerializer serializer = new InspectionFormStepSerializer();
		INSTANCE = serializer;
		kc.r0_2 pluginGeneratedSerialDescriptor = new kc.r0_2("com.drarotra.dfs200.domain.model.inspection.InspectionFormStep", serializer, 3);
		pluginGeneratedSerialDescriptor.l("stepId", false);
		pluginGeneratedSerialDescriptor.l("labelKey", false);
		pluginGeneratedSerialDescriptor.l("nodes", false);
		descriptor = pluginGeneratedSerialDescriptor;
	}
	
	@Override
	public final gc.a_2[] a() {
		gc.a_2[] childSerializers = InspectionFormStep.CHILD_SERIALIZERS;
		// Index 1, labelKey, takes kc.b1_2.a rather than an entry from CHILD_SERIALIZERS; it is
		// the element that c reads with A and b writes with v, with no serializer argument.
		return new gc.a_2[]{childSerializers[0], kc.b1_2.a, childSerializers[2]};
	}
	
	@Override
	public final Object c(jc.b_2 decoder) {
		ic.f_2 descriptor = InspectionFormStepSerializer.descriptor;
		jc.a_2 beginStructure = decoder.j(descriptor);
		gc.a_2[] childSerializers = InspectionFormStep.CHILD_SERIALIZERS;
		InspectionStepId inspectionStepId = null;
		String labelKey = null;
		List nodes = null;
		// bit n of seen marks element n as present in the input
		int seen = 0;
		boolean running = true;
		while (running) {
			int decodeElementIndex = beginStructure.n(descriptor);
			if (decodeElementIndex == -1) {
				running = false;
			} else if (decodeElementIndex == 0) {
				inspectionStepId = (InspectionStepId) beginStructure.l(descriptor, 0, childSerializers[0], inspectionStepId);
				seen |= 1;
			} else if (decodeElementIndex == 1) {
				labelKey = beginStructure.A(descriptor, 1);
				seen |= 2;
			} else {
				if (decodeElementIndex != 2) {
					// Any index other than -1, 0, 1 or 2 stops decoding by throwing gc.e_2 with
					// that index.
					throw new gc.e_2(decodeElementIndex);
				}
				nodes = (List) beginStructure.l(descriptor, 2, childSerializers[2], nodes);
				seen |= 4;
			}
		}
		
		beginStructure.z(descriptor);
		// Example: input holding only stepId and nodes leaves seen at 1 | 4 = 5, and labelKey
		// reaches the constructor still null.
		return new InspectionFormStep(seen, inspectionStepId, labelKey, nodes);
	}
	
	@Override
	public final ic.f_2 d() {
		return descriptor;
	}
	
	@Override
	public final void b(mc.p_2 encoder, Object obj) {
		InspectionFormStep value = (InspectionFormStep) obj;
		lb.k_2.g(value, "value");
		ic.f_2 descriptor = InspectionFormStepSerializer.descriptor;
		mc.p_2 endStructure = encoder.a(descriptor);
		gc.a_2[] childSerializers = InspectionFormStep.CHILD_SERIALIZERS;
		endStructure.r(descriptor, 0, childSerializers[0], value.stepId);
		endStructure.v(descriptor, 1, value.labelKey);
		endStructure.r(descriptor, 2, childSerializers[2], value.nodes);
		endStructure.w(descriptor);
	}
}
