/*
 * Empty view contract that adds no callbacks beyond IViewBase.
 */
package com.beldezo.ex.index

import com.ice.work.lib.base.IViewBase

interface IQrView : IViewBase
