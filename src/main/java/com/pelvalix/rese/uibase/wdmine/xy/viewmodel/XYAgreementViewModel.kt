/*
 * Passes the application and ApiService to ToolbarCommonViewModel; XYAgreementActivity fills its
 * title.
 */
package com.pelvalix.rese.uibase.wdmine.xy.viewmodel

import android.app.Application
import com.pelvalix.rese.uibase.toolbar.ToolbarCommonViewModel
import unnamed.ApiService

class XYAgreementViewModel(
    application: Application,
    model: ApiService
) : ToolbarCommonViewModel<ApiService?>(
    application,
    model
) {

}
