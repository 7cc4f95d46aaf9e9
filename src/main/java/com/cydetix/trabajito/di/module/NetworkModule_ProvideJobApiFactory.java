/*
 * Supplies a JobApi by fetching a Retrofit from its provider on each get() call and passing it to
 * the NetworkModule's provideJobApi method, with a null check on the result.
 */
package com.cydetix.trabajito.di.module;

import com.cydetix.data.api.JobApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideJobApiFactory implements Factory<JobApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private NetworkModule_ProvideJobApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public JobApi get() {
    // No JobApi is cached here, so any reuse of the JobApi or Retrofit instance depends on how the
    // supplied provider is scoped.
    return provideJobApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideJobApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideJobApiFactory(module, retrofitProvider);
  }

  public static JobApi provideJobApi(NetworkModule instance, Retrofit retrofit) {
    // Fails at once if the module method returns null, so null never reaches code that asked for a
    // JobApi.
    return Preconditions.checkNotNullFromProvides(instance.provideJobApi(retrofit));
  }
}
