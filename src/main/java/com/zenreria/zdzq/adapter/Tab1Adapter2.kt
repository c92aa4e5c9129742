/*
 * Renders plain strings as item_tab1_2 rows, marking the row whose adapter position equals the
 * inherited checkPosition.
 */
package com.zenreria.zdzq.adapter

import android.graphics.Typeface
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zexjlo.jidpdzpy.kigrjfvss.R

class Tab1Adapter2 : BaseCheckPositionAdapter<String, BaseViewHolder>(R.layout.item_tab1_2) {

    override fun convert(holder: BaseViewHolder, item: String) {
        val iv = holder.getView<ImageView>(R.id.img)
        val tv = holder.getView<TextView>(R.id.tv)
        // Starting from NORMAL on every bind keeps a recycled holder from staying bold.
        var typeface = Typeface.NORMAL
        // The checked row shows the marker image and bold text
        if (holder.adapterPosition == checkPosition) {
            iv.setImageResource(R.mipmap.tab1_img8)
            typeface = Typeface.BOLD
        }else{
            // Resource 0 clears the image, so a recycled holder that was once checked loses the
            // marker.
            iv.setImageResource(0)
        }
        tv.typeface = Typeface.defaultFromStyle(typeface)
        tv.text = item
    }
}
