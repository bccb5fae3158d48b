package app.power

import kotlinx.coroutines.flow.FlowCollector

/** An animated value and where its animation steps go. */
class AnimatableHolder(val valueSource: FloatSource, val target: FlowCollector<FloatAnim>)
