package favorite;

import app.download.ui.BaseGameListAdapter;

/** The favourites' rows, with the play button of a downloaded game. */
public class FavoriteAdapter extends BaseGameListAdapter {

    /** The rows come from the screen's submitList; the view model is not read. */
    public FavoriteAdapter(FavoriteViewModel viewModel) {
    }
}
