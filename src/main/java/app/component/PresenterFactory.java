/*
 * Id 0 builds a Presenter over a fresh four-element list of the app module, auth helper, data and
 * executor values; other ids give that list bare.
 */
package app.component;

/** Makes the presenter (id 0). */
final class PresenterFactory extends ProductFactory {
    PresenterFactory(Object appModule, Object authHelper, Object dataSource, Object requestExecutor, int id) {
        super(id, appModule, authHelper, dataSource, requestExecutor);
    }

    @Override
    public Object get() {
        return this.id == 0 ? new Presenter(this.values()) : super.get();
    }
}
