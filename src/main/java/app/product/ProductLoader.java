package app.product;

/**
 * R8's merged coroutine body of the product list, launched in the view model's scope (the list's
 * onAction, DispatchLambda2 case 8). Kind 1 is the CSV export: ProductViewModel.loadProducts
 * reads the products once and writes the file, or reports the failure in the state.
 */
public final class ProductLoader implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ProductViewModel viewModel;
    public final int kind;

    public ProductLoader(ProductViewModel viewModel, kotlin.coroutines.Continuation continuation, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 1) {
            throw new IllegalStateException("ProductLoader kind " + kind + " is not worked out");
        }
        viewModel.loadProducts();
        return kotlin.Unit.INSTANCE;
    }
}
