package unnamed

import com.pelvalix.rese.uibase.main.homebase.viewmodel.SYHomeRecommendListViewModel

/** The "guess you like" title row that closes the home recommend modules. */
class GusslikeTitleViewModel(viewModel: SYHomeRecommendListViewModel, multiType: String) :
    ItemViewModel<SYHomeRecommendListViewModel>(viewModel, multiType)
