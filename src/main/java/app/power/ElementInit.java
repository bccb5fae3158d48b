package app.power;

/** An element's description, made when it is first asked for. */
public final class ElementInit {
    public final ElementLambda lambda;

    public ElementInit(ElementLambda lambda) {
        this.lambda = lambda;
    }
}
