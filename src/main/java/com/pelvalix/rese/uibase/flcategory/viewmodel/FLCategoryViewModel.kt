/*
 * Backs a category screen whose searchCommand, when executed from a binding, opens
 * SYSearchActivity through the base view model's startActivity.
 */
package com.pelvalix.rese.uibase.flcategory.viewmodel

import android.app.Application

import com.pelvalix.rese.uibase.ssearch.SYSearchActivity

import me.mvvm.library.baseInit.BaseInitViewModel

import unnamed.ApiService
import unnamed.BindingCommand

class FLCategoryViewModel(
    application: Application,
    model: ApiService
) : BaseInitViewModel<ApiService>(application, model) {

    val searchCommand = BindingCommand<Any>(this::openSearch)

    private fun openSearch() {
        startActivity(SYSearchActivity::class.java)
    }
}
