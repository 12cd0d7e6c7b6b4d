/*
 * Empty presenter typed to IQrView, created for QrCodeActivity through its annotation.
 */
package com.beldezo.ex.index

import com.ice.work.lib.base.BasePresenter

class QrPresenter : BasePresenter<IQrView>()
