/*
 * Holds only the given HostConfig; it defines no operations.
 */
package app.component;

/** Acts for the host. */
final class HostDelegate {
    final HostConfig hostConfig;

    HostDelegate(HostConfig hostConfig) {
        this.hostConfig = hostConfig;
    }
}
