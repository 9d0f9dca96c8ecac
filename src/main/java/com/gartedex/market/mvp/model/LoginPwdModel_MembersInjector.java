/*
 * Sets LoginPwdModel's field-injected Gson and Application. injectMembers draws them from the
 * stored providers. The static setters assign values supplied by a caller, such as
 * LoginPwdModel_Factory after it constructs a model.
 */
package com.gartedex.market.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginPwdModel_MembersInjector implements MembersInjector<LoginPwdModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LoginPwdModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LoginPwdModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new LoginPwdModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LoginPwdModel instance) {
    // The fields have package-private access, so this class must share the model's package. Values
    // come fresh from the providers on every call.
    instance.mGson = mGsonProvider.get();
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMGson(LoginPwdModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      LoginPwdModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
