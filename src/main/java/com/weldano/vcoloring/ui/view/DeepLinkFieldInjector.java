/*
 * Static setter that assigns a UserRepository to the repository field of a DeepLinkActivity and
 * does nothing else.
 */
package com.weldano.vcoloring.ui.view;

import com.weldano.vcoloring.network.repository.UserRepository;

/** Field injection helper for {@link DeepLinkActivity}. */
public final class DeepLinkFieldInjector {
  public static void setDeepLinkRepository(DeepLinkActivity target, UserRepository repository) {
    target.repository = repository;
  }
}
