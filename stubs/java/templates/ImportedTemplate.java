// Stand-in (compose library value, the argument of templates.TemplateViews' composables; DispatchInvoker kinds
// 10 and 11) under the name templates.ImportedTemplate: no members are called.
package templates;

public class ImportedTemplate {
}
