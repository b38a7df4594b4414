/*
 * Builds the home screen: a pager of key maps and, where the view model's tabs state allows,
 * fingerprint maps, plus the app bar and a card listing problems. The view model drives it through
 * flows collected while the fragment is started. The app bar state turns the back-press callback
 * on and off, and the error list shows the card and rebuilds its rows. Each resume asks the view
 * model to refresh, which re-checks the system state behind the error list.
 */
package io.github.galrevan.keymapper.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import io.github.galrevan.keymapper.R
import io.github.galrevan.keymapper.actions.fix
import io.github.galrevan.keymapper.databinding.FragmentHomeBinding
import io.github.galrevan.keymapper.fixError
import io.github.galrevan.keymapper.mappings.fingerprintmaps.FingerprintMapListFragment
import io.github.galrevan.keymapper.util.ui.appViewModels
import io.github.galrevan.keymapper.util.ui.collectWhileStarted
import io.github.galrevan.keymapper.util.ui.setupNavigation

class HomeFragment : Fragment() {
    private val viewModel: HomeViewModel by appViewModels { HomeViewModel(it) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentHomeBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // This is read once per view creation, so a later change to tabsState does not alter the
        // page count until the view is rebuilt.
        val pageCount = if (viewModel.tabsState.value.showTabs) 2 else 1
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = pageCount
            override fun createFragment(position: Int): Fragment =
                if (position == 0) KeyMapListFragment() else FingerprintMapListFragment()
        }
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = getString(if (position == 0) R.string.tab_keymaps else R.string.tab_fingerprint_maps)
        }.attach()

        binding.appBar.setNavigationOnClickListener { viewModel.onAppBarNavigationButtonClick() }
        // Starts disabled so back press keeps its normal behaviour. It is only enabled while
        // multi-selecting, when back ends the selection instead.
        val endSelecting = object : OnBackPressedCallback(false) {
            override fun handleOnBackPressed() {
                viewModel.onBackPressed()
            }
        }
        // Tying the callback to viewLifecycleOwner removes it with the view, so it is not left
        // registered twice when the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, endSelecting)

        // The list wraps its height, for which EpoxyRecyclerView would lay the rows out horizontally.
        binding.recyclerViewError.layoutManager = LinearLayoutManager(requireContext())
        collectWhileStarted(viewModel.appBarState) { endSelecting.isEnabled = it == HomeAppBarState.MULTI_SELECTING }
        collectWhileStarted(viewModel.errorList) { errors ->
            binding.cardViewRecyclerViewErrors.isVisible = errors.isNotEmpty()
            binding.recyclerViewError.withModels {
                errors.forEach { error ->
                    fixError {
                        id(error.id)
                        model(error)
                        // The error is looked up again at click time, so the action works on the
                        // current error. If none is found, the click does nothing.
                        onFixClick(View.OnClickListener { viewModel.errorOf(error.id)?.fix(requireActivity()) })
                    }
                }
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupNavigation(viewModel)
    }

    override fun onResume() {
        super.onResume()
        viewModel.refresh()
    }
}
