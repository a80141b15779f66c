/*
 * Holds two optional rule ids and an abnormalRequires list for a node, filled from a presence mask
 * built during decoding, with equals, hashCode and toString covering all three fields. Its
 * Companion hands out InspectionNodeValidationSerializer.INSTANCE. childSerializers gives only
 * index 2 its own entry, a kc.c_2 around ExtraInput's serializer.
 */
package app.inspection5;

import java.util.List;

public final class InspectionNodeValidation {
	public static final InspectionNodeValidationCompanion Companion = new InspectionNodeValidationCompanion();
	public static final gc.a_2[] childSerializers = {null, null, new kc.c_2(ExtraInput.Companion.serializer())};
	public final String requiredIfRuleId;
	public final String visibleIfRuleId;
	public final List abnormalRequires;
	
	/**
	 * No bit is required here: with seen = 0 both ids end up null and abnormalRequires takes
	 * xa.t_2.d, while a mask of 4 keeps only the list that was passed in.
	 */
	public InspectionNodeValidation(int seen, String requiredIfRuleId, String visibleIfRuleId, List abnormalRequires) {
		if ((seen & 1) == 0) {
			this.requiredIfRuleId = null;
		} else {
			this.requiredIfRuleId = requiredIfRuleId;
		}
		if ((seen & 2) == 0) {
			this.visibleIfRuleId = null;
		} else {
			this.visibleIfRuleId = visibleIfRuleId;
		}
		if ((seen & 4) == 0) {
			this.abnormalRequires = xa.t_2.d;
		} else {
			this.abnormalRequires = abnormalRequires;
		}
	}
	
	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof InspectionNodeValidation)) {
			return false;
		}
		InspectionNodeValidation inspectionNodeValidation = (InspectionNodeValidation) obj;
		if (!lb.k_2.b(this.requiredIfRuleId, inspectionNodeValidation.requiredIfRuleId)) {
			return false;
		}
		if (!lb.k_2.b(this.visibleIfRuleId, inspectionNodeValidation.visibleIfRuleId)) {
			return false;
		}
		if (!lb.k_2.b(this.abnormalRequires, inspectionNodeValidation.abnormalRequires)) {
			return false;
		}
		return true;
	}
	
	@Override
	public final int hashCode() {
		String requiredIfRuleId = this.requiredIfRuleId;
		// Folds the fields with multiplier 31 in declaration order, and a null id counts as 0; for
		// example, with both ids null the result is just abnormalRequires.hashCode(), since (0 *
		// 31 + 0) * 31 is 0.
		int hashCode = (requiredIfRuleId == null ? 0 : requiredIfRuleId.hashCode()) * 31;
		String visibleIfRuleId = this.visibleIfRuleId;
		return this.abnormalRequires.hashCode() + ((hashCode + (visibleIfRuleId != null ? visibleIfRuleId.hashCode() : 0)) * 31);
	}
	
	@Override
	public final String toString() {
		String requiredIfRuleId = this.requiredIfRuleId;
		String visibleIfRuleId = this.visibleIfRuleId;
		List abnormalRequires = this.abnormalRequires;
		StringBuilder builder = new StringBuilder("InspectionNodeValidation(requiredIfRuleId=");
		builder.append(requiredIfRuleId);
		builder.append(", visibleIfRuleId=");
		builder.append(visibleIfRuleId);
		builder.append(", abnormalRequires=");
		builder.append(abnormalRequires);
		builder.append(")");
		return builder.toString();
	}
}
