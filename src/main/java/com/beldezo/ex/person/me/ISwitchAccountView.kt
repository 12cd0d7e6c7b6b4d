/*
 * Marker view contract with nothing beyond IViewBase.
 */
package com.beldezo.ex.person.me

import com.ice.work.lib.base.IViewBase

interface ISwitchAccountView : IViewBase
