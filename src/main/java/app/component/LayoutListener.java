/*
 * Holds the context, device configuration, window handle and window configuration given at
 * construction in final fields, and defines no behaviour; nothing here checks them, so nulls are
 * stored as they are.
 */
package app.component;

import android.content.Context;

/** Listens to the window's layout. */
final class LayoutListener {
    final Context context;
    final DeviceConfig deviceConfig;
    final WindowHandle handle;
    final WindowConfig windowConfig;

    LayoutListener(Context context, DeviceConfig deviceConfig, WindowHandle handle, WindowConfig windowConfig) {
        this.context = context;
        this.deviceConfig = deviceConfig;
        this.handle = handle;
        this.windowConfig = windowConfig;
    }
}
