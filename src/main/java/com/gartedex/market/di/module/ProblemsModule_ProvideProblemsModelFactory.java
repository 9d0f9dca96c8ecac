/*
 * Supplies ProblemsContract.Model by taking a ProblemsModel from modelProvider and passing it
 * through ProblemsModule.provideProblemsModel. The static proxy does the same with a module and
 * model handed in directly.
 */
package com.gartedex.market.di.module;

import com.gartedex.market.mvp.contract.ProblemsContract;
import com.gartedex.market.mvp.model.ProblemsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProblemsModule_ProvideProblemsModelFactory implements Factory<ProblemsContract.Model> {
  private final ProblemsModule module;

  private final Provider<ProblemsModel> modelProvider;

  public ProblemsModule_ProvideProblemsModelFactory(ProblemsModule module,
      Provider<ProblemsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ProblemsContract.Model get() {
    // The factory caches nothing, so each call pulls from modelProvider again. A null return from
    // the module throws NullPointerException with this message instead of reaching the caller.
    return Preconditions.checkNotNull(module.provideProblemsModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProblemsModule_ProvideProblemsModelFactory create(ProblemsModule module,
      Provider<ProblemsModel> modelProvider) {
    return new ProblemsModule_ProvideProblemsModelFactory(module, modelProvider);
  }

  public static ProblemsContract.Model proxyProvideProblemsModel(ProblemsModule instance,
      ProblemsModel model) {
    return Preconditions.checkNotNull(instance.provideProblemsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
