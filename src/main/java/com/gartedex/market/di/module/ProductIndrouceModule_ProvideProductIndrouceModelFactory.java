/*
 * Supplies ProductIndrouceContract.Model by pulling a ProductIndrouceModel from modelProvider and
 * passing it through ProductIndrouceModule.provideProductIndrouceModel, which returns it unchanged
 * under the contract type.
 */
package com.gartedex.market.di.module;

import com.gartedex.market.mvp.contract.ProductIndrouceContract;
import com.gartedex.market.mvp.model.ProductIndrouceModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductIndrouceModule_ProvideProductIndrouceModelFactory implements Factory<ProductIndrouceContract.Model> {
  private final ProductIndrouceModule module;

  /**
   * Source of the concrete model, queried on every get() call.
   */
  private final Provider<ProductIndrouceModel> modelProvider;

  public ProductIndrouceModule_ProvideProductIndrouceModelFactory(ProductIndrouceModule module,
      Provider<ProductIndrouceModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ProductIndrouceContract.Model get() {
    // The factory holds no instance, so repeated calls return one shared model only if
    // modelProvider does. A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideProductIndrouceModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProductIndrouceModule_ProvideProductIndrouceModelFactory create(
      ProductIndrouceModule module, Provider<ProductIndrouceModel> modelProvider) {
    return new ProductIndrouceModule_ProvideProductIndrouceModelFactory(module, modelProvider);
  }

  /**
   * Static form taking the module and model directly, with the same null check.
   */
  public static ProductIndrouceContract.Model proxyProvideProductIndrouceModel(
      ProductIndrouceModule instance, ProductIndrouceModel model) {
    return Preconditions.checkNotNull(instance.provideProductIndrouceModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
