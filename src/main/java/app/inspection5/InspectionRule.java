/*
 * Describes one rule: a required ruleId and RuleOperator, plus optional children, two node ids, a
 * single lc.l_2 value, a values list and a count, all filled from a presence mask built during
 * decoding. Equality, hashing and toString cover all eight fields in declaration order, and
 * Companion hands out InspectionRuleSerializer.INSTANCE. childSerializers has entries only at
 * index 1, for op, and at index 6, a kc.c_2 around lc.o_2.a for values.
 */
package app.inspection5;

import java.util.List;
import app.text.Strings;

public final class InspectionRule {
	public static final InspectionRuleCompanion Companion = new InspectionRuleCompanion();
	public static final gc.a_2[] childSerializers = {null, RuleOperator.Companion.serializer(), null, null, null, null, new kc.c_2(lc.o_2.a), null};
	public final String ruleId;
	public final RuleOperator op;
	public final List children;
	public final String targetNodeId;
	public final String fieldNodeId;
	public final lc.l_2 value;
	public final List values;
	public final Integer count;
	
	public InspectionRule(int seen, String ruleId, RuleOperator op, List children, String targetNodeId, String fieldNodeId, lc.l_2 value, List values, Integer count) {
		// ruleId and op (bits 0 and 1) are required
		if (3 != (seen & 3)) {
			// Example: seen = 5 gives 5 & 3 = 1, so kc.p0.f is called with the mask, the required
			// bits 3 and the descriptor, and the constructor never returns normally.
			kc.p0.f(seen, 3, InspectionRuleSerializer.INSTANCE.d());
			throw null;
		}
		this.ruleId = ruleId;
		this.op = op;
		// Absent children and values both take this one xa.t_2.d value, while absent targetNodeId,
		// fieldNodeId, value and count become null; seen = 3 therefore yields ruleId and op plus
		// these defaults.
		xa.t_2 emptyList = xa.t_2.d;
		if ((seen & 4) == 0) {
			this.children = emptyList;
		} else {
			this.children = children;
		}
		if ((seen & 8) == 0) {
			this.targetNodeId = null;
		} else {
			this.targetNodeId = targetNodeId;
		}
		if ((seen & 16) == 0) {
			this.fieldNodeId = null;
		} else {
			this.fieldNodeId = fieldNodeId;
		}
		if ((seen & 32) == 0) {
			this.value = null;
		} else {
			this.value = value;
		}
		if ((seen & 64) == 0) {
			this.values = emptyList;
		} else {
			this.values = values;
		}
		if ((seen & 128) == 0) {
			this.count = null;
		} else {
			this.count = count;
		}
	}
	
	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof InspectionRule)) {
			return false;
		}
		InspectionRule inspectionRule = (InspectionRule) other;
		if (!lb.k_2.b(this.ruleId, inspectionRule.ruleId)) {
			return false;
		}
		// op is compared by reference with !=, unlike the other fields, which go through lb.k_2.b.
		if (this.op != inspectionRule.op) {
			return false;
		}
		if (!lb.k_2.b(this.children, inspectionRule.children)) {
			return false;
		}
		if (!lb.k_2.b(this.targetNodeId, inspectionRule.targetNodeId)) {
			return false;
		}
		if (!lb.k_2.b(this.fieldNodeId, inspectionRule.fieldNodeId)) {
			return false;
		}
		if (!lb.k_2.b(this.value, inspectionRule.value)) {
			return false;
		}
		if (!lb.k_2.b(this.values, inspectionRule.values)) {
			return false;
		}
		if (!lb.k_2.b(this.count, inspectionRule.count)) {
			return false;
		}
		return true;
	}
	
	@Override
	public final int hashCode() {
		// ruleId and op are hashed with no null checks, since the constructor refuses a mask
		// lacking bit 0 or bit 1. The running value is multiplied by 31 between fields, the two
		// lists are folded in through Strings.hashList with the current total, and count is added
		// last with no further multiply.
		int hash = this.ruleId.hashCode() * 31;
		int hash1 = (this.op.hashCode() + hash) * 31;
		int childrenHash = Strings.hashList(this.children, hash1, 31);
		String targetNodeId = this.targetNodeId;
		int hash2 = (childrenHash + (targetNodeId == null ? 0 : targetNodeId.hashCode())) * 31;
		String fieldNodeId = this.fieldNodeId;
		int hash3 = (hash2 + (fieldNodeId == null ? 0 : fieldNodeId.hashCode())) * 31;
		lc.l_2 value = this.value;
		int hash4 = (hash3 + (value == null ? 0 : value.hashCode())) * 31;
		int valuesHash = Strings.hashList(this.values, hash4, 31);
		Integer count = this.count;
		return valuesHash + (count != null ? count.hashCode() : 0);
	}
	
	@Override
	public final String toString() {
		// A null field prints as the text null, because StringBuilder.append of a null reference
		// writes that word.
		String ruleId = this.ruleId;
		RuleOperator op = this.op;
		List children = this.children;
		String targetNodeId = this.targetNodeId;
		String fieldNodeId = this.fieldNodeId;
		lc.l_2 value = this.value;
		List values = this.values;
		Integer count = this.count;
		StringBuilder builder = new StringBuilder("InspectionRule(ruleId=");
		builder.append(ruleId);
		builder.append(", op=");
		builder.append(op);
		builder.append(", children=");
		builder.append(children);
		builder.append(", targetNodeId=");
		builder.append(targetNodeId);
		builder.append(", fieldNodeId=");
		builder.append(fieldNodeId);
		builder.append(", value=");
		builder.append(value);
		builder.append(", values=");
		builder.append(values);
		builder.append(", count=");
		builder.append(count);
		builder.append(")");
		return builder.toString();
	}
}
