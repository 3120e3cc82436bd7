/*
 * Id 0 builds a PageRouter over a fresh five-element list of the clock, parser, executor, session
 * and routing values, in that order; other ids give the list bare, and sources are read on every
 * get().
 */
package app.component;

/** Makes the page router (id 0). */
final class PageRouterFactory extends ProductFactory {
    PageRouterFactory(Object clockProvider, Object parserProvider, Object executorSource, Object sessionProvider, Object routingSource, int id) {
        super(id, clockProvider, parserProvider, executorSource, sessionProvider, routingSource);
    }

    @Override
    public Object get() {
        return this.id == 0 ? new PageRouter(this.values()) : super.get();
    }
}
