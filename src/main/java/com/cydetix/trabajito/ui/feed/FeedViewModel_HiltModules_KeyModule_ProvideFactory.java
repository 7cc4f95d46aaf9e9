package com.cydetix.trabajito.ui.feed;

import dagger.internal.Factory;

public final class FeedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the constant true that KeyModule returns.
    return provide();
  }

  public static FeedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // It holds no state, so one shared instance serves every caller. The holder class delays
    // creating it until first use.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FeedViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final FeedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FeedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
