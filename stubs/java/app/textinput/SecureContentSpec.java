// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation under the name
// app.textinput.SecureContentSpec: a field shown masked, whose text is never copied.
package app.textinput;

public class SecureContentSpec {
}
