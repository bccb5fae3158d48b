/*
 * Single shared serializable instance with no state, reached through INSTANCE.
 */
package app.power;

import java.io.Serializable;

public final class SerializableSingleton implements Serializable {
    public static final SerializableSingleton INSTANCE = new SerializableSingleton();
}
