/*
 * Holds a reference to a parent ResourceCache, stored unchecked, so it may be null.
 */
package cache;

/** A cache of resources, under its parent's. */
public final class ResourceCache {
    final ResourceCache parent;

    public ResourceCache(ResourceCache parent) {
        this.parent = parent;
    }
}
