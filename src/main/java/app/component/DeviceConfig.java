package app.component;

/** The device's configuration. */
final class DeviceConfig {
}
