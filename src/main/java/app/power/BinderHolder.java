/*
 * Returns whatever IBinder the public field holds from asBinder, which is null until the field is
 * set.
 */
package app.power;

import android.os.IBinder;

public final class BinderHolder implements BinderInterface {
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
