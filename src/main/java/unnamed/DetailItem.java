/*
 * Holds one game record as plain fields. The setters take raw column values, and the getters hand
 * them back under display names: getName returns fileName, getImageUrl conver, getSubtitle
 * fileSize and getUrl downloadLink. Nothing is checked or converted on the way in. The only
 * derived value is isDownloadable.
 */
package unnamed;

import android.text.TextUtils;

/**
 * One row of the Room table game (the entity GamesDatabase_Impl names as
 * com.solvinex.rommania.adc1.adc1.adc2.Game; the lists' rows are this class too). GameDaoImpl
 * fills it through the setters, one per column. The screens read each column under the one name
 * they use for it: file_name is the name, conver the image, genre and region the two chip labels,
 * file_size the subtitle and download_link the url. last_play_time_stamp is above 2 once the game
 * has been played.
 */
public class DetailItem {
    /**
     * Row id, stored by setUudd and read back through getUid.
     */
    private long uudd;
    private String conver;
    /**
     * Raw screenshot list; ImageLoader.getImageUrls splits it on commas, so one string can hold
     * several paths.
     */
    private String snap;
    private boolean fav;
    private String genre;
    private String region;
    private String console;
    private String startBy;
    private String fileSize;
    private String fileName;
    private long views;
    private String downloadLink;
    private String gamePwd;
    private long favTimeStamp;
    private long lastPlayTimeStamp;
    private long downloadTimeStamp;
    private String realGameFile;
    private String fetchLink;

    public long getUid() {
        return uudd;
    }

    public String getName() {
        return fileName;
    }

    public String getImageUrl() {
        return conver;
    }

    public String getScreenshots() {
        return snap;
    }

    public boolean isFavorite() {
        return fav;
    }

    public String getPrimaryLabel() {
        return genre;
    }

    public String getSecondaryLabel() {
        return region;
    }

    public String getConsole() {
        return console;
    }

    public String getSubtitle() {
        return fileSize;
    }

    public String getUrl() {
        return downloadLink;
    }

    public long getLastPlayTimeStamp() {
        return lastPlayTimeStamp;
    }

    public String getPath() {
        return realGameFile;
    }

    /**
     * A path on the download host, or a full URL; GameCallback.resolve turns it into the address
     * that is requested and downloaded.
     */
    public String getFetchLink() {
        return fetchLink;
    }

    /**
     * A game can be downloaded once it has a download link.
     */
    public boolean isDownloadable() {
        // TextUtils.isEmpty treats null and "" alike, so a row whose link column is null or blank
        // is not downloadable. GameCallback.isDownloadable tests the fetch link instead of this
        // field.
        return !TextUtils.isEmpty(downloadLink);
    }

    public void setUudd(long uudd) {
        this.uudd = uudd;
    }

    public void setConver(String conver) {
        this.conver = conver;
    }

    public void setSnap(String snap) {
        this.snap = snap;
    }

    public void setFav(boolean fav) {
        this.fav = fav;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setConsole(String console) {
        this.console = console;
    }

    public void setStartBy(String startBy) {
        this.startBy = startBy;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setViews(long views) {
        this.views = views;
    }

    public void setDownloadLink(String downloadLink) {
        this.downloadLink = downloadLink;
    }

    public void setGamePwd(String gamePwd) {
        this.gamePwd = gamePwd;
    }

    public void setFavTimeStamp(long favTimeStamp) {
        this.favTimeStamp = favTimeStamp;
    }

    public void setLastPlayTimeStamp(long lastPlayTimeStamp) {
        this.lastPlayTimeStamp = lastPlayTimeStamp;
    }

    public void setDownloadTimeStamp(long downloadTimeStamp) {
        this.downloadTimeStamp = downloadTimeStamp;
    }

    public void setRealGameFile(String realGameFile) {
        this.realGameFile = realGameFile;
    }

    public void setFetchLink(String fetchLink) {
        this.fetchLink = fetchLink;
    }
}
