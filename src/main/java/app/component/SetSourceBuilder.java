/*
 * Fills a list of InstanceSources for SetSource in call order. add wraps a single source so it
 * yields a one-element set; addSet keeps a Collection source as it is.
 */
package app.component;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Collects the contributions of a SetSource: single values and whole sets. */
final class SetSourceBuilder {
    private final List contributions;

    SetSourceBuilder(int singleCount, int setCount) {
        // The counts only size the ArrayList, so extra calls still fit.
        this.contributions = new ArrayList(singleCount + setCount);
    }

    void add(InstanceSource source) {
        // The wrapped source is read on each SetSource.get(), not here.
        this.contributions.add((InstanceSource) () -> Collections.singleton(source.get()));
    }

    void addSet(InstanceSource source) {
        this.contributions.add(source);
    }

    SetSource build() {
        return new SetSource(this.contributions);
    }
}
