package app.power;

import android.os.IInterface;

/** An interface a binder hands out. */
public interface BinderInterface extends IInterface {
}
