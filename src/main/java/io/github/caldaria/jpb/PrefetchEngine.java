/*
 * Implementations act on a field path string against a root and query, returning nothing.
 */
package io.github.caldaria.jpb;

import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Root;

public interface PrefetchEngine {
    <T> void prefetch(String fieldPath, Root<T> root, CriteriaQuery<?> query);
}
