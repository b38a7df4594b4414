package io.github.galrevan.keymapper.mappings

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import io.github.galrevan.keymapper.R
import io.github.galrevan.keymapper.databinding.FragmentConfigMappingBinding
import io.github.galrevan.keymapper.databinding.FragmentsFourBinding
import io.github.galrevan.keymapper.databinding.FragmentsTwoBinding
import io.github.galrevan.keymapper.util.FragmentInfo
import kotlinx.coroutines.launch

/** One pane of an editor: its header, its help URL and the fragment that shows it. */
class MappingPane(@StringRes header: Int, @StringRes supportUrl: Int, val fragmentClass: Class<out Fragment>) :
    FragmentInfo(header, supportUrl) {
    fun instantiate(): Fragment = fragmentClass.getDeclaredConstructor().newInstance()
}

/**
 * An editor screen (fragment_config_mapping): its panes in a pager with titled tabs, one pane a page, or two
 * or four side by side on a wide window; the enabled switch; save, and back without saving.
 */
abstract class ConfigMappingFragment : Fragment() {
    abstract val viewModel: ConfigMappingViewModel
    abstract val panes: List<MappingPane>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentConfigMappingBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        val perPage = panesPerPage().let { if (it > panes.size) 2 else it }
        val pages = panes.chunked(perPage)
        // A page's id holds the panes a page: after a rotation that changes them, the restored pages are dropped.
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = pages.size
            override fun getItemId(position: Int) = perPage * 100L + position
            override fun containsItem(itemId: Long) = itemId / 100 == perPage.toLong() && itemId % 100 < pages.size
            override fun createFragment(position: Int): Fragment =
                pages[position].singleOrNull()?.instantiate()
                    ?: PanesFragment().apply { arguments = bundleOf(ARG_PANES to pages[position].map(panes::indexOf).toIntArray()) }
        }
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = pages[position].joinToString(" · ") { getString(it.header!!) }
        }.attach()
        binding.tabLayout.isVisible = pages.size > 1

        binding.appBar.inflateMenu(R.menu.menu_config_mapping)
        binding.appBar.setOnMenuItemClickListener { item ->
            if (item.itemId != R.id.action_save) return@setOnMenuItemClickListener false
            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.save()
                findNavController().navigateUp()
            }
            true
        }
        binding.appBar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_24)
        binding.appBar.setNavigationOnClickListener { findNavController().navigateUp() }
        return binding.root
    }

    /** Four panes on a large window, two on a wide one, as the layout variants of fragment_trigger imply. */
    private fun panesPerPage(): Int {
        val config = resources.configuration
        val landscape = config.orientation == Configuration.ORIENTATION_LANDSCAPE
        val width = config.screenWidthDp
        val height = config.screenHeightDp
        return when {
            width >= 900 && height >= 600 || width >= 1000 && height >= 400 && landscape -> 4
            width >= 600 && landscape || width >= 720 -> 2
            else -> 1
        }
    }

    companion object {
        /** A [PanesFragment]'s panes, as indexes into the editor's [panes]. */
        const val ARG_PANES = "panes"
    }
}

/** A page with two (fragments_two) or four (fragments_four) panes of the editor above it. */
class PanesFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val panes = requireArguments().getIntArray(ConfigMappingFragment.ARG_PANES)!!.map((requireParentFragment() as ConfigMappingFragment).panes::get)
        val root: View
        val containers: List<View>
        if (panes.size == 2) {
            val binding = FragmentsTwoBinding.inflate(inflater, container, false)
            binding.topFragmentInfo = panes[0]
            binding.bottomFragmentInfo = panes[1]
            root = binding.root
            containers = listOf(binding.containerTop, binding.containerBottom)
        } else {
            val binding = FragmentsFourBinding.inflate(inflater, container, false)
            binding.topLeftFragmentInfo = panes[0]
            binding.bottomLeftFragmentInfo = panes[1]
            binding.topRightFragmentInfo = panes[2]
            binding.bottomRightFragmentInfo = panes[3]
            root = binding.root
            containers = listOf(binding.containerTopLeft, binding.containerBottomLeft, binding.containerTopRight, binding.containerBottomRight)
        }
        if (savedInstanceState == null) {
            childFragmentManager.commit { containers.zip(panes).forEach { (view, pane) -> add(view.id, pane.instantiate()) } }
        }
        return root
    }
}
