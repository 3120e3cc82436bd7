/*
 * Its value is the list of its two inputs' values: host, then config.
 */
package app.component;

/** Holds the mask. */
final class MaskHolder extends ProductFactory {
    MaskHolder(Object hostConfig, Object maskConfig, int id) {
        super(id, hostConfig, maskConfig);
    }
}
