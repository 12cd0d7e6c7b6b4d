/*
 * View contract for the hot-event list, with HotEventData as its element type.
 */
package com.beldezo.ex.search.hot

import com.beldezo.ex.base.list.ISpotBaseListView

interface IHotEventView : ISpotBaseListView<HotEventData>
