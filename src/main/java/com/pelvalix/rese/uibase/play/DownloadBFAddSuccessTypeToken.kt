package com.pelvalix.rese.uibase.play

import com.pelvalix.rese.database.entry.play.DownloadBFAddSuccessEntry

import unnamed.TypeCapture

/**
 * DownloadBFAddSuccessEntry 的类型捕获
 */
class DownloadBFAddSuccessTypeToken : TypeCapture<DownloadBFAddSuccessEntry>()
