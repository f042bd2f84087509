/*
 * Pages games from GameDao that match the chosen consoles and a name query, and builds a new paged
 * list each time query changes. initWithConsole must run first: it fixes consoles and sets an
 * empty query, which starts the first load.
 */
package search;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import unnamed.DetailItem;
import unnamed.DownloadHelper;
import unnamed.EmulatorHelper;
import unnamed.GameDao;

/**
 * The games of one console, or of every console for "All", whose name holds the query. A null or
 * empty query lists them all.
 */
public class SearchViewModel extends AndroidViewModel {

    /**
     * Field initializers run after the super(application) call, so getApplication() already
     * returns the application here.
     */
    public final GameDao dao = DownloadHelper.getGamesDao(getApplication());
    public String[] consoles;
    public final MutableLiveData<String> query = new MutableLiveData<>();
    /**
     * consoles is read when each new query value arrives, so changing consoles alone reloads
     * nothing until setQuery runs again.
     */
    public final LiveData<PagedList<DetailItem>> games = Transformations.switchMap(query,
            name -> new LivePagedListBuilder<>(dao.getFilteredGamesFactory(consoles, name, null),
                    DownloadHelper.createPagingConfig()).build());

    public SearchViewModel(Application application) {
        super(application);
    }

    public void initWithConsole(String console) {
        consoles = "All".equalsIgnoreCase(console) ? EmulatorHelper.ALL_CONSOLES : new String[] {console};
        setQuery(null);
    }

    public void setQuery(String name) {
        // setValue has to run on the main thread. A null name is sent on as the empty string.
        query.setValue(name == null ? "" : name);
    }
}
