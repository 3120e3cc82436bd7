/*
 * Holds a window data source, font loader and layout helper, plus sources for user info and user
 * name, all fixed at construction.
 */
package app.component;

/** The screen's typefaces. */
final class TypefaceRegistry {
    final WindowDataSource dataSource;
    final FontLoader fontLoader;
    /**
     * Kept as sources; nothing here calls get(), so their values are read only by whoever uses
     * this registry.
     */
    final InstanceSource userInfoSource;
    final LayoutHelper layoutHelper;
    final InstanceSource userNameSource;

    TypefaceRegistry(WindowDataSource dataSource, FontLoader fontLoader, InstanceSource userInfoSource, LayoutHelper layoutHelper, InstanceSource userNameSource) {
        this.dataSource = dataSource;
        this.fontLoader = fontLoader;
        this.userInfoSource = userInfoSource;
        this.layoutHelper = layoutHelper;
        this.userNameSource = userNameSource;
    }
}
