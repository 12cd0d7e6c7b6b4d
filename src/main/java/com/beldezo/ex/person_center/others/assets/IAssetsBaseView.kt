/*
 * Marker view interface shared by the assets list screens and their presenters.
 */
package com.beldezo.ex.person_center.others.assets

import com.ice.work.lib.base.IViewBase

interface IAssetsBaseView : IViewBase{

}
