/*
 * Keeps the given tick set by reference; ClockFactory builds it under id 2.
 */
package app.component;

import java.util.Set;

/** The device's information, from the screen's ticks. */
final class DeviceInfo {
    final Set ticks;

    DeviceInfo(Set ticks) {
        this.ticks = ticks;
    }
}
