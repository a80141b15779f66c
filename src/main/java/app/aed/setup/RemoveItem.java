package app.aed.setup;

/**
 * Action naming an item by int itemId. Equality and hash depend only on that id, so two removals
 * of the same id are equal.
 */
public final class RemoveItem extends Action {
  public RemoveItem(final int itemId) {
    this.itemId = itemId;
  }

  public final int itemId;

  @Override
  public final boolean equals(final Object other) {
    if (this == other) return true;
    if (!(other instanceof RemoveItem)) return false;

    final RemoveItem that = (RemoveItem) other;

    if (!(this.itemId == that.itemId)) return false;

    return true;
  }

  @Override
  public final int hashCode() {
    return Integer.hashCode(itemId);
  }

  @Override
  public final String toString() {
    return "RemoveItem" + "(" +
        "itemId=" + itemId + ")";
  }
}
