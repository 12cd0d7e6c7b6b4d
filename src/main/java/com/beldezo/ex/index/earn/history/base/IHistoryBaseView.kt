/*
 * View interface for the history lists that adds nothing to ISpotBaseListView.
 */
package com.beldezo.ex.index.earn.history.base

import com.beldezo.ex.base.list.ISpotBaseListView

interface IHistoryBaseView<T> : ISpotBaseListView<T>
