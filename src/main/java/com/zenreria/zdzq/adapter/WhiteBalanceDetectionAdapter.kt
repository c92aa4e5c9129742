/*
 * Shows each color string as an item_white_balance_detection row with a color swatch and the raw
 * text.
 */
package com.zenreria.zdzq.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zexjlo.jidpdzpy.kigrjfvss.R

class WhiteBalanceDetectionAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_white_balance_detection) {

    override fun convert(holder: BaseViewHolder, item: String) {
        // parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
        // IllegalArgumentException on others, which aborts the bind.
        holder.setBackgroundColor(R.id.img, Color.parseColor(item))
        holder.setText(R.id.tv_color, item)
    }
}
