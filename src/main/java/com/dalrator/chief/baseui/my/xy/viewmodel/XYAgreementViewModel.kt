/*
 * View model that gives the agreement screen the shared toolbar state, including its title.
 */
package com.dalrator.chief.baseui.my.xy.viewmodel

import android.app.Application
import com.dalrator.chief.baseui.toolbar.ToolbarCommonViewModel

class XYAgreementViewModel(application: Application): ToolbarCommonViewModel(application)
