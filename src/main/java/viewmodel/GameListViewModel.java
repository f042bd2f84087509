/*
 * Backs a console's game list with paged data that is rebuilt whenever the filters change. load
 * sets the console and pushes an unfiltered source. applyFilters replaces the DataSource factory
 * in source, and switchMap turns each new factory into a fresh PagedList LiveData on pages. The
 * chip lists come from the same DAO for the current console.
 */
package viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.paging.DataSource;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.solvinex.rommania.adc3.CommonUtils;

import java.util.List;

import unnamed.DetailItem;
import unnamed.DownloadHelper;
import unnamed.GameDao;

/**
 * The paged games of one console, narrowed by the filter dialog. An empty filter value matches
 * every game.
 */
public class GameListViewModel extends AndroidViewModel {

    public String console;
    public final GameDao dao = DownloadHelper.getGamesDao(getApplication());
    public final MutableLiveData<DataSource.Factory<Integer, DetailItem>> source = new MutableLiveData<>();
    /**
     * Each setValue on source throws away the previous paged list and starts paging again from the
     * new factory.
     */
    public final LiveData<PagedList<DetailItem>> pages = Transformations.switchMap(source,
            factory -> new LivePagedListBuilder<>(factory, DownloadHelper.createPagingConfig()).build());

    public GameListViewModel(Application application) {
        super(application);
    }

    /**
     * The console must be set here before applyFilters or the chip getters run, since they all
     * query by it.
     */
    public void load(String console) {
        this.console = console;
        applyFilters("", "", true, "");
    }

    /**
     * Platform is the start_by column. Newest first lists the most viewed games first, otherwise
     * the games go by name.
     */
    public void applyFilters(String platform, String region, boolean newestFirst, String genre) {
        // The DAO takes the filters in the order region, genre, platform, which differs from this
        // method's parameter order. setValue has to be called on the main thread.
        source.setValue(newestFirst ? dao.filterGamesFactory(console, region, genre, platform)
                : dao.searchGamesFactory(console, region, genre, platform));
    }

    public List<String> getRegions() {
        // A game may name several regions, comma-joined: each gets one chip.
        return CommonUtils.splitAndSort(dao.getRegions(console));
    }

    public List<String> getPlatforms() {
        return dao.getPlatforms(console);
    }

    public List<String> getGenres() {
        return dao.getGenres(console);
    }
}
