/*
 * Turns a value and an attribute expression of the same type into a JPA Predicate, built through
 * the given CriteriaBuilder.
 */
package io.github.caldaria.jpb;

import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.Expression;
import jakarta.persistence.criteria.Predicate;

@FunctionalInterface
interface Operator<U> {
  Predicate toPredicate(U value, Expression<U> attribute, CriteriaBuilder cb);
}
