/*
 * JSON error type with no state of its own; its three constructors only pass message and cause up
 * to ExhaustiveWhenException.
 */
package app.json;

import d5.ExhaustiveWhenException;

public final class JsonException extends ExhaustiveWhenException {

  public JsonException(Throwable message) {
    super(message);
  }

  public JsonException(String message, Throwable cause) {
    super(message, cause);
  }

  public JsonException(String message) {
    super(message);
  }
}
