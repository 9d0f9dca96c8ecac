/*
 * Supplies ProductDetailContract.Model by pulling a ProductDetailModel from modelProvider and
 * passing it through ProductDetailModule.provideProductDetailModel, which returns it unchanged as
 * the contract type.
 */
package com.gartedex.market.di.module;

import com.gartedex.market.mvp.contract.ProductDetailContract;
import com.gartedex.market.mvp.model.ProductDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductDetailModule_ProvideProductDetailModelFactory implements Factory<ProductDetailContract.Model> {
  private final ProductDetailModule module;

  private final Provider<ProductDetailModel> modelProvider;

  public ProductDetailModule_ProvideProductDetailModelFactory(ProductDetailModule module,
      Provider<ProductDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ProductDetailContract.Model get() {
    // Nothing is cached here, so each call pulls from modelProvider again, and any sharing of one
    // model across calls comes from that provider. A null result throws NullPointerException with
    // this message.
    return Preconditions.checkNotNull(module.provideProductDetailModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProductDetailModule_ProvideProductDetailModelFactory create(
      ProductDetailModule module, Provider<ProductDetailModel> modelProvider) {
    return new ProductDetailModule_ProvideProductDetailModelFactory(module, modelProvider);
  }

  /**
   * Static form for callers that already hold the module and model, with the same null check.
   */
  public static ProductDetailContract.Model proxyProvideProductDetailModel(ProductDetailModule instance,
      ProductDetailModel model) {
    return Preconditions.checkNotNull(instance.provideProductDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
