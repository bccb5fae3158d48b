package app.power;

/** Describes a structure's elements: their names and what each is marked with. */
public interface Resolver {
    Object locale();

    int size();

    String nameAt(int index);

    Iterable namesAt(int index);
}
