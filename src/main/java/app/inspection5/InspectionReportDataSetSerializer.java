/*
 * Reads and writes InspectionReportDataSet as a structure of 29 indexed elements, from
 * schemaVersion at 0 to mockMode at 28, all registered once in a static descriptor that a, c, d
 * and b share. c loops over the indices it receives, decodes each one into a local, sets the
 * matching bit in seen, and passes the mask with all the values to the InspectionReportDataSet
 * constructor. b writes the elements back in index order, emitting some of them only under a
 * condition. a lists one serializer per index in the same order, so positions must line up across
 * the descriptor, a, c and b.
 */
package app.inspection5;

import java.util.List;

public final class InspectionReportDataSetSerializer implements kc.z_2 {
	
	public static final InspectionReportDataSetSerializer INSTANCE;
	/**
	 * Set in the static block, so it is in place once the class is initialized; d returns it, and
	 * c and b pass it to every structure call.
	 */
	private static final ic.f_2 descriptor;
	
	static {
		InspectionReportDataSetSerializer serializer = new InspectionReportDataSetSerializer();
		INSTANCE = serializer;
		// The count 29 equals the number of names registered below, the length of the array from
		// a, and the index range 0 to 28 handled in c and b, so adding an element means changing
		// all four together.
		kc.r0_2 pluginGeneratedSerialDescriptor = new kc.r0_2("com.drarotra.dfs200.domain.model.inspection.InspectionReportDataSet", serializer, 29);
		pluginGeneratedSerialDescriptor.l("schemaVersion", false);
		pluginGeneratedSerialDescriptor.l("datasetId", false);
		pluginGeneratedSerialDescriptor.l("reportNumber", false);
		// The elements registered with true are indices 3, 4, 6, 7, 9, 13, 16, 21, 22, 23 and 24,
		// and these eleven are exactly the ones b writes under a condition; every element
		// registered with false is written unconditionally.
		pluginGeneratedSerialDescriptor.l("reportNotes", true);
		pluginGeneratedSerialDescriptor.l("reportProfile", true);
		pluginGeneratedSerialDescriptor.l("status", false);
		pluginGeneratedSerialDescriptor.l("revision", true);
		pluginGeneratedSerialDescriptor.l("previousDatasetId", true);
		pluginGeneratedSerialDescriptor.l("templateSnapshot", false);
		pluginGeneratedSerialDescriptor.l("issuerSnapshot", true);
		pluginGeneratedSerialDescriptor.l("customerSnapshot", false);
		pluginGeneratedSerialDescriptor.l("productSnapshot", false);
		pluginGeneratedSerialDescriptor.l("operatorSnapshot", false);
		pluginGeneratedSerialDescriptor.l("maintenanceSnapshot", true);
		pluginGeneratedSerialDescriptor.l("dfs200DeviceSnapshot", false);
		pluginGeneratedSerialDescriptor.l("inspectionStartedAt", false);
		pluginGeneratedSerialDescriptor.l("inspectionCompletedAt", true);
		pluginGeneratedSerialDescriptor.l("timezoneId", false);
		pluginGeneratedSerialDescriptor.l("appVersion", false);
		pluginGeneratedSerialDescriptor.l("answers", false);
		pluginGeneratedSerialDescriptor.l("taskResults", false);
		pluginGeneratedSerialDescriptor.l("summary", true);
		pluginGeneratedSerialDescriptor.l("groupResults", true);
		pluginGeneratedSerialDescriptor.l("sectionResults", true);
		pluginGeneratedSerialDescriptor.l("referenceBlocks", true);
		pluginGeneratedSerialDescriptor.l("signatures", false);
		pluginGeneratedSerialDescriptor.l("artifacts", false);
		pluginGeneratedSerialDescriptor.l("eventLog", false);
		pluginGeneratedSerialDescriptor.l("mockMode", false);
		descriptor = pluginGeneratedSerialDescriptor;
	}
	
	@Override
	public final gc.a_2[] a() {
		// Entries from InspectionReportDataSet.serializers are used only for status at index 5 and
		// for the lists at 19, 20 and 22 to 27; every other position is filled here.
		gc.a_2[] childSerializers = InspectionReportDataSet.serializers;
		kc.b1_2 stringSerializer = kc.b1_2.a;
		// The entries wrapped by nb.a_2.R sit at indices 3, 4, 6, 7, 9, 13, 16 and 21, the same
		// indices c reads with s and b writes with q; the unwrapped ones go through l and r, or
		// through A and v for the plain strings.
		gc.a_2 stringSerializerNullable = nb.a_2.R(stringSerializer);
		gc.a_2 profileSerializerNullable = nb.a_2.R(InspectionReportProfileSerializer.INSTANCE);
		gc.a_2 statusSerializer = childSerializers[5];
		gc.a_2 intSerializerNullable = nb.a_2.R(kc.e0_2.a);
		gc.a_2 previousDatasetIdNullable = nb.a_2.R(stringSerializer);
		gc.a_2 templateSerializer = InspectionTemplateSnapshotSerializer.INSTANCE;
		gc.a_2 issuerSerializerNullable = nb.a_2.R(InspectionIssuerSnapshotSerializer.INSTANCE);
		gc.a_2 maintenanceSerializerNullable = nb.a_2.R(InspectionMaintenanceSnapshotSerializer.INSTANCE);
		gc.a_2 deviceSerializer = InspectionDfs200DeviceSnapshotSerializer.INSTANCE;
		gc.a_2 timeNullable = nb.a_2.R(stringSerializer);
		gc.a_2 summaryNullable = nb.a_2.R(ReportSummarySerializer.INSTANCE);
		// One lc.z_2.a entry serves indices 10, 11 and 12, which c decodes into lc.x_2 values for
		// the customer, product and operator snapshots.
		gc.a_2 attributeMapSerializer = lc.z_2.a;
		// Array position equals element index, so deviceSerializer must stay at 14 and
		// MockModeSerializer.INSTANCE at 28 to match the calls in c and b.
		return new gc.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializerNullable, profileSerializerNullable, statusSerializer, intSerializerNullable, previousDatasetIdNullable, templateSerializer, issuerSerializerNullable, attributeMapSerializer, attributeMapSerializer, attributeMapSerializer, maintenanceSerializerNullable, deviceSerializer, stringSerializer, timeNullable, stringSerializer, stringSerializer, childSerializers[19], childSerializers[20], summaryNullable, childSerializers[22], childSerializers[23], childSerializers[24], childSerializers[25], childSerializers[26], childSerializers[27], MockModeSerializer.INSTANCE};
	}
	
	@Override
	public final Object c(jc.b_2 decoder) {
		ic.f_2 descriptor = InspectionReportDataSetSerializer.descriptor;
		jc.a_2 beginStructure = decoder.j(descriptor);
		// Every local starts null and stays null unless its index arrives, so an element absent
		// from the input reaches the constructor as null with its bit clear in seen.
		gc.a_2[] childSerializers = InspectionReportDataSet.serializers;
		List signatures = null;
		List artifacts = null;
		List referenceBlocks = null;
		List sectionResults = null;
		List groupResults = null;
		List taskResults = null;
		List answers = null;
		List eventLog = null;
		String schemaVersion = null;
		String datasetId = null;
		String reportNumber = null;
		String reportNotes = null;
		InspectionReportProfile inspectionReportProfile = null;
		InspectionReportDataSetStatus inspectionReportDataSetStatus = null;
		String inspectionStartedAt = null;
		String inspectionCompletedAt = null;
		String timezoneId = null;
		String appVersion = null;
		Integer revision = null;
		String previousDatasetId = null;
		InspectionTemplateSnapshot inspectionTemplateSnapshot = null;
		InspectionIssuerSnapshot inspectionIssuerSnapshot = null;
		lc.x_2 customerSnapshot = null;
		lc.x_2 productSnapshot = null;
		lc.x_2 operatorSnapshot = null;
		InspectionMaintenanceSnapshot inspectionMaintenanceSnapshot = null;
		InspectionDfs200DeviceSnapshot inspectionDfs200DeviceSnapshot = null;
		InspectionReportSummary inspectionReportSummary = null;
		InspectionMockMode inspectionMockMode = null;
		// bit n of seen marks element n as present in the input
		int seen = 0;
		boolean running = true;
		while (running) {
			// Each case of the switch stands alone, so the loop does not depend on the order in
			// which indices arrive.
			int decodeElementIndex = beginStructure.n(descriptor);
			switch (decodeElementIndex) {
				case -1:
					running = false;
					break;
				case 0:
					// Indices 0, 1, 2, 15, 17 and 18 are plain strings read with A, which takes no
					// serializer and no previous value.
					schemaVersion = beginStructure.A(descriptor, 0);
					seen |= 1;
					break;
				case 1:
					datasetId = beginStructure.A(descriptor, 1);
					seen |= 2;
					break;
				case 2:
					reportNumber = beginStructure.A(descriptor, 2);
					seen |= 4;
					break;
				case 3:
					// Optional elements go through s with the current local passed back as the
					// last argument, the same shape that l uses for required ones.
					reportNotes = (String) beginStructure.s(descriptor, 3, kc.b1_2.a, reportNotes);
					seen |= 8;
					break;
				case 4:
					inspectionReportProfile = (InspectionReportProfile) beginStructure.s(descriptor, 4, InspectionReportProfileSerializer.INSTANCE, inspectionReportProfile);
					seen |= 16;
					break;
				case 5:
					inspectionReportDataSetStatus = (InspectionReportDataSetStatus) beginStructure.l(descriptor, 5, childSerializers[5], inspectionReportDataSetStatus);
					seen |= 32;
					break;
				case 6:
					revision = (Integer) beginStructure.s(descriptor, 6, kc.e0_2.a, revision);
					seen |= 64;
					break;
				case 7:
					previousDatasetId = (String) beginStructure.s(descriptor, 7, kc.b1_2.a, previousDatasetId);
					seen |= 128;
					break;
				case 8:
					inspectionTemplateSnapshot = (InspectionTemplateSnapshot) beginStructure.l(descriptor, 8, InspectionTemplateSnapshotSerializer.INSTANCE, inspectionTemplateSnapshot);
					seen |= 256;
					break;
				case 9:
					inspectionIssuerSnapshot = (InspectionIssuerSnapshot) beginStructure.s(descriptor, 9, InspectionIssuerSnapshotSerializer.INSTANCE, inspectionIssuerSnapshot);
					seen |= 512;
					break;
				case 10:
					customerSnapshot = (lc.x_2) beginStructure.l(descriptor, 10, lc.z_2.a, customerSnapshot);
					seen |= 1024;
					break;
				case 11:
					productSnapshot = (lc.x_2) beginStructure.l(descriptor, 11, lc.z_2.a, productSnapshot);
					seen |= 2048;
					break;
				case 12:
					operatorSnapshot = (lc.x_2) beginStructure.l(descriptor, 12, lc.z_2.a, operatorSnapshot);
					seen |= 4096;
					break;
				case 13:
					inspectionMaintenanceSnapshot = (InspectionMaintenanceSnapshot) beginStructure.s(descriptor, 13, InspectionMaintenanceSnapshotSerializer.INSTANCE, inspectionMaintenanceSnapshot);
					seen |= 8192;
					break;
				case 14:
					inspectionDfs200DeviceSnapshot = (InspectionDfs200DeviceSnapshot) beginStructure.l(descriptor, 14, InspectionDfs200DeviceSnapshotSerializer.INSTANCE, inspectionDfs200DeviceSnapshot);
					seen |= 16384;
					break;
				case 15:
					inspectionStartedAt = beginStructure.A(descriptor, 15);
					seen |= 32768;
					break;
				case 16:
					inspectionCompletedAt = (String) beginStructure.s(descriptor, 16, kc.b1_2.a, inspectionCompletedAt);
					seen |= 65536;
					break;
				case 17:
					timezoneId = beginStructure.A(descriptor, 17);
					seen |= 131072;
					break;
				case 18:
					appVersion = beginStructure.A(descriptor, 18);
					seen |= 262144;
					break;
				case 19:
					answers = (List) beginStructure.l(descriptor, 19, childSerializers[19], answers);
					seen |= 524288;
					break;
				case 20:
					taskResults = (List) beginStructure.l(descriptor, 20, childSerializers[20], taskResults);
					seen |= 1048576;
					break;
				case 21:
					inspectionReportSummary = (InspectionReportSummary) beginStructure.s(descriptor, 21, ReportSummarySerializer.INSTANCE, inspectionReportSummary);
					// Each bit is 2 to the power of the index: summary at 21 sets 2097152, and
					// decoding only schemaVersion, status and mockMode gives seen = 1 + 32 +
					// 268435456 = 268435489.
					seen |= 2097152;
					break;
				case 22:
					groupResults = (List) beginStructure.l(descriptor, 22, childSerializers[22], groupResults);
					seen |= 4194304;
					break;
				case 23:
					sectionResults = (List) beginStructure.l(descriptor, 23, childSerializers[23], sectionResults);
					seen |= 8388608;
					break;
				case 24:
					referenceBlocks = (List) beginStructure.l(descriptor, 24, childSerializers[24], referenceBlocks);
					seen |= 16777216;
					break;
				case 25:
					signatures = (List) beginStructure.l(descriptor, 25, childSerializers[25], signatures);
					seen |= 33554432;
					break;
				case 26:
					artifacts = (List) beginStructure.l(descriptor, 26, childSerializers[26], artifacts);
					seen |= 67108864;
					break;
				case 27:
					eventLog = (List) beginStructure.l(descriptor, 27, childSerializers[27], eventLog);
					seen |= 134217728;
					break;
				case 28:
					inspectionMockMode = (InspectionMockMode) beginStructure.l(descriptor, 28, MockModeSerializer.INSTANCE, inspectionMockMode);
					// 268435456 is 2 to the 28th, the highest bit used; with all 29 elements
					// present seen is 536870911, and the sign bit stays clear.
					seen |= 268435456;
					break;
				default:
					// An index that is neither -1 nor in 0 to 28 stops decoding with gc.e_2
					// carrying that index, before any object is built.
					throw new gc.e_2(decodeElementIndex);
			}
		}
		
		// z runs only after the loop has seen -1 and before the constructor call, on the same
		// descriptor that was passed to j.
		beginStructure.z(descriptor);
		// The constructor receives seen ahead of the values, which follow in descriptor order, so
		// the argument order here must track the indices.
		return new InspectionReportDataSet(
			seen, schemaVersion, datasetId, reportNumber, reportNotes, inspectionReportProfile, inspectionReportDataSetStatus,
			revision, previousDatasetId, inspectionTemplateSnapshot, inspectionIssuerSnapshot, customerSnapshot, productSnapshot, operatorSnapshot,
			inspectionMaintenanceSnapshot, inspectionDfs200DeviceSnapshot, inspectionStartedAt, inspectionCompletedAt, timezoneId, appVersion, answers,
			taskResults, inspectionReportSummary, groupResults, sectionResults, referenceBlocks, signatures, artifacts, eventLog, inspectionMockMode);
	}
	
	@Override
	public final ic.f_2 d() {
		return descriptor;
	}
	
	@Override
	public final void b(mc.p_2 encoder, Object obj) {
		InspectionReportDataSet value = (InspectionReportDataSet) obj;
		lb.k_2.g(value, "value");
		ic.f_2 descriptor = InspectionReportDataSetSerializer.descriptor;
		mc.p_2 endStructure = encoder.a(descriptor);
		gc.a_2[] childSerializers = InspectionReportDataSet.serializers;
		endStructure.v(descriptor, 0, value.schemaVersion);
		endStructure.v(descriptor, 1, value.datasetId);
		endStructure.v(descriptor, 2, value.reportNumber);
		// An optional element is written when x(descriptor) returns true or the field is non-null;
		// with x false and reportNotes null, index 3 is left out of the output entirely.
		if (endStructure.x(descriptor) || value.reportNotes != null) {
			endStructure.q(descriptor, 3, kc.b1_2.a, value.reportNotes);
		}
		if (endStructure.x(descriptor) || value.reportProfile != null) {
			endStructure.q(descriptor, 4, InspectionReportProfileSerializer.INSTANCE, value.reportProfile);
		}
		// Required elements such as status are written with no condition, through r for
		// serializer-backed values and through v for plain strings.
		endStructure.r(descriptor, 5, childSerializers[5], value.status);
		if (endStructure.x(descriptor) || value.revision != null) {
			endStructure.q(descriptor, 6, kc.e0_2.a, value.revision);
		}
		if (endStructure.x(descriptor) || value.previousDatasetId != null) {
			endStructure.q(descriptor, 7, kc.b1_2.a, value.previousDatasetId);
		}
		endStructure.r(descriptor, 8, InspectionTemplateSnapshotSerializer.INSTANCE, value.templateSnapshot);
		if (endStructure.x(descriptor) || value.issuerSnapshot != null) {
			endStructure.q(descriptor, 9, InspectionIssuerSnapshotSerializer.INSTANCE, value.issuerSnapshot);
		}
		// The three lc.x_2 snapshots are always written, whatever their content.
		endStructure.r(descriptor, 10, lc.z_2.a, value.customerSnapshot);
		endStructure.r(descriptor, 11, lc.z_2.a, value.productSnapshot);
		endStructure.r(descriptor, 12, lc.z_2.a, value.operatorSnapshot);
		if (endStructure.x(descriptor) || value.maintenanceSnapshot != null) {
			endStructure.q(descriptor, 13, InspectionMaintenanceSnapshotSerializer.INSTANCE, value.maintenanceSnapshot);
		}
		endStructure.r(descriptor, 14, InspectionDfs200DeviceSnapshotSerializer.INSTANCE, value.dfs200DeviceSnapshot);
		endStructure.v(descriptor, 15, value.inspectionStartedAt);
		if (endStructure.x(descriptor) || value.inspectionCompletedAt != null) {
			endStructure.q(descriptor, 16, kc.b1_2.a, value.inspectionCompletedAt);
		}
		endStructure.v(descriptor, 17, value.timezoneId);
		endStructure.v(descriptor, 18, value.appVersion);
		endStructure.r(descriptor, 19, childSerializers[19], value.answers);
		endStructure.r(descriptor, 20, childSerializers[20], value.taskResults);
		if (endStructure.x(descriptor) || value.summary != null) {
			endStructure.q(descriptor, 21, ReportSummarySerializer.INSTANCE, value.summary);
		}
		// The lists at 22, 23 and 24 are tested with lb.k_2.b against xa.t_2.d instead of a null
		// check, and they are written through r rather than q; each is skipped only when that test
		// holds and x(descriptor) is false.
		if (endStructure.x(descriptor) || !lb.k_2.b(value.groupResults, xa.t_2.d)) {
			endStructure.r(descriptor, 22, childSerializers[22], value.groupResults);
		}
		if (endStructure.x(descriptor) || !lb.k_2.b(value.sectionResults, xa.t_2.d)) {
			endStructure.r(descriptor, 23, childSerializers[23], value.sectionResults);
		}
		if (endStructure.x(descriptor) || !lb.k_2.b(value.referenceBlocks, xa.t_2.d)) {
			endStructure.r(descriptor, 24, childSerializers[24], value.referenceBlocks);
		}
		// Indices 25 to 28 finish the output unconditionally, and w is called once, after index
		// 28.
		endStructure.r(descriptor, 25, childSerializers[25], value.signatures);
		endStructure.r(descriptor, 26, childSerializers[26], value.artifacts);
		endStructure.r(descriptor, 27, childSerializers[27], value.eventLog);
		endStructure.r(descriptor, 28, MockModeSerializer.INSTANCE, value.mockMode);
		endStructure.w(descriptor);
	}
}
