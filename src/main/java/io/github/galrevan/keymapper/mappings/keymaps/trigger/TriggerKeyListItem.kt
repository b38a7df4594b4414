package io.github.galrevan.keymapper.mappings.keymaps.trigger

/** How a trigger key row joins the next: an arrow in a sequence, a plus in parallel, nothing after the last. */
enum class TriggerKeyLinkType { ARROW, PLUS, HIDDEN }

data class TriggerKeyListItem(
    val id: String,
    val name: String,
    val clickTypeString: String?,
    val extraInfo: String?,
    val linkType: TriggerKeyLinkType,
    val isDragDropEnabled: Boolean,
)

data class TriggerFromOtherAppsListItem(
    val id: String,
    val isEnabled: Boolean,
    val keyMapUid: String,
    val isCreateLauncherShortcutButtonEnabled: Boolean,
)
