package com.valdalix.djmfdq.huawei.ui.util;

/** Simple holder of a {@link Provider}. */
public final class ProviderHolder {
  /**
   * Set once in the constructor and never checked for null.
   */
  public final Provider provider;

  public ProviderHolder(Provider provider) {
    this.provider = provider;
  }
}
