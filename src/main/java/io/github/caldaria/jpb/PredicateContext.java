/*
 * Yields a JPA Predicate for entity type T from a query root, the query and its CriteriaBuilder;
 * its single method lets a lambda implement it.
 */
package io.github.caldaria.jpb;

import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Predicate;
import jakarta.persistence.criteria.Root;

@FunctionalInterface
interface PredicateContext<T> {
  Predicate toPredicate(Root<T> root, CriteriaQuery<?> query, CriteriaBuilder cb);
}
