/*
 * Checks that a two-segment path yields two left fetches in order, using one dynamic proxy that
 * implements Root and Fetch and logs every call.
 */
package io.github.caldaria.jpb;

import static org.junit.Assert.assertEquals;

import jakarta.persistence.criteria.Fetch;
import jakarta.persistence.criteria.Root;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/**
 * Tests DefaultPrefetchEngine.
 */
public class DefaultPrefetchEngineTest {
    @Test
    public void leftFetchesEachSegment() {
        List<String> calls = new ArrayList<>();
        // Each call returns the proxy itself, so the fetch chained onto the previous result is
        // logged too.
        Root<?> root = (Root<?>) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[] {Root.class, Fetch.class}, (proxy, method, args) -> {
                calls.add(method.getName() + List.of(args));
                return proxy;
            });
        PrefetchEngine engine = new DefaultPrefetchEngine();
        // A null query works because prefetch only uses the root.
        engine.prefetch("a.b", root, null);
        assertEquals(List.of("fetch[a, LEFT]", "fetch[b, LEFT]"), calls);
    }
}
