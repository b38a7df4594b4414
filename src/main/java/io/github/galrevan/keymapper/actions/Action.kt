/*
 * Declares an empty marker interface; nothing here limits which types implement it.
 */
package io.github.galrevan.keymapper.actions

interface Action
