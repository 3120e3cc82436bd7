package store;

import android.os.Bundle;

import app.component.InstanceSource;

/** The store that a screen's bindings share. */
public final class SharedStore {
    /** Gives a new Bundle on each get(). */
    public static final InstanceSource bundleSource = Bundle::new;
}
