/*
 * Action request that carries one ReportTemplate, passed through lb.k_2.g in the constructor.
 * equals, hashCode and toString all derive from that template alone, so two requests with equal
 * templates are equal and hash alike.
 */
package app.inspection3;

import app.battery2.ReportTemplate;

public final class SelectTemplate extends ActionRequest {
    public final ReportTemplate template;

    public SelectTemplate(ReportTemplate reportTemplate) {
        lb.k_2.g(reportTemplate, "template");
        this.template = reportTemplate;
    }

    public final ReportTemplate getTemplate() {
        return this.template;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectTemplate)) {
            return false;
        }
        if (!lb.k_2.b(this.template, ((SelectTemplate) obj).template)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.template.hashCode();
    }

    public String toString() {
        return "SelectTemplate(template=" + this.template + ")";
    }
}
