package app.product;

/** Sealed parent of the AED product edit actions (AedEditViewModel.onAction). */
public abstract class ProductEditAction {
}
