/*
 * Marks a map whose actions are of type A; it declares no members.
 */
package io.github.galrevan.keymapper.mappings

import io.github.galrevan.keymapper.actions.Action

interface Mapping<A : Action>
