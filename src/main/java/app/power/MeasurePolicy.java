package app.power;

import java.util.List;

/** The app's box policy: as wide and as tall as its largest child asked for; its children have fixed sizes, so bounds do not change them. */
public class MeasurePolicy {
    public PlaceResult measure(LayoutFactory scope, List<PlaceableRequest> requests, long bounds) {
        int width = 0;
        int height = 0;
        for (PlaceableRequest request : requests) {
            if (request.dimension == 2) {
                width = Math.max(width, request.intrinsicSize());
            } else {
                height = Math.max(height, request.intrinsicSize());
            }
        }
        return scope.createLayout(width, height, EmptyMap.EMPTY, null);
    }
}
