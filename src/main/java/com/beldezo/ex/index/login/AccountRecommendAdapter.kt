package com.beldezo.ex.index.login

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.recycler.BaseRecyclerViewAdapter
import com.beldezo.ex.base.recycler.BaseViewHolder

/**
 * 登录 / 注册邮箱输入时的账号补全列表
 *
 * Each row is a completed address (e.g. "abc@gmail.com" for the input "abc"); the part already
 * typed keeps the text colour, the completion is grey. The host fills the list and sets the item
 * click listener, which puts totalContent into the input.
 */
class AccountRecommendAdapter(context: Context, mutableList: MutableList<RecommendAccount>) :
    BaseRecyclerViewAdapter<AccountRecommendAdapter.RecommendAccount, AccountRecommendAdapter.ViewHolder>(context, mutableList) {

    /**
     * content: what the user typed; totalContent: the suggested full account.
     */
    data class RecommendAccount(
        val content: String,
        val totalContent: String
    )

    class ViewHolder(view: View) : BaseViewHolder(view) {
        val tvAccount: TextView = view.findViewById(R.id.tv_account)
    }

    private val textColor = ContextCompat.getColor(
        App.context, if (App.app.isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark)
    private val completionColor = ContextCompat.getColor(App.context, R.color.bic_light_grey_color)

    override fun setItemLayout(viewType: Int): Int {
        return R.layout.item_account_recommend
    }

    override fun onSetViewHolder(view: View, viewType: Int): ViewHolder {
        return ViewHolder(view)
    }

    override fun setItemData(holder: ViewHolder, data: RecommendAccount, position: Int) {
        val text = SpannableString(data.totalContent)
        text.setSpan(ForegroundColorSpan(completionColor), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The suggestions are built as typed text + completion, so the typed text is the start.
        if (data.content.isNotEmpty() && data.totalContent.startsWith(data.content)) {
            text.setSpan(ForegroundColorSpan(textColor), 0, data.content.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        holder.tvAccount.text = text
    }
}
