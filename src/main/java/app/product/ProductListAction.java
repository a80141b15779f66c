package app.product;

/** Sealed parent of the AED product list actions. */
public abstract class ProductListAction {
}
