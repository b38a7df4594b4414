package io.github.galrevan.keymapper.util

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

/** One pane of a multi-pane screen: its header, its help URL and how to make its fragment. */
open class FragmentInfo(
    @StringRes val header: Int?,
    @StringRes val supportUrl: Int?,
    val instantiate: () -> Fragment,
)
