/*
 * Narrows AbstractMultimap by re-declaring clear, containsKey, get, removeAll and size as
 * abstract, so each concrete subclass must supply all five itself rather than rely on any
 * inherited version.
 */
package com.google.common.collect;

import com.google.common.annotations.GwtCompatible;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.errorprone.annotations.CompatibleWith;

import java.util.Collection;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

/** Abstract base class for immutable multimaps, for internal use only. */
@GwtCompatible
abstract class BaseImmutableMultimap<K, V> extends AbstractMultimap<K, V> {
  public BaseImmutableMultimap() {}

  @Override
  public abstract void clear();

  @Override
  public abstract boolean containsKey(@NullableDecl @CompatibleWith("K") Object key);

  @Override
  public abstract Collection<V> get(@NullableDecl K key);

  /**
   * Callers may drop the collection that removeAll returns without an Error Prone warning.
   */
  @CanIgnoreReturnValue
  @Override
  public abstract Collection<V> removeAll(@NullableDecl @CompatibleWith("K") Object key);

  @Override
  public abstract int size();
}
