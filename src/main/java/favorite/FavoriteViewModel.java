/*
 * Builds the favourites paged list once, in the constructor, from the DAO's favourites factory and
 * the shared paging config. Unlike the download-based models, it takes no links and has no refresh
 * method.
 */
package favorite;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import unnamed.DetailItem;
import unnamed.DownloadHelper;

/** The favourite games, the latest marked first. */
public class FavoriteViewModel extends AndroidViewModel {

    public final LiveData<PagedList<DetailItem>> favorites;

    public FavoriteViewModel(Application application) {
        super(application);
        favorites = new LivePagedListBuilder<>(DownloadHelper.getGamesDao(application).getFavoritesFactory(),
                DownloadHelper.createPagingConfig()).build();
    }
}
