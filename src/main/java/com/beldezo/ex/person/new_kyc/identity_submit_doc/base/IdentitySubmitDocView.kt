package com.beldezo.ex.person.new_kyc.identity_submit_doc.base

import com.ice.work.lib.base.IViewBase

/**
 * Callbacks the upload presenter uses to report a finished file upload and a finished form
 * submission.
 */
interface IdentitySubmitDocView : IViewBase {
    fun onUploadSuccess(first: Boolean, ossUrl: String, ossName: String)
    fun onAllSubmitSuccess()

}
