/*
 * Keeps only the given HostConfig and defines no operations of its own.
 */
package app.component;

/** Holds the host's glyphs. */
final class GlyphHolder {
    final HostConfig hostConfig;

    GlyphHolder(HostConfig hostConfig) {
        this.hostConfig = hostConfig;
    }
}
