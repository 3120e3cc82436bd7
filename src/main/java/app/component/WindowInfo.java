/*
 * Holds a window's handle, name and token and its user's info and name, all fixed at construction
 * and stored without null checks.
 */
package app.component;

/** What the view graph knows of its window and user. */
final class WindowInfo {
    final WindowHandle handle;
    final String windowName;
    final UserInfo userInfo;
    final WindowToken token;
    /**
     * Filled from the module graph's userNameSource, as the test sets it to "ada".
     */
    final String userName;

    WindowInfo(WindowHandle handle, String windowName, UserInfo userInfo, WindowToken token, String userName) {
        this.handle = handle;
        this.windowName = windowName;
        this.userInfo = userInfo;
        this.token = token;
        this.userName = userName;
    }
}
