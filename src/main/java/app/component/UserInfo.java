package app.component;

/** The user of the screen. */
final class UserInfo {
}
