/*
 * Supplies a Cloudinary client from the CloudinaryModule singleton object and needs no injected
 * dependencies.
 */
package com.cydetix.trabajito.di.module;

import com.cloudinary.Cloudinary;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CloudinaryModule_ProvideCloudinaryFactory implements Factory<Cloudinary> {
  @Override
  public Cloudinary get() {
    return provideCloudinary();
  }

  public static CloudinaryModule_ProvideCloudinaryFactory create() {
    // InstanceHolder is initialized only on first use, so the JVM's class initialization creates
    // the single shared factory lazily and thread-safely.
    return InstanceHolder.INSTANCE;
  }

  public static Cloudinary provideCloudinary() {
    return Preconditions.checkNotNullFromProvides(CloudinaryModule.INSTANCE.provideCloudinary());
  }

  private static final class InstanceHolder {
    static final CloudinaryModule_ProvideCloudinaryFactory INSTANCE = new CloudinaryModule_ProvideCloudinaryFactory();
  }
}
