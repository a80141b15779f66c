// Stand-in for a Compose input event type (ConverterFunction kind 22 only names it).
package app.input;

public class InputEvent {
}
