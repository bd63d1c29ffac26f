package com.pelvalix.rese.uibase.main

/** The reward ad a page shows before a paid action (kept by the page while it loads). */
class RewardAdHelper
