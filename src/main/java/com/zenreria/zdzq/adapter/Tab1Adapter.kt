/*
 * Binds each Tab1Entity to an item_tab1 row, showing its title and image.
 */
package com.zenreria.zdzq.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenreria.zdzq.entity.Tab1Entity
import com.zexjlo.jidpdzpy.kigrjfvss.R

class Tab1Adapter : BaseCheckPositionAdapter<Tab1Entity,BaseViewHolder>(R.layout.item_tab1) {

    override fun convert(holder: BaseViewHolder, item: Tab1Entity) {
        holder.setText(R.id.tv2, item.title)
        // Uses dialogImage rather than norImage or selImage, so the row does not change when it is
        // the checked position.
        holder.setImageResource(R.id.img1, item.dialogImage)
    }
}
