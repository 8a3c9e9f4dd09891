/*
 * Adds left fetch joins to a criteria root along a dot-separated attribute path, fetching each
 * segment from the fetch made for the segment before it.
 */
package io.github.caldaria.jpb;

import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.FetchParent;
import jakarta.persistence.criteria.JoinType;
import jakarta.persistence.criteria.Root;

/**
 * Left-fetches each dot-separated attribute of fieldPath on the fetch before it.
 */
public class DefaultPrefetchEngine implements PrefetchEngine {
    @Override
    public <T> void prefetch(String fieldPath, Root<T> root, CriteriaQuery<?> query) {
        FetchParent<?, ?> parent = root;
        for (String name : fieldPath.split("\\.")) {
            // Reassigning parent chains the joins: "a.b" fetches a on the root, then b on that
            // fetch.
            parent = parent.fetch(name, JoinType.LEFT);
        }
    }
}
