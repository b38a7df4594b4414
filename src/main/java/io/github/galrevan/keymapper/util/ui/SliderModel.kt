package io.github.galrevan.keymapper.util.ui

/** [value] may lie outside [min]..[max] (typed in by hand); the slider then sits at the nearest end. */
data class SliderModel(val value: Int, val min: Int, val max: Int, val stepSize: Int = 1)
