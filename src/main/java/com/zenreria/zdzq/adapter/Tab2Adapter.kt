/*
 * Shows each item as an image in an item_tab2 row, treating the item as a drawable resource id.
 */
package com.zenreria.zdzq.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zexjlo.jidpdzpy.kigrjfvss.R

class Tab2Adapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_tab2) {

    override fun convert(holder: BaseViewHolder, item: Any) {
        // A non-Number item throws ClassCastException, and a Long or Double is truncated by toInt.
        setImageRes(holder,(item as Number).toInt())
    }

    protected open fun setImageRes(holder: BaseViewHolder, item: Int) {
        holder.setImageResource(R.id.img, item)
    }
}
