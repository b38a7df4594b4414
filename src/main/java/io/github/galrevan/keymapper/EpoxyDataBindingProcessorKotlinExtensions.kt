/*
 * Gives each list row type a builder-style entry point for Epoxy: every function here makes a new
 * model object, runs the caller's lambda on it with the model seen through its builder interface,
 * and passes the result to the ModelCollector. The functions differ only in which model and
 * builder types they pair. Because they are inline, the lambda body is copied into the call site,
 * so building a list creates no lambda objects. Each call adds exactly one model, in the order the
 * calls are made.
 */
package io.github.galrevan.keymapper

import com.airbnb.epoxy.ModelCollector

/**
 * The model class must implement AboutItemBindingModelBuilder for apply to hand it to the
 * initializer; anything the collector needs when the model is added has to be set inside the
 * lambda, since nothing else configures the model first.
 */
inline fun ModelCollector.aboutItem(modelInitializer: AboutItemBindingModelBuilder.() -> Unit) {
    // add runs only after apply returns, so the collector never receives a half-configured model;
    // an empty initializer still adds a model with its default values.
    add(
        AboutItemBindingModel_().apply {
            modelInitializer()
        }
    )
}

inline fun ModelCollector.action(modelInitializer: ActionBindingModelBuilder.() -> Unit) {
    add(
        ActionBindingModel_().apply {
            modelInitializer()
        }
    )
}

inline fun ModelCollector.checkbox(modelInitializer: CheckboxBindingModelBuilder.() -> Unit) {
    add(
        CheckboxBindingModel_().apply {
            modelInitializer()
        }
    )
}

inline fun ModelCollector.constraint(modelInitializer: ConstraintBindingModelBuilder.() -> Unit) {
    add(
        ConstraintBindingModel_().apply {
            modelInitializer()
        }
    )
}

inline fun ModelCollector.divider(modelInitializer: DividerBindingModelBuilder.() -> Unit) {
    add(
        DividerBindingModel_().apply {
            modelInitializer()
        }
    )
}

inline fun ModelCollector.fingerprintMap(modelInitializer: FingerprintMapBindingModelBuilder.() -> Unit) {
    add(
        FingerprintMapBindingModel_().apply {
            modelInitializer()
        }
    )
}

inline fun ModelCollector.fixError(modelInitializer: FixErrorBindingModelBuilder.() -> Unit) {
    add(
        FixErrorBindingModel_().apply {
            modelInitializer()
        }
    )
}

inline fun ModelCollector.intentExtraBool(modelInitializer: IntentExtraBoolBindingModelBuilder.() -> Unit) {
    add(
        IntentExtraBoolBindingModel_().apply {
            modelInitializer()
        }
    )
}

inline fun ModelCollector.intentExtraGeneric(modelInitializer: IntentExtraGenericBindingModelBuilder.() -> Unit) {
    add(
        IntentExtraGenericBindingModel_().apply {
            modelInitializer()
        }
    )
}

/**
 * Calling this twice with the same settings adds two separate models, because a fresh instance is
 * created on each call.
 */
inline fun ModelCollector.keymap(modelInitializer: KeymapBindingModelBuilder.() -> Unit) {
    add(
        KeymapBindingModel_().apply {
            modelInitializer()
        }
    )
}

inline fun ModelCollector.logEntry(modelInitializer: LogEntryBindingModelBuilder.() -> Unit) {
    add(
        LogEntryBindingModel_().apply {
            modelInitializer()
        }
    )
}

inline fun ModelCollector.radioButtonPair(modelInitializer: RadioButtonPairBindingModelBuilder.() -> Unit) {
    add(
        RadioButtonPairBindingModel_().apply {
            modelInitializer()
        }
    )
}

inline fun ModelCollector.radioButtonTriple(modelInitializer: RadioButtonTripleBindingModelBuilder.() -> Unit) {
    add(
        RadioButtonTripleBindingModel_().apply {
            modelInitializer()
        }
    )
}

inline fun ModelCollector.sectionHeader(modelInitializer: SectionHeaderBindingModelBuilder.() -> Unit) {
    add(
        SectionHeaderBindingModel_().apply {
            modelInitializer()
        }
    )
}

inline fun ModelCollector.simple(modelInitializer: SimpleBindingModelBuilder.() -> Unit) {
    add(
        SimpleBindingModel_().apply {
            modelInitializer()
        }
    )
}

inline fun ModelCollector.simpleGrid(modelInitializer: SimpleGridBindingModelBuilder.() -> Unit) {
    add(
        SimpleGridBindingModel_().apply {
            modelInitializer()
        }
    )
}

inline fun ModelCollector.slider(modelInitializer: SliderBindingModelBuilder.() -> Unit) {
    add(
        SliderBindingModel_().apply {
            modelInitializer()
        }
    )
}

inline fun ModelCollector.success(modelInitializer: SuccessBindingModelBuilder.() -> Unit) {
    add(
        SuccessBindingModel_().apply {
            modelInitializer()
        }
    )
}

inline fun ModelCollector.triggerFromOtherApps(modelInitializer: TriggerFromOtherAppsBindingModelBuilder.() -> Unit) {
    add(
        TriggerFromOtherAppsBindingModel_().apply {
            modelInitializer()
        }
    )
}

/**
 * Same pattern as the others: one new instance per call, configured by the lambda, then added
 * once.
 */
inline fun ModelCollector.triggerKey(modelInitializer: TriggerKeyBindingModelBuilder.() -> Unit) {
    add(
        TriggerKeyBindingModel_().apply {
            modelInitializer()
        }
    )
}
