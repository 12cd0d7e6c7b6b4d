package com.beldezo.ex.person.new_kyc.identity_submit_doc.base

import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.beldezo.ex.App
import com.beldezo.ex.R
import com.beldezo.ex.base.BaseActivity
import com.beldezo.ex.person.new_kyc.identity_submit_doc.NoteAdapter
import com.beldezo.ex.tools.utils.BgColorUtil
import com.beldezo.ex.tools.utils.UriUtils
import com.beldezo.ex.view.cus.BicTitle
import com.beldezo.ex.view.cus.DashedBorderView
import com.bumptech.glide.Glide

/**
 * 上传KYC证件照片的基础页面
 *
 * One or two upload boxes (UpLoadType.docCount), each picking an image from the gallery and
 * uploading it through the presenter's OSS client; the object key of each upload is what
 * onGoClick receives. Subclasses supply the texts and build the submission.
 */
abstract class IdentitySubmitDocActivity<V : IdentitySubmitDocView, P : IdentitySubmitDocPresenter<V>> : BaseActivity<V, P>(),
    IdentitySubmitDocView {

    @BindView(R.id.rl_submit_parent)
    lateinit var rlSubmitParent: RelativeLayout

    @BindView(R.id.bic_title)
    lateinit var bicTitle: BicTitle

    @BindView(R.id.tv_doc_title)
    lateinit var tvDocTitle: TextView

    @BindView(R.id.cl_upload_doc01_parent)
    lateinit var clUploadDoc01Parent: ConstraintLayout

    @BindView(R.id.ll_upload_doc01_parent)
    lateinit var llUploadDoc01Parent: LinearLayout

    @BindView(R.id.bv_upload_doc01_dash)
    lateinit var bvUploadDoc1Dash: DashedBorderView

    @BindView(R.id.iv_upload_doc01_icon)
    lateinit var ivUploadDoc01Icon: ImageView

    @BindView(R.id.iv_upload_doc01_pic)
    lateinit var ivUploadDoc01Pic: ImageView

    @BindView(R.id.tv_upload_doc01_content)
    lateinit var tvUploadDoc01Content: TextView

    @BindView(R.id.tv_upload_doc01_tip)
    lateinit var tvUploadDoc1Tip: TextView

    @BindView(R.id.cl_upload_doc02_parent)
    lateinit var clUploadDoc02Parent: ConstraintLayout

    @BindView(R.id.ll_upload_doc02_parent)
    lateinit var llUploadDoc02Parent: LinearLayout

    @BindView(R.id.bv_upload_doc02_dash)
    lateinit var bvUploadDoc2Dash: DashedBorderView

    @BindView(R.id.iv_upload_doc02_icon)
    lateinit var ivUploadDoc02Icon: ImageView

    @BindView(R.id.iv_upload_doc02_pic)
    lateinit var ivUploadDoc02Pic: ImageView

    @BindView(R.id.tv_upload_doc02_content)
    lateinit var tvUploadDoc02Content: TextView

    @BindView(R.id.tv_upload_doc02_tip)
    lateinit var tvUploadDoc2Tip: TextView

    @BindView(R.id.tv_note_flag)
    lateinit var tvNoteFlag: TextView

    @BindView(R.id.rv_note)
    lateinit var rvNote: RecyclerView

    @BindView(R.id.tv_submit)
    lateinit var tvSubmit: TextView

    /**
     * 证件类型；docCount 为需要上传的照片数
     */
    enum class UpLoadType(val docCount: Int) {
        //身份证正反面
        PersonID(2),
        //护照首页
        PersonPassport(1),
        //手持照
        PersonHand(1),
        //营业执照
        Business(1)
    }

    /**
     * Object keys of the finished uploads; "" until that box has been uploaded.
     */
    private var doc01Name = ""
    private var doc02Name = ""

    /**
     * Which box the running pick is for.
     */
    private var pickingFirst = true

    private val pickLauncher: ActivityResultLauncher<PickVisualMediaRequest> =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { onImagePicked(it) }

    abstract fun getUploadType(): UpLoadType

    /**
     * The notes listed under the boxes.
     */
    abstract fun getNoteList(): List<String>

    abstract fun getSubTitleStr(): String

    abstract fun getSubmitBtnStr(): String

    /**
     * One description per upload box, in box order.
     */
    abstract fun uploadItemTip(): List<String>

    /**
     * Submit tapped: the object keys of box 1 and box 2 ("" when not uploaded or not shown).
     */
    abstract fun onGoClick(pic01Url: String, pic02Url: String)

    override fun isMvpEnabled(): Boolean = true

    override fun getContentLayout(): Int = R.layout.activity_identiy_submit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        resetStatusViewHeight()
        tvDocTitle.text = getSubTitleStr()
        tvSubmit.text = getSubmitBtnStr()

        val tips = uploadItemTip()
        tvUploadDoc01Content.text = tips.getOrNull(0) ?: ""
        tvUploadDoc02Content.text = tips.getOrNull(1) ?: ""
        tvUploadDoc1Tip.setText(R.string.personal_click_to_upload)
        tvUploadDoc2Tip.setText(R.string.personal_click_to_upload)
        ivUploadDoc01Icon.setImageResource(R.mipmap.ic_add)
        ivUploadDoc02Icon.setImageResource(R.mipmap.ic_add)
        ivUploadDoc01Pic.visibility = View.GONE
        ivUploadDoc02Pic.visibility = View.GONE
        clUploadDoc02Parent.visibility = if (getUploadType().docCount > 1) View.VISIBLE else View.GONE

        rvNote.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        rvNote.adapter = NoteAdapter(this, getNoteList().toMutableList())

        reloadTheme()
        updateSubmitState()
        // Credentials first: cached ones while valid, otherwise user/oss/auth.
        mvpPresenter.init()
    }

    /**
     * Bound by IdentitySubmitDocActivity_ViewBinding to the submit button, both tips and both
     * upload boxes.
     */
    fun clickGo(v: View) {
        when (v.id) {
            R.id.tv_submit -> onGoClick(doc01Name, doc02Name)
            R.id.ll_upload_doc01_parent, R.id.tv_upload_doc01_tip -> pickImage(true)
            R.id.ll_upload_doc02_parent, R.id.tv_upload_doc02_tip -> pickImage(false)
        }
    }

    private fun pickImage(first: Boolean) {
        pickingFirst = first
        pickLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
    }

    /**
     * A cancelled pick (null) or an unreadable image changes nothing.
     */
    private fun onImagePicked(uri: Uri?) {
        if (uri == null) return
        val path = UriUtils.getFilePath(this, uri)
        if (TextUtils.isEmpty(path)) {
            showFailToastMsg(getString(R.string.error))
            return
        }
        mvpPresenter.upLoadOss(path, pickingFirst)
    }

    /**
     * Comes from the OSS callback thread. ossUrl (signed) shows the picture, ossName is kept for
     * the submission.
     */
    override fun onUploadSuccess(first: Boolean, ossUrl: String, ossName: String) {
        runOnUiThreadIfAlive {
            val pic = if (first) ivUploadDoc01Pic else ivUploadDoc02Pic
            val icon = if (first) ivUploadDoc01Icon else ivUploadDoc02Icon
            if (first) doc01Name = ossName else doc02Name = ossName
            pic.visibility = View.VISIBLE
            icon.visibility = View.GONE
            Glide.with(this).load(ossUrl).into(pic)
            updateSubmitState()
        }
    }

    /**
     * Submit is enabled once every shown box has an upload.
     */
    private fun updateSubmitState() {
        val ready = doc01Name.isNotEmpty() && (getUploadType().docCount < 2 || doc02Name.isNotEmpty())
        BgColorUtil.updateSubmitUI(this, tvSubmit, ready)
    }

    private fun reloadTheme() {
        val isLight = App.app.isLight
        BgColorUtil.setViewBgColor(this, rlSubmitParent, isLight)
        val textColor = ContextCompat.getColor(this, if (isLight) R.color.bic_text_color_light else R.color.bic_text_color_dark)
        val greyColor = ContextCompat.getColor(this, if (isLight) R.color.bic_deep_grey_color else R.color.bic_light_grey_color)
        bicTitle.setTitleColor(textColor)
        tvDocTitle.setTextColor(textColor)
        tvNoteFlag.setTextColor(textColor)
        tvUploadDoc01Content.setTextColor(greyColor)
        tvUploadDoc02Content.setTextColor(greyColor)
        bvUploadDoc1Dash.setColor(greyColor)
        bvUploadDoc2Dash.setColor(greyColor)
    }
}
