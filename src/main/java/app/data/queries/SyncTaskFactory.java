/*
 * Stores a DispatcherProvider, then builds two helpers with selectors 3 and 5. Each helper is
 * handed this factory after dataSource is already assigned.
 */
package app.data.queries;

import app.dispatch.DispatcherProvider;

public final class SyncTaskFactory {
  public final DispatcherProvider dataSource;

  public final EntityInsertionAdapter primaryTask;

  public final CompositeHelpers secondaryTask;

  public SyncTaskFactory(DispatcherProvider dataSource) {
    this.dataSource = dataSource;
    this.primaryTask = new EntityInsertionAdapter(3, this);
    this.secondaryTask = new CompositeHelpers(5, this);
  }
}
