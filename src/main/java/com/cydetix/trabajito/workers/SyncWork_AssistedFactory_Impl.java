/*
 * Implements SyncWork_AssistedFactory by passing the caller's Context and WorkerParameters to a
 * SyncWork_Factory, which adds the injected dependencies. Both static methods wrap a new
 * implementation in an InstanceFactory, so each get on the returned provider gives back that same
 * object. They differ only in whether they return the javax.inject or the dagger.internal Provider
 * type.
 */
package com.cydetix.trabajito.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SyncWork_AssistedFactory_Impl implements SyncWork_AssistedFactory {
  private final SyncWork_Factory delegateFactory;

  SyncWork_AssistedFactory_Impl(SyncWork_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SyncWork create(Context appContext, WorkerParameters params) {
    // Argument order must match SyncWork_Factory.get: context first, then parameters.
    return delegateFactory.get(appContext, params);
  }

  public static Provider<SyncWork_AssistedFactory> create(SyncWork_Factory delegateFactory) {
    return InstanceFactory.create(new SyncWork_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SyncWork_AssistedFactory> createFactoryProvider(
      SyncWork_Factory delegateFactory) {
    return InstanceFactory.create(new SyncWork_AssistedFactory_Impl(delegateFactory));
  }
}
