/*
 * Empty presenter base that ties the assets screens to IAssetsBaseView.
 */
package com.beldezo.ex.person_center.others.assets

import com.ice.work.lib.base.BasePresenter

open class AssetsBasePresenter <V : IAssetsBaseView> : BasePresenter<V>() {
}
