/*
 * Holds the index of the checked row for subclasses to read when they bind a row. It starts at the
 * first row and has no range check, so a value past the last row marks no row.
 */
package com.zenreria.zdzq.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * An adapter for one row layout with one checked row. Setting checkPosition rebinds the rows so
 * the mark moves.
 */
abstract class BaseCheckPositionAdapter<T, VH : BaseViewHolder>(layoutResId: Int) : BaseQuickAdapter<T, VH>(layoutResId) {

    var checkPosition = 0
        set(value) {
            field = value
            // Rebinds every row, not just the old and new ones, so both the old mark and the new
            // mark are redrawn.
            notifyDataSetChanged()
        }
}
