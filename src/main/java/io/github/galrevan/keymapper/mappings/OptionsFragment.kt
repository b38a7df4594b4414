package io.github.galrevan.keymapper.mappings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.material.slider.Slider
import io.github.galrevan.keymapper.KeyMapperApp
import io.github.galrevan.keymapper.R
import io.github.galrevan.keymapper.checkbox
import io.github.galrevan.keymapper.data.entities.Extra
import io.github.galrevan.keymapper.data.entities.getData
import io.github.galrevan.keymapper.databinding.FragmentOptionsBinding
import io.github.galrevan.keymapper.radioButtonPair
import io.github.galrevan.keymapper.radioButtonTriple
import io.github.galrevan.keymapper.slider
import io.github.galrevan.keymapper.util.ui.CheckBoxListItem
import io.github.galrevan.keymapper.util.ui.RadioButtonPairListItem
import io.github.galrevan.keymapper.util.ui.RadioButtonTripleListItem
import io.github.galrevan.keymapper.util.ui.PopupUi
import io.github.galrevan.keymapper.util.ui.PopupViewModel
import io.github.galrevan.keymapper.util.ui.PopupViewModelImpl
import io.github.galrevan.keymapper.util.ui.SliderModel
import io.github.galrevan.keymapper.util.ui.collectWhileStarted
import io.github.galrevan.keymapper.util.ui.openUrlOnClick
import io.github.galrevan.keymapper.util.ui.showPopups
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** A row of an options list. */
sealed class OptionListItem {
    data class Checkbox(val item: CheckBoxListItem) : OptionListItem()
    data class Slider(val id: String, val label: String, val model: SliderModel) : OptionListItem()
    data class RadioPair(val item: RadioButtonPairListItem) : OptionListItem()
    data class RadioTriple(val item: RadioButtonTripleListItem) : OptionListItem()
}

/** The options of a map or a trigger key, and what the rows set. */
abstract class OptionsViewModel(
    private val popups: PopupViewModelImpl = PopupViewModelImpl(),
) : ViewModel(), PopupViewModel by popups {
    abstract val options: StateFlow<List<OptionListItem>>

    abstract fun setChecked(id: String, isChecked: Boolean)
    abstract fun setSliderValue(id: String, value: Int)

    /** [position] counts the buttons of a radio row from the left, from 0. */
    abstract fun setRadioButtonChecked(id: String, position: Int)

    /** A click on a slider's value asks for the value as a number, which may lie outside the slider's range. */
    fun onSliderValueClick(id: String) {
        val slider = options.value.filterIsInstance<OptionListItem.Slider>().find { it.id == id } ?: return
        viewModelScope.launch {
            val value = popups.showPopup(id, PopupUi.Number(slider.label, slider.model.value.toString())).response as? Int
            if (value != null) setSliderValue(id, value)
        }
    }
}

/** An options list (fragment_options): check boxes, sliders and radio rows; help opens its URL. */
abstract class OptionsFragment : Fragment() {
    abstract val optionsViewModel: OptionsViewModel

    @get:StringRes
    abstract val helpUrl: Int

    /** Whether done shows; it returns to the screen before. */
    open val showDoneButton = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentOptionsBinding.inflate(inflater, container, false)
        binding.showProgressBar = false
        openUrlOnClick(binding.buttonHelp, helpUrl)
        binding.buttonDone.isVisible = showDoneButton
        binding.buttonDone.setOnClickListener { findNavController().navigateUp() }
        showPopups(optionsViewModel)
        showOptions(binding.epoxyRecyclerView, optionsViewModel)
        return binding.root
    }
}

/** Shows the options of [viewModel] as the rows of [list] while this fragment's view is started. */
fun Fragment.showOptions(list: EpoxyRecyclerView, viewModel: OptionsViewModel) {
    // The list wraps its height, for which EpoxyRecyclerView would lay the rows out horizontally.
    list.layoutManager = LinearLayoutManager(requireContext())
    collectWhileStarted(viewModel.options) { options -> list.withModels { options.forEach { addOption(it, viewModel) } } }
}

/** Adds the row of [option], whose changes go to [viewModel]. */
private fun com.airbnb.epoxy.EpoxyController.addOption(option: OptionListItem, viewModel: OptionsViewModel) {
        when (option) {
            is OptionListItem.Checkbox -> checkbox {
                id(option.item.id)
                model(option.item)
                onBind { _, holder, _ ->
                    holder.dataBinding.root.setOnClickListener {
                        viewModel.setChecked(option.item.id, (it as CompoundButton).isChecked)
                    }
                }
            }
            is OptionListItem.Slider -> slider {
                id(option.id)
                label(option.label)
                model(option.model)
                onSliderChangeListener(Slider.OnChangeListener { _, value, fromUser ->
                    if (fromUser) viewModel.setSliderValue(option.id, value.toInt())
                })
                onSliderValueClickListener(View.OnClickListener { viewModel.onSliderValueClick(option.id) })
            }
            is OptionListItem.RadioPair -> radioButtonPair {
                id(option.item.id)
                model(option.item)
                onCheckedChange { _, checkedId ->
                    if (checkedId == R.id.radioButtonLeft) viewModel.setRadioButtonChecked(option.item.id, 0)
                    if (checkedId == R.id.radioButtonRight) viewModel.setRadioButtonChecked(option.item.id, 1)
                }
            }
            is OptionListItem.RadioTriple -> radioButtonTriple {
                id(option.item.id)
                model(option.item)
                onCheckedChange { _, checkedId ->
                    val position = listOf(R.id.radioButtonLeft, R.id.radioButtonCenter, R.id.radioButtonRight).indexOf(checkedId)
                    if (position != -1) viewModel.setRadioButtonChecked(option.item.id, position)
                }
            }
        }
}

/** These flags with [flag] set or cleared. */
fun Int.withFlag(flag: Int, isSet: Boolean) = if (isSet) this or flag else this and flag.inv()

/**
 * Builds the option rows of a map from its [flags] and [extras]: a check box's id is its flag, a slider's id its
 * extra's id. A slider that the map doesn't set shows the default from the preferences ([defaultKey]).
 */
class OptionRows(private val app: KeyMapperApp, private val flags: Int, private val extras: List<Extra>) {
    val rows = mutableListOf<OptionListItem>()

    fun checkbox(flag: Int, @StringRes label: Int) {
        rows += OptionListItem.Checkbox(CheckBoxListItem(flag.toString(), flags and flag != 0, app.getString(label)))
    }

    fun slider(extraId: String, @StringRes label: Int, defaultKey: String, default: Int, min: Int, max: Int, step: Int) {
        val value = extras.getData(extraId)?.toIntOrNull() ?: app.preferences.getInt(defaultKey, default)
        rows += OptionListItem.Slider(extraId, app.getString(label), SliderModel(value, min, max, step))
    }
}
