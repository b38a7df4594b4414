/*
 * Answers each lookup from the held Context, and the spread operator passes the format arguments
 * on one by one rather than as a single array.
 */
package io.github.galrevan.keymapper.util.ui

import android.content.Context

class ResourceProviderImpl(private val context: Context) : ResourceProvider {
    override fun getString(resId: Int): String = context.getString(resId)

    override fun getString(resId: Int, vararg args: Any): String = context.getString(resId, *args)
}
