package com.pelvalix.rese.widget.dialog.play

/** The portrait barrage input of the detail page (the landscape one is [BFBarrageHorizalDialog]). */
class BFBarrageDialog
