package io.github.galrevan.keymapper.actions

import androidx.fragment.app.Fragment
import io.github.galrevan.keymapper.R

/** The actions pane of an editor. */
class ActionListFragment : Fragment(R.layout.fragment_action_list)
