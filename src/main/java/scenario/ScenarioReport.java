package scenario;

/**
 * One scenario's text report as ScenarioRunner builds it: a header with the scenario id and title,
 * sections, steps (a labelled SDK call with its reply and time, or its error) and free lines, closed
 * by finish with the analysis notes.
 */
public final class ScenarioReport {
    public final String id;
    public final String title;
    public final StringBuilder text = new StringBuilder();

    public ScenarioReport(String id, String title) {
        this.id = id;
        this.title = title;
        text.append(title).append('\n').append(id).append('\n');
    }

    public final void section(String name) {
        text.append('\n').append("== ").append(name).append(" ==").append('\n');
    }

    public final void line(String line) {
        text.append(line).append('\n');
    }

    public final void step(String label, kb.a_2 action) {
        long start = System.currentTimeMillis();
        String reply;
        try {
            reply = String.valueOf(action.b());
        } catch (Exception e) {
            reply = "ERROR " + e.getClass().getSimpleName() + ": " + e.getMessage();
        }
        long elapsed = System.currentTimeMillis() - start;
        line(label + " → " + reply + " (" + elapsed + "ms)");
    }

    public final String finish(String notes) {
        text.append('\n').append(notes).append('\n');
        return text.toString();
    }
}
