/*
 * Supplies ProductListContract.Model by pulling a ProductListModel from modelProvider and passing
 * it through ProductListModule.provideProductListModel, which returns it unchanged under the
 * contract type.
 */
package com.gartedex.market.di.module;

import com.gartedex.market.mvp.contract.ProductListContract;
import com.gartedex.market.mvp.model.ProductListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductListModule_ProvideProductListModelFactory implements Factory<ProductListContract.Model> {
  private final ProductListModule module;

  /**
   * Asked for the concrete model each time get() runs.
   */
  private final Provider<ProductListModel> modelProvider;

  public ProductListModule_ProvideProductListModelFactory(ProductListModule module,
      Provider<ProductListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ProductListContract.Model get() {
    // No instance is kept here, so each call asks modelProvider again and any sharing depends on
    // that provider. A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideProductListModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProductListModule_ProvideProductListModelFactory create(ProductListModule module,
      Provider<ProductListModel> modelProvider) {
    return new ProductListModule_ProvideProductListModelFactory(module, modelProvider);
  }

  /**
   * Static form taking the module and model directly, with the same null check.
   */
  public static ProductListContract.Model proxyProvideProductListModel(ProductListModule instance,
      ProductListModel model) {
    return Preconditions.checkNotNull(instance.provideProductListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
