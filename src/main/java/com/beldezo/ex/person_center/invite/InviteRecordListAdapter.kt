/*
 * Binds invite records into recycler rows that show a masked user name, the UID, the activation
 * time and whether the invitee is an agent. setItemData chooses phone or email masking for each
 * name and toggles two views for the agent flag. Each holder sets its text colours once, from the
 * app's light flag.
 */
package com.beldezo.ex.person_center.invite

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.solvetix.view.util.StringUtil
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.recycler.BaseRecyclerViewAdapter
import com.beldezo.ex.base.recycler.BaseViewHolder
import com.beldezo.ex.tools.utils.EmailUtil
import com.beldezo.ex.tools.utils.PhoneNumberUtils
import com.ice.work.lib.utils.ValidateUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class InviteRecordListAdapter(context: Context, list: MutableList<InviteRecord>) : BaseRecyclerViewAdapter<InviteRecord, InviteRecordListAdapter.ViewHolder>(context, list) {
    /**
     * Uses Locale.US, while the commission adapter uses the device locale.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US)
    override fun setItemLayout(viewType: Int): Int {
        return R.layout.item_invite_record
    }

    override fun onSetViewHolder(view: View, viewType: Int): ViewHolder {
        return ViewHolder(view.context, view)
    }

    override fun setItemData(holder: ViewHolder, data: InviteRecord, position: Int) {
        // A name that passes the phone check is masked as a phone number; any other name goes to
        // email masking.
        if (ValidateUtils.validatePhoneNum(data.inviteUserName)) {
            holder.tvUserName?.text = PhoneNumberUtils.hidePhoneNumber(data.inviteUserName)
        } else {
            holder.tvUserName?.text = EmailUtil.hideEmail(data.inviteUserName)
        }
        holder.tvUserId?.text = StringUtil.instance.plus("UID: " + data.inviteUserId)
        // activationDate is in seconds, and multiplying by 1000 gives the milliseconds that Date
        // takes.
        holder.tvDate?.text = dateFormat.format(Date(data.activationDate * 1000))
        // Exactly one of these two views is visible: the text for a non-agent, the check image for
        // an agent.
        holder.tvUnchecked?.visibility = if (!data.isAgentUser) View.VISIBLE else View.GONE
        holder.ivChecked?.visibility = if (data.isAgentUser) View.VISIBLE else View.GONE
    }

    class ViewHolder(context: Context, view: View) : BaseViewHolder(view) {
        val tvUserName: TextView? = view.findViewById(R.id.tv_user_name)
        val tvUserId: TextView? = view.findViewById(R.id.tv_user_id)
        val tvUnchecked: TextView? = view.findViewById(R.id.tv_uncheck)
        val ivChecked: ImageView? = view.findViewById(R.id.iv_checked)
        val tvDate: TextView? = view.findViewById(R.id.tv_date)

        init {
            // The colour is read once per holder, so a recycled holder keeps the colour chosen
            // when it was created; the check image is not tinted.
            val mainTextColor = ContextCompat.getColor(context, if (App.app.isLight) android.R.color.black else android.R.color.white)
            tvUserName?.setTextColor(mainTextColor)
            tvUserId?.setTextColor(mainTextColor)
            tvUnchecked?.setTextColor(mainTextColor)
            tvDate?.setTextColor(mainTextColor)
        }
    }
}
