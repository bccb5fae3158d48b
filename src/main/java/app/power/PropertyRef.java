package app.power;

/** A property of a receiver, read through its getter each time get is called. */
public final class PropertyRef {
    public final Class owner;
    public final Object receiver;
    public final String name;

    public PropertyRef(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
    }

    public Object get() {
        try {
            return owner.getMethod("get" + Character.toUpperCase(name.charAt(0)) + name.substring(1)).invoke(receiver);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
