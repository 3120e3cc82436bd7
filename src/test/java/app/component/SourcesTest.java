/*
 * Plain JUnit tests, without Android, for the source helpers: SetSourceBuilder order and
 * flattening, Memoized.cached reading once, DelegateSource binding, and ProductFactory's handling
 * of its inputs.
 */
package app.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import org.junit.Test;

public class SourcesTest {
    @Test
    public void setSourceKeepsTheOrderOfItsCallsAndFlattensSets() {
        // The sizes 2 and 1 match the two add and one addSet calls below.
        SetSourceBuilder builder = new SetSourceBuilder(2, 1);
        builder.add(() -> "a");
        builder.addSet(() -> Arrays.asList("b", "c"));
        builder.add(() -> "d");
        // Singles and the set's items come out in call order: a, then b and c, then d.
        assertEquals(Arrays.asList("a", "b", "c", "d"), new ArrayList((Collection) builder.build().get()));
    }

    @Test
    public void cachedReadsItsSourceOnce() {
        // A one-element array lets the lambda count reads, since captured locals must be
        // effectively final.
        int[] reads = {0};
        InstanceSource cached = Memoized.cached(() -> new int[] {reads[0]++});
        // Both calls return one array, and the source ran once.
        assertSame(cached.get(), cached.get());
        assertEquals(1, reads[0]);
    }

    @Test
    public void delegateReadsTheSourceBoundToIt() {
        DelegateSource delegate = new DelegateSource();
        // bind is static and links the delegate to this source, which get() then reads.
        DelegateSource.bind(delegate, () -> "bound");
        assertEquals("bound", delegate.get());
    }

    @Test
    public void factoryGivesItsSourcesValuesAndOtherInputsAsTheyAre() {
        Object plain = new Object();
        // The final 0 is the id; the test expects the InstanceSource to be read, while plain,
        // null, 1 and the strings come back unchanged.
        ProductFactory factory = new ProductFactory((InstanceSource) () -> "read", plain, null, 1, "b", "c", 0);
        assertEquals(Arrays.asList("read", plain, null, 1, "b", "c"), factory.get());
    }
}
