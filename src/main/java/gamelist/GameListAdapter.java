package gamelist;

import app.download.ui.BaseGameListAdapter;

/** The downloaded games' rows, with their play button. */
public class GameListAdapter extends BaseGameListAdapter {
}
