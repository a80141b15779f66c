/*
 * Describes a dynamic workflow as a template id, a template version and a list of steps. equals
 * walks the three fields in that order and returns false at the first one where lb.k_2.b does not
 * hold; hashCode and toString use the same three fields.
 */
package app.inspection3;

import app.format.ErrorMessages;
import app.text.Strings;

import java.util.List;

public final class InspectionDynamicWorkflow {
    public final String templateId;
    public final String templateVersion;
    /**
     * hashCode calls steps.hashCode() directly, so this list must not be null.
     */
    public final List steps;

    public InspectionDynamicWorkflow(String str, String str2, List list) {
        lb.k_2.g(str, "templateId");
        lb.k_2.g(str2, "templateVersion");
        this.templateId = str;
        this.templateVersion = str2;
        this.steps = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InspectionDynamicWorkflow)) {
            return false;
        }
        InspectionDynamicWorkflow inspectionDynamicWorkflow = (InspectionDynamicWorkflow) obj;
        if (!lb.k_2.b(this.templateId, inspectionDynamicWorkflow.templateId)) {
            return false;
        }
        if (!lb.k_2.b(this.templateVersion, inspectionDynamicWorkflow.templateVersion)) {
            return false;
        }
        if (!lb.k_2.b(this.steps, inspectionDynamicWorkflow.steps)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the template id hash and version through ErrorMessages.hashString, then adds
        // the steps hash, so any change to a step changes the result.
        return this.steps.hashCode() + ErrorMessages.hashString(this.templateId.hashCode() * 31, 31, this.templateVersion);
    }

    public final String toString() {
        // Strings.concatBuilder seeds the builder with the id and version parts, leaving only the
        // steps and closing parenthesis to append.
        StringBuilder sb = Strings.concatBuilder("InspectionDynamicWorkflow(templateId=", this.templateId, ", templateVersion=", this.templateVersion, ", steps=");
        sb.append(this.steps);
        sb.append(")");
        return sb.toString();
    }
}
