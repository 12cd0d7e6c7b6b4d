/*
 * A fixed row of up to three tag labels inflated from view_symbol_tags. setTags fills them in
 * order, hides any label with no tag, and hides the whole view when the list is empty.
 */
package com.beldezo.ex.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.beldezo.ex.R

class SymbolTagsView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = -1,
) : ConstraintLayout(context, attributeSet, defStyleAttr) {

    private val tagViews: List<TextView>

    init {
        LayoutInflater.from(context).inflate(R.layout.view_symbol_tags, this)
        tagViews =
            arrayListOf(findViewById(R.id.tag1), findViewById(R.id.tag2), findViewById(R.id.tag3))
    }

    fun setTags(tagList: List<String>){
        // Only the first three entries are shown and extra tags are ignored; a two-item list shows
        // tag1 and tag2 and hides tag3.
        tagViews.forEachIndexed { index, textView ->
            val displayName = tagList.getOrNull(index)
            textView.visibility = if (displayName != null) View.VISIBLE else View.GONE
            textView.text = displayName
        }
        visibility = if (tagList.isEmpty()) View.GONE else View.VISIBLE
    }
}
