/*
 * Keeps the HostConfig it is given, and does nothing else.
 */
package app.component;

/** Holds the host's cursor. */
final class CursorHolder {
    final HostConfig hostConfig;

    CursorHolder(HostConfig hostConfig) {
        this.hostConfig = hostConfig;
    }
}
