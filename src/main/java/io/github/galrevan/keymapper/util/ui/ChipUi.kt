package io.github.galrevan.keymapper.util.ui

/** [id] tells the click callback which item the chip stands for. */
sealed class ChipUi {
    abstract val id: String
    abstract val text: String

    data class Normal(override val id: String, override val text: String, val icon: IconInfo? = null) : ChipUi()

    /** Shows a fault; tapping it is meant to fix it. */
    data class Error(override val id: String, override val text: String) : ChipUi()
}

fun interface OnChipClickCallback {
    fun onChipClick(chipModel: ChipUi)
}
