package io.github.galrevan.keymapper.constraints

import androidx.fragment.app.Fragment
import io.github.galrevan.keymapper.R

/** The constraints pane of an editor. */
class ConstraintListFragment : Fragment(R.layout.fragment_constraint_list)
