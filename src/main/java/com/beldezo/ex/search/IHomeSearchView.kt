/*
 * Home search view contract that adds no members to IViewBase.
 */
package com.beldezo.ex.search

import com.ice.work.lib.base.IViewBase

interface IHomeSearchView : IViewBase
