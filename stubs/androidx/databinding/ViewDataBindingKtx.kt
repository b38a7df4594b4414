// Stand-in for androidx.databinding's ViewDataBindingKtx (databinding-ktx is not served): written from its callers in this project.
package androidx.databinding

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

object ViewDataBindingKtx {
    // Observes the flow in local field [localFieldId] while the binding's lifecycle owner is started.
    @JvmStatic
    fun updateStateFlowRegistration(viewDataBinding: ViewDataBinding, localFieldId: Int, observable: Flow<*>?): Boolean =
        viewDataBinding.updateRegistration(localFieldId, observable) { binding, id, source ->
            FlowObserver(binding, id, source as Flow<*>)
        }

    private class FlowObserver(
        private val binding: ViewDataBinding,
        private val localFieldId: Int,
        private val flow: Flow<*>,
    ) : ViewDataBinding.FieldObserver {
        private var job: Job? = null

        override fun setLifecycleOwner(owner: LifecycleOwner?) {
            job?.cancel()
            job = owner?.lifecycleScope?.launch {
                owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    flow.collect { binding.handleFieldChange(localFieldId, flow, 0) }
                }
            }
        }

        override fun stop() {
            job?.cancel()
            job = null
        }
    }
}
