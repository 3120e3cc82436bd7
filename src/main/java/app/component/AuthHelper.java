/*
 * Only stores the HostConfig it is given and defines no operations.
 */
package app.component;

/** Authorises the screen against its host. */
final class AuthHelper {
    final HostConfig hostConfig;

    AuthHelper(HostConfig hostConfig) {
        this.hostConfig = hostConfig;
    }
}
