/*
 * Action that carries a list of results to apply. equals and hashCode delegate wholly to the list,
 * so two instances with equal lists are treated as the same action.
 */
package app.aed.setup;

import java.util.List;
import lb.Intrinsics;

public final class ApplyResults extends Action {
  /**
   * The list is stored by reference, so later changes to the caller's list show through here and
   * change hashCode.
   */
  public ApplyResults(final List results) {
    Intrinsics.checkNotNullParameter(results, "results");
    this.results = results;
  }

  public final List results;

  @Override
  public final boolean equals(final Object other) {
    if (this == other) return true;
    if (!(other instanceof ApplyResults)) return false;

    final ApplyResults that = (ApplyResults) other;

    if (!Intrinsics.areEqual(this.results, that.results)) return false;

    return true;
  }

  @Override
  public final int hashCode() {
    return results.hashCode();
  }

  @Override
  public final String toString() {
    return "ApplyResults" + "(" +
        "results=" + results + ")";
  }
}
