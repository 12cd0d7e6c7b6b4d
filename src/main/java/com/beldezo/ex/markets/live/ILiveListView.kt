/*
 * Contract for the view that shows the live-stream list.
 */
package com.beldezo.ex.markets.live

import com.beldezo.ex.base.list.ISpotBaseListView
import com.beldezo.ex.data.LiveItemData

interface ILiveListView : ISpotBaseListView<LiveItemData>
