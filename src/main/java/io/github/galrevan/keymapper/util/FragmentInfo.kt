package io.github.galrevan.keymapper.util

import androidx.annotation.StringRes

/** One pane of a multi-pane screen: its header and its help URL. */
open class FragmentInfo(
    @StringRes val header: Int?,
    @StringRes val supportUrl: Int?,
)
