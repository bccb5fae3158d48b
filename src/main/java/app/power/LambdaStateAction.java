/*
 * Two-argument callback whose mode picks one of three actions on the TextLayoutState reached
 * through a NodeRef. Mode 0 stores a DataRecord, and mode 1 attaches a RequestAction to an
 * EditorScope. Any other mode binds the scope's cached layout state to the holder and syncs its
 * source.
 */
package app.power;

import kotlin.Unit;

public final class LambdaStateAction extends LambdaBase implements BinaryFunction {
    public final int mode;
    public final NodeRef holder;

    public LambdaStateAction(NodeRef holder, int mode) {
        super(2);
        this.mode = mode;
        this.holder = holder;
    }

    @Override // app.power.BinaryFunction
    public final Object invoke(Object o1, Object o2) {
        switch (mode) {
            case 0:
                EditorScope scope = (EditorScope) o1;
                DataRecord record = (DataRecord) o2;
                holder.state().record = record;
                return Unit.INSTANCE;
            case 1:
                EditorScope editorScope = (EditorScope) o1;
                BinaryFunction request = (BinaryFunction) o2;
                TextLayoutState state = holder.state();
                // The request is wrapped with the state and the state's policy as read at this
                // moment.
                editorScope.attach(new RequestAction(state, request, state.policy));
                return Unit.INSTANCE;
            default:
                EditorScope layoutScope = (EditorScope) o1;
                NodeRef node = (NodeRef) o2;
                TextLayoutState cached = layoutScope.cached;
                // The scope keeps one TextLayoutState, created on first use from the holder's
                // source and reused by later calls.
                if (cached == null) {
                    cached = new TextLayoutState(layoutScope, holder.source);
                    layoutScope.cached = cached;
                }
                holder.current = cached;
                // holder.current is assigned before state() is reset and reread here.
                holder.state().reset();
                TextLayoutState current = holder.state();
                LayoutSource oldSource = current.source;
                LayoutSource newSource = holder.source;
                // Identity comparison, so only a different source object triggers the refresh and
                // the scheduled update.
                if (oldSource != newSource) {
                    current.source = newSource;
                    current.refresh(false);
                    EditorScope.scheduleUpdate(current.owner, false, 7);
                }
                return Unit.INSTANCE;
        }
    }
}
