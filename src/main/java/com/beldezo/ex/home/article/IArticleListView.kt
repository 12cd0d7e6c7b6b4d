/*
 * View contract for the announcement list, adding nothing to the generic list view.
 */
package com.beldezo.ex.home.article

import com.beldezo.ex.base.list.ISpotBaseListView
import com.beldezo.ex.data.AnnounceData

interface IArticleListView : ISpotBaseListView<AnnounceData>
