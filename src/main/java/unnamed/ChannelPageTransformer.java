/*
 * Wraps an Action1 as an RxJava SingleTransformer, so compose can pass a Single through
 * FLChannelPageViewModel.composeSource together with the stored action.
 */
package unnamed;

import com.pelvalix.rese.uibase.flcategory.page.FLChannelPageViewModel;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;

public final class ChannelPageTransformer<T> implements SingleTransformer<T, T> {

    public final Action1 viewModel;

    public ChannelPageTransformer(Action1<Single<T>, SingleSource<T>> viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final SingleSource<T> apply(Single<T> upstream) {
        return transform(this.viewModel, upstream);
    }

    /**
     * Both arguments are untyped and cast, so wrong types fail with ClassCastException at call
     * time.
     */
    public static SingleSource transform(Object viewModel, Object upstream) {
        return FLChannelPageViewModel.composeSource((Action1) viewModel, (Single) upstream);
    }
}
