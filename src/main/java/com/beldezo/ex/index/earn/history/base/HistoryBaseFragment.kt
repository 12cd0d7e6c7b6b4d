/*
 * Ties the history list fragment to the shared HistoryBaseAdapter and its ViewHolder, for any
 * record type.
 */
package com.beldezo.ex.index.earn.history.base

import com.beldezo.ex.base.list.fragment.BaseNewListFragment

abstract class HistoryBaseFragment<T, V : IHistoryBaseView<T>, P : HistoryBasePresenter<T, V>> : BaseNewListFragment<V, P, T, HistoryBaseAdapter.ViewHolder, HistoryBaseAdapter<T>>()
